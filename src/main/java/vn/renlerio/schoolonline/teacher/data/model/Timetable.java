/*
 * Gson fills the stored fields, and the period id lists are held as RealmLists of RealmInteger
 * wrappers. periodInfo and allClass are @Ignore, so Realm neither saves nor loads them. A copy
 * read from Realm has them null until setPeriodInfo and setAllClass are called.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;

/**
 * Realm-stored class of today's timetable, keyed by class id, with the periods it is taught in and
 * those already taken attendance for. The period details and the class are attached after reading.
 */
public class Timetable extends RealmObject {
    /**
     * Realm holds at most one row per class id, so a class taught in several periods is one row
     * with several period ids.
     */
    @PrimaryKey
    @SerializedName("class_id")
    private Integer classId;

    @SerializedName("class_type")
    private Integer classType;

    @SerializedName("class_name")
    private String className;

    @SerializedName("image")
    private String image;

    @SerializedName("period_id")
    private RealmList<RealmInteger> periodId;

    @SerializedName("classroom_id")
    private Integer classroomId;

    @SerializedName("classroom_name")
    private String classroomName;

    /**
     * A linked Realm object, stored together with the timetable.
     */
    @SerializedName("attendance_status")
    private AttendanceStatus attendanceStatus;

    @SerializedName("number_of_students")
    private Integer numberOfStudents;

    /**
     * Period ids that already had attendance taken, in the same id form as periodId.
     */
    @SerializedName("period_taken_attendance")
    private RealmList<RealmInteger> periodTakenAttendance;

    @Ignore
    private List<PeriodsInfo> periodInfo;

    @Ignore
    private AllClass allClass;

    public Integer getClassId() {
        return classId;
    }

    public Integer getClassType() {
        return classType;
    }

    public String getClassName() {
        return className;
    }

    public String getImage() {
        return image;
    }

    /**
     * Can be null if the key was absent; each element wraps one period id.
     */
    public RealmList<RealmInteger> getPeriodId() {
        return periodId;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public Integer getNumberOfStudents() {
        return numberOfStudents;
    }

    public RealmList<RealmInteger> getPeriodTakenAttendance() {
        return periodTakenAttendance;
    }

    public List<PeriodsInfo> getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(List<PeriodsInfo> periodInfo) {
        this.periodInfo = periodInfo;
    }

    public void setAllClass(AllClass allClass) {
        this.allClass = allClass;
    }
}
