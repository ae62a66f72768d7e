/*
 * Gson fills the fields and Realm stores them. The id is the primary key, so Realm holds one row
 * per week id.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored week of a school year, from startDate to endDate in epoch seconds.
 */
public class SchoolYearWeek extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("week_index")
    private Integer weekIndex;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("start_date")
    private Long startDate;

    /**
     * Both bounds are boxed Longs and may be null if their keys are absent.
     */
    @SerializedName("end_date")
    private Long endDate;
}
