/*
 * Has no primary key, so Realm stores each copy as its own row; neither field has a getter.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored teacher of a timetable period.
 */
public class Teacher extends RealmObject {
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullname;
}
