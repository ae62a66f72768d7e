/*
 * Holds a meal type with id, ordering index, code and Vietnamese and English names, read from JSON
 * and stored by Realm. getFullname picks the name for the app language and falls back to the
 * Vietnamese one.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class MealType extends RealmObject {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("index_order")
    private Integer indexOrder;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("fullname_vi")
    private String fullnameVi;
    @Expose
    @SerializedName("fullname_en")
    private String fullnameEn;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIndexOrder() {
        return this.indexOrder;
    }

    public void setIndexOrder(Integer indexOrder) {
        this.indexOrder = indexOrder;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns English only when the language is EN and fullnameEn is non-empty. For EN with a null
     * or blank English name, and for every other language, it returns the Vietnamese name, which
     * may itself be null.
     */
    public String getFullname(AppLanguage language) {
        if (language == AppLanguage.EN && !TextUtils.isEmpty(fullnameEn)) {
            return this.fullnameEn;
        }
        return this.fullnameVi;
    }

    /**
     * Named for the Vietnamese field, because getFullname is the language-aware getter and there
     * is no getter for fullnameVi alone.
     */
    public void setFullnameVi(String fullname) {
        this.fullnameVi = fullname;
    }

    public String getFullnameEn() {
        return this.fullnameEn;
    }

    public void setFullnameEn(String fullnameEn) {
        this.fullnameEn = fullnameEn;
    }
}
