/*
 * A report entry with localized names and a link, parsed from JSON; it does not extend
 * RealmObject, so Realm does not store it.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class Report{

    @Expose
    @SerializedName("fullname_vi")
    private String fullnameVi;
    @Expose
    @SerializedName("fullname_en")
    private String fullnameEn;
    @Expose
    @SerializedName("link")
    private String link;

    /**
     * Compares the enum with ==, so a null language falls back to the Vietnamese name without
     * throwing; an English request with an empty English name also gets the Vietnamese one.
     */
    public String getFullname(AppLanguage language) {
        if (language == AppLanguage.EN && !TextUtils.isEmpty(fullnameEn)) {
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
