/*
 * Holds one student's bus-attendance record, filled from JSON by Gson and stored as a Realm object
 * keyed by studentId. Most members are plain getters and setters. The few with logic are the
 * boolean helpers, which read an integer flag as true only when it is 1, the attendance-status
 * setter, which also raises a local change flag, and equals, which can match either another
 * student or a bus point. The nested AttendanceState enum maps the integer codes 0 to 4 to named
 * states.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class BusStudent extends RealmObject implements Serializable {
    /**
     * Each constant carries an integer code. Lookup by code goes through getAttendaceStateById,
     * and lookup by constant name goes through getAttendaceByName.
     */
    public enum AttendanceState {
        NOT_ON_BUS_YET(0), ON_BUS(1), HITCHHIKE(2), OTHER_BUS(3), NOT_ON_BUS(4);

        private int attendanceState;

        AttendanceState(int attendanceState) {
            this.attendanceState = attendanceState;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code matches.
         * Any code outside 0 to 4 falls through to null, so 5 or -1 gives null and callers must
         * check for it; null is also returned, after logging, if the loop throws.
         */
        public static AttendanceState getAttendaceStateById(int attendanceStateId) {
            try {
                for (AttendanceState value : AttendanceState.values()) {
                    if (value.attendanceState == attendanceStateId) {
                        return value;
                    }
                }
            }catch (Exception e) {
                Log.e("AttendanceState Error", e.getMessage());
            }
            return null;
        }

        public int getValue() {
            return attendanceState;
        }

        /**
         * Uses the enum's name lookup, so the text must match a constant exactly, as in "ON_BUS";
         * any other name makes valueOf throw IllegalArgumentException. Because this is an instance
         * method, it needs an existing constant to call it on.
         */
        public AttendanceState getAttendaceByName(String name) {
            return valueOf(name);
        }
    }

    /**
     * Realm primary key, so Realm keeps a single stored row for each student id.
     */
    @PrimaryKey
    @SerializedName("student_id")
    private Integer studentId;
    @Expose
    @SerializedName("student_code")
    private String studentCode;
    /**
     * Gson fills this from either the "student_name" or the "student_fullname" key, whichever the
     * JSON carries.
     */
    @Expose
    @SerializedName(value="student_name", alternate={"student_fullname"})
    private String studentName;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("bus_point_id")
    private Integer busPointId;
    @Expose
    @SerializedName("attendance_status")
    private Integer attendanceStatus;
    @Expose
    @SerializedName("plus_attendance_status")
    private Integer plusAttendanceStatus;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("has_absent_application")
    private Integer hasAbsentApplication;
    @Expose
    @SerializedName("absent_submitted_time")
    private Long absentSubmittedTime;
    @Expose
    @SerializedName("absent_note")
    private String absentNote;
    @Expose
    @SerializedName("register_bus_point_id")
    private Integer registerBusPointId;
    @Expose
    @SerializedName("parent_info")
    private ParentInfo parentInfo;
    @Expose
    @SerializedName("attendance_state")
    private Integer attendanceState;
    @Expose
    @SerializedName("cause_attendance_id")
    private Integer causeId;
    /**
     * Gson accepts two key spellings here, one with a space and one with an underscore.
     */
    @Expose
    @SerializedName(value="cause_attendance note", alternate={"cause_attendance_note"})
    private String causeNote;
    /**
     * Primitive long, so it reads 0 when the JSON lacks the key, while the boxed Integer fields
     * stay null.
     */
    @Expose
    @SerializedName("qr_scanned_at")
    private long qrScannedTime;
    @Expose
    @SerializedName("can_edit")
    private Integer canEdit;
    @Expose
    @SerializedName("class_fullname")
    private String className;
    @Expose
    @SerializedName("use_qr_attendance")
    private Integer useQrAttendance;

    /**
     * Has no Gson annotations and is set only through its setter.
     */
    private Integer busPointToSort;

    /**
     * Null on a new object until setAttendanceStatus stores 1 here.
     */
    private Integer attendanceStatusChanged;

    public BusStudent() {}

    public Integer getHasAbsentApplication() {
        return hasAbsentApplication;
    }

    public void setHasAbsentApplication(Integer hasAbsentApplication) {
        this.hasAbsentApplication = hasAbsentApplication;
    }

    public Integer getAttendanceStatusChanged() {
        return attendanceStatusChanged;
    }

    public void setAttendanceStatusChanged(Integer attendanceStatusChanged) {
        this.attendanceStatusChanged = attendanceStatusChanged;
    }

    public Integer getBusPointToSort() {
        return busPointToSort;
    }

    public void setBusPointToSort(Integer busPointToSort) {
        this.busPointToSort = busPointToSort;
    }

    /**
     * Equality against a boxed 1 yields false for null, 0, 2 or any other value, with no unboxing
     * risk.
     */
    public boolean hasAbsentApplication() {
        return Integer.valueOf(1).equals(hasAbsentApplication);
    }

    public Long getAbsentSubmittedTime() {
        return absentSubmittedTime;
    }

    public void setAbsentSubmittedTime(Long absentSubmittedTime) {
        this.absentSubmittedTime = absentSubmittedTime;
    }

    public String getAbsentNote() {
        return absentNote;
    }

    public void setAbsentNote(String absentNote) {
        this.absentNote = absentNote;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getBusPointId() {
        return busPointId;
    }

    public void setBusPointId(Integer busPointId) {
        this.busPointId = busPointId;
    }

    public Integer getAttendanceStatus() {
        return attendanceStatus;
    }

    /**
     * Every call raises the change flag, even when the new value equals the old one or is null.
     */
    public void setAttendanceStatus(Integer attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
        // mark the status as locally modified
        setAttendanceStatusChanged(1);
    }

    public Integer getPlusAttendanceStatus() {
        return plusAttendanceStatus;
    }

    public void setPlusAttendanceStatus(Integer plusAttendanceStatus) {
        this.plusAttendanceStatus = plusAttendanceStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getRegisterBusPointId() {
        return registerBusPointId;
    }

    public void setRegisterBusPointId(Integer registerBusPointId) {
        this.registerBusPointId = registerBusPointId;
    }

    public ParentInfo getParentInfo() {
        return parentInfo;
    }

    public void setParentInfo(ParentInfo parentInfo) {
        this.parentInfo = parentInfo;
    }

    // a student also equals the bus point it is assigned to
    @Override
    public boolean equals(Object obj) {
        // Two students match when the other one's studentId is non-null and equal to this one's.
        // Two students whose ids are both null do not match.
        if (obj instanceof BusStudent) {
            BusStudent student = (BusStudent) obj;
            if (student.getStudentId() != null && student.getStudentId().equals(this.studentId)) {
                return true;
            }
        } else if (obj instanceof BusPoint) {
            // A bus point matches when its id equals this student's busPointId. For example, a
            // student with busPointId 7 equals a BusPoint whose getId() returns 7.
            BusPoint busPoint = (BusPoint) obj;
            if (busPoint.getId() != null && busPoint.getId().equals(this.busPointId)) {
                return true;
            }
        }
        return false;
    }

    public Integer getAttendanceState() {
        return attendanceState;
    }

    public void setAttendanceState(Integer attendanceState) {
        this.attendanceState = attendanceState;
    }

    public Integer getCauseId() {
        return causeId;
    }

    public void setCauseId(Integer causeId) {
        this.causeId = causeId;
    }

    public String getCauseNote() {
        return causeNote;
    }

    public void setCauseNote(String causeNote) {
        this.causeNote = causeNote;
    }

    public Integer getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Integer canEdit) {
        this.canEdit = canEdit;
    }

    public long getQrScannedTime() {
        return qrScannedTime;
    }

    public void setQrScannedTime(long qrScannedTime) {
        this.qrScannedTime = qrScannedTime;
    }

    /**
     * The null check must come first, because comparing a null Integer with 1 would unbox it and
     * throw NullPointerException.
     */
    public boolean canEdit() {
        return canEdit != null && canEdit == 1;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return studentName;
    }

    public Integer getUseQrAttendance() {
        return useQrAttendance;
    }

    public void setUseQrAttendance(Integer useQrAttendance) {
        this.useQrAttendance = useQrAttendance;
    }
}
