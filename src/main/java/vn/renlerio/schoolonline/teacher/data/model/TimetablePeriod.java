/*
 * Has no primary key, so each stored period is its own Realm row. Whether it is picked lives in
 * status, which setStatus changes and isSelected reads.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored period of an absence day; status 1 marks it as picked for the absence.
 */
public class TimetablePeriod extends RealmObject {
    @SerializedName("timetable_period_id")
    private Integer timetablePeriodId;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("time")
    private String time;

    @SerializedName("status")
    private Integer status;

    public Integer getTimetablePeriodId() {
        return timetablePeriodId;
    }

    public String getFullname() {
        return fullname;
    }

    public String getTime() {
        return time;
    }

    /**
     * For example, setStatus(1) makes isSelected true, while setStatus(0) or any other value makes
     * it false.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return Integer.valueOf(1).equals(status);
    }
}
