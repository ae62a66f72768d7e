/*
 * Gson fills only the id, name and avatar, and there are no setters. The id is the primary key, so
 * Realm holds one row per student id.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored student row of a class attendance answer, read by id.
 */
public class StudentAttendance extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("avatar")
    private String avatar;

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }
}
