/*
 * Gson fills every field except id, which has no JSON key. Because id is the primary key, it must
 * be set with setId before Realm stores the row. periodInfo is marked @Ignore, so Realm never
 * stores it; it lives only in memory and is null on a copy read back from Realm.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored period of the teaching timetable. The id is made by AppDbHelper from the period,
 * course, classroom and day.
 */
public class TeachTimetable extends RealmObject {
    @PrimaryKey
    private String id;

    @SerializedName("period_id")
    private Integer periodId;

    @SerializedName("course_id")
    private Integer courseId;

    @SerializedName("classroom_id")
    private Integer classroomId;

    @SerializedName("classroom")
    private String classroom;

    @SerializedName("date")
    private Long date;

    @SerializedName("day_of_week")
    private Integer dayOfWeek;

    @SerializedName("index_order")
    private Integer indexOrder;

    @SerializedName("timetable_period")
    private String timetablePeriod;

    /**
     * A raw integer flag from the server; no getter reads it here.
     */
    @SerializedName("is_main_period")
    private Integer isMainPeriod;

    @SerializedName("course")
    private String course;

    /**
     * Linked Teacher objects. Teacher has no primary key, so each stored period gets its own
     * teacher rows.
     */
    @SerializedName("teachers")
    private RealmList<Teacher> teachers;

    @Ignore
    private PeriodsInfo periodInfo;

    /**
     * Call before storing. Two periods given the same id map to one Realm row.
     */
    public void setId(String id) {
        this.id = id;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getClassroomId() {
        return classroomId;
    }

    public String getClassroom() {
        return classroom;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public Integer getIndexOrder() {
        return indexOrder;
    }

    /**
     * The period's time text, for example "07:00-07:45".
     */
    public String getTimetablePeriod() {
        return timetablePeriod;
    }

    public String getCourse() {
        return course;
    }

    public void setPeriodInfo(PeriodsInfo periodInfo) {
        this.periodInfo = periodInfo;
    }
}
