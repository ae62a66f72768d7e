/*
 * Records attendance-taking for one class period as a Realm object keyed by periodId, giving one
 * stored record per period id. Gson maps the JSON fields and the nested student list. Integer
 * flags from the server are exposed as booleans, and a missing attendance time is filled in lazily
 * with the current time.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class PeriodAttendance extends RealmObject {

    @Expose
    @SerializedName("class_id")
    private Integer classId;
    @Expose
    @SerializedName("period_id")
    @PrimaryKey
    private Integer periodId;
    @Expose
    @SerializedName("date")
    private Long date;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("took_attendance_by")
    private String createdBy;
    @Expose
    @SerializedName("attendance_time")
    private Long attendanceTime;
    @Expose
    @SerializedName("is_attendance")
    private Integer isAttendance;
    @Expose
    @SerializedName("can_edit_attendance")
    private Integer canEditAttendance;
    @Expose
    @SerializedName("created_by_id")
    private Integer createdById;
    @Expose
    @SerializedName("list_all_student")
    private RealmList<PeriodStudent> periodStudent;
    @SerializedName("class_type")
    private int classType;

    /**
     * Starts with no student list, so getPeriodStudent() returns null until one is set or loaded.
     */
    public PeriodAttendance() {
        periodStudent = null;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Fills a missing time with the current Unix time in seconds and keeps it, so repeated calls
     * agree; for example 1,700,000,000,500 ms becomes 1,700,000,000.
     */
    public Long getAttendanceTime() {
        if (attendanceTime == null) {
            attendanceTime = System.currentTimeMillis() / 1000;
        }
        return attendanceTime;
    }

    public void setAttendanceTime(Long attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    /**
     * True only when the stored flag is exactly 1, so null, 0 or any other value gives false;
     * getCanEditAttendance uses the same rule.
     */
    public Boolean getIsAttendance() {
        return Integer.valueOf(1).equals(isAttendance);
    }

    public void setIsAttendance(Integer isAttendance) {
        this.isAttendance = isAttendance;
    }

    public Boolean getCanEditAttendance() {
        return Integer.valueOf(1).equals(canEditAttendance);
    }

    public void setCanEditAttendance(Integer canEditAttendance) {
        this.canEditAttendance = canEditAttendance;
    }

    public Integer getCreatedById() {
        return createdById;
    }

    public void setCreatedById(Integer createdById) {
        this.createdById = createdById;
    }

    public List<PeriodStudent> getPeriodStudent() {
        return periodStudent;
    }

    public void setPeriodStudent(RealmList<PeriodStudent> periodStudent) {
        this.periodStudent = periodStudent;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getClassType() {
        return classType;
    }
}
