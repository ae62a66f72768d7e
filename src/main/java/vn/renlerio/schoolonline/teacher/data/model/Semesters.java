/*
 * Keyed by school id, so each school has at most one Semesters row. isFocused keeps the raw
 * integer from the server.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored semesters of one school (its primary key), with the one in focus.
 */
public class Semesters extends RealmObject {
    @PrimaryKey
    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("is_focused")
    private Integer isFocused;

    @SerializedName("data")
    private RealmList<SemesterData> data;
}
