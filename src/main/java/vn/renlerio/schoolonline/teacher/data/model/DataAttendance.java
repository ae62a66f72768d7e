/*
 * Holds one attendance screen's data parsed from JSON: the students, the periods, each student's
 * daily comment and the available check statuses, plus an edit permission and a status message in
 * two languages. Integer flags from the server become booleans by comparison with 1, and the
 * message getter picks a language with a fallback.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class DataAttendance {

    /**
     * The three lists default to null, so a missing key yields null from its getter.
     */
    @SerializedName("student_list")
    @Expose
    private List<StudentAttendance> studentAttendance = null;
    @SerializedName("period_list")
    @Expose
    private List<PeriodAttendance> periodAttendance = null;
    @SerializedName("daily_comment_list")
    @Expose
    private List<StudentAssessment> dailyCommentList = null;

    /**
     * Raw server flag; canEditDailyComment() is its boolean view, while getCanEditDailyComment()
     * returns it unchanged, including null.
     */
    @SerializedName("can_edit_daily_comment")
    private Integer canEditDailyComment;
    @SerializedName("attendance_status_list")
    private List<AttendanceCheckStatus> attendanceCheckStatuses;

    @SerializedName("class_status_message_en")
    private String classStatusMessageEn;
    @SerializedName("class_status_message_vi")
    private String classStatusMessageVi;


    public String getClassStatusMessageEn() {
        return classStatusMessageEn;
    }

    public void setClassStatusMessageEn(String classStatusMessageEn) {
        this.classStatusMessageEn = classStatusMessageEn;
    }

    public String getClassStatusMessageVi() {
        return classStatusMessageVi;
    }

    public void setClassStatusMessageVi(String classStatusMessageVi) {
        this.classStatusMessageVi = classStatusMessageVi;
    }

    public Integer getCanEditDailyComment() {
        return canEditDailyComment;
    }

    public void setCanEditDailyComment(Integer canEditDailyComment) {
        this.canEditDailyComment = canEditDailyComment;
    }

    public List<AttendanceCheckStatus> getAttendanceCheckStatuses() {
        return attendanceCheckStatuses;
    }

    public void setAttendanceCheckStatuses(List<AttendanceCheckStatus> attendanceCheckStatuses) {
        this.attendanceCheckStatuses = attendanceCheckStatuses;
    }

    public boolean canEditDailyComment() {
        // True only for the value 1; null or any other number means editing is off.
        return Integer.valueOf(1).equals(canEditDailyComment);
    }

    public String getClassStatusMessage(AppLanguage language) {
        // The English text is returned only when the language is EN and that text has content;
        // every other case yields classStatusMessageVi, even when it is null or empty. For
        // example, EN with classStatusMessageEn set to "" returns classStatusMessageVi.
        if (language == AppLanguage.EN && !TextUtils.isEmpty(classStatusMessageEn)) {
            return classStatusMessageEn;
        }
        return classStatusMessageVi;
    }

    public List<StudentAttendance> getStudentAttendance() {
        return studentAttendance;
    }

    public void setStudentAttendance(List<StudentAttendance> studentAttendance) {
        this.studentAttendance = studentAttendance;
    }

    public List<PeriodAttendance> getPeriodAttendance() {
        return periodAttendance;
    }

    public void setPeriodAttendance(List<PeriodAttendance> periodAttendance) {
        this.periodAttendance = periodAttendance;
    }

    public List<StudentAssessment> getDailyCommentList() {
        return dailyCommentList;
    }

    public void setDailyCommentList(List<StudentAssessment> dailyCommentList) {
        this.dailyCommentList = dailyCommentList;
    }
}
