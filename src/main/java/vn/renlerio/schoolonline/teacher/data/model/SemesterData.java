/*
 * Has no primary key, so Realm stores each copy as its own row. It is reached through the data
 * list of a Semesters object.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored semester of a school, named in Vietnamese and English.
 */
public class SemesterData extends RealmObject {
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname_vi")
    private String fullnameVi;

    @SerializedName("fullname_en")
    private String fullnameEn;
}
