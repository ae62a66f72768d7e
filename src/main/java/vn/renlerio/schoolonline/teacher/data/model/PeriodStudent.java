/*
 * Holds one student's attendance record for a lesson period. It is filled from JSON through Gson's
 * serialized names and stored in Realm as a RealmObject. The attendance status and note are marked
 * Expose and have setters. The absence application fields have getters only, and the has-absent
 * flag is read as a boolean. Setting the attendance status also writes the new value to the error
 * log.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class PeriodStudent extends RealmObject {
    @Expose
    @SerializedName("student_id")
    private Integer studentId;
    @Expose
    @SerializedName("attendance_status")
    private Integer attendanceStatus;
    @Expose
    @SerializedName("attendance_note")
    private String attendanceComment;
    /**
     * has_absent_application arrives as an integer, and getIsAbsent treats only 1 as true.
     */
    @SerializedName("has_absent_application")
    private Integer isAbsent;
    @SerializedName("absent_note")
    private String contentAbsent;
    @SerializedName("absent_submitted_time")
    private Long timeAbsent;
    @SerializedName("qr_scanned_at")
    private Long qrScannedAt;

    public Long getQrScannedAt() {
        return qrScannedAt;
    }

    public void setQrScannedAt(Long qrScannedAt) {
        this.qrScannedAt = qrScannedAt;
    }

    /**
     * Compares with 1 through Integer.equals, so a null field gives false rather than a
     * NullPointerException.
     */
    public boolean getIsAbsent() {
        return Integer.valueOf(1).equals(isAbsent);
    }

    public String getContentAbsent() {
        return contentAbsent;
    }

    public Long getTimeAbsent() {
        return timeAbsent;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(Integer attendanceStatus) {
        // Logs before assigning; String.valueOf turns a null status into the text "null" rather
        // than failing.
        LogUtils.e("Set attendance status", String.valueOf(attendanceStatus));
        this.attendanceStatus = attendanceStatus;
    }

    public String getAttendanceComment() {
        return attendanceComment;
    }

    public void setAttendanceComment(String attendanceComment) {
        this.attendanceComment = attendanceComment;
    }
}
