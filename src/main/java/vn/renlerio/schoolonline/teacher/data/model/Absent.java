/*
 * Gson fills these fields from the JSON keys in the annotations, and the class exposes them only
 * through getters. Two checks are derived from them: whether a file is attached and whether
 * editing is allowed.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One absence application as the server returns it for editing: its dates, reason, attached file
 * and the periods it covers, grouped by day.
 */
public class Absent {
    @SerializedName("id")
    private Integer id;

    @SerializedName("from_date")
    private Long fromDate;

    @SerializedName("to_date")
    private Long toDate;

    @SerializedName("reason")
    private String reason;

    @SerializedName("file_attach")
    private String fileAttach;

    @SerializedName("can_edit")
    private Integer canEdit;

    /**
     * Stays null when the answer has no "timetable_period" key, so callers must check before
     * iterating.
     */
    @SerializedName("timetable_period")
    private List<AbsentTimetable> timetablePeriod;

    public Integer getId() {
        return id;
    }

    public Long getFromDate() {
        return fromDate;
    }

    public Long getToDate() {
        return toDate;
    }

    public String getReason() {
        return reason;
    }

    public String getFileAttach() {
        return fileAttach;
    }

    public boolean hasFileAttach() {
        // Both null and an empty string count as no attachment.
        return !TextUtils.isEmpty(fileAttach);
    }

    /**
     * Only 1 permits editing; null does not.
     */
    public boolean canEdit() {
        // Calling equals on the constant avoids unboxing a null canEdit, which would throw.
        return Integer.valueOf(1).equals(canEdit);
    }

    public List<AbsentTimetable> getTimetablePeriod() {
        return timetablePeriod;
    }
}
