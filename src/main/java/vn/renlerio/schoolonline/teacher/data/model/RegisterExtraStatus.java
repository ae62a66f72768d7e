/*
 * A registration status kept in Realm by id, with localized names, a color and an icon. All of
 * these are read from JSON and marked Expose. getFullname chooses the English name only when the
 * language is English and the English name is non-empty. Each language's name has its own setter
 * and can be set independently.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class RegisterExtraStatus extends RealmObject {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @Expose
    @SerializedName("fullname_vi")
    private String fullnameVi;
    @Expose
    @SerializedName("fullname_en")
    private String fullnameEn;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("icon")
    private String icon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The Vietnamese fallback is returned as it is and may be null. language must be non-null
     * because equals is called on it.
     */
    public String getFullname(AppLanguage language) {
        if (language.equals(AppLanguage.EN) && !TextUtils.isEmpty(fullnameEn)) {
            return fullnameEn;
        }
        return fullnameVi;
    }

    public void setFullnameVi(String fullnameVi) {
        this.fullnameVi = fullnameVi;
    }

    public void setFullnameEn(String fullnameEn) {
        this.fullnameEn = fullnameEn;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
