/*
 * A post category stored in Realm by id, with a color and Vietnamese and English names;
 * getFullName returns the English name for English when it is non-empty and otherwise the
 * Vietnamese one.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class PostType extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("color")
    private String color;
    @SerializedName("fullname_vi")
    private String fullName;
    @SerializedName("fullname_en")
    private String fullNameEn;

    public String getColor() {
        return color;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Compares the enum with ==, so a null language returns the Vietnamese name instead of
     * throwing, unlike the equals-based getters in the other models.
     */
    public String getFullName(AppLanguage language) {
        if (language == AppLanguage.EN && !TextUtils.isEmpty(fullNameEn)) {
            return fullNameEn;
        }
        return fullName;
    }

}
