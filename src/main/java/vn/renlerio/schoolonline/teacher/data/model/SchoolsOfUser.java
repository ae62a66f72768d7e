/*
 * Gson fills the fields and Realm keeps one row per id. The displayed title is picked by language
 * at read time from the two stored titles. The user's roles for this school are a linked Realm
 * list.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

/**
 * Realm-stored school of the signed-in user, stored with the login, with the user's roles there.
 */
public class SchoolsOfUser extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("school_title_vi")
    private String schoolTitleVi;

    @SerializedName("school_title_en")
    private String schoolTitleEn;

    @SerializedName("logo")
    private String logo;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * A RealmList of linked Role objects, which Realm stores together with this school.
     */
    @SerializedName("user_roles")
    private RealmList<Role> userRoles;

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public RealmList<Role> getUserRoles() {
        return userRoles;
    }

    /**
     * The English title when English is chosen and it is non-empty; otherwise the Vietnamese one.
     */
    public String getSchoolTitle(AppLanguage language) {
        // For example, with EN chosen and an empty English title, the Vietnamese title is
        // returned. Any other language also returns the Vietnamese title, which may itself be
        // null.
        if (language == AppLanguage.EN && !TextUtils.isEmpty(schoolTitleEn)) {
            return schoolTitleEn;
        }
        return schoolTitleVi;
    }
}
