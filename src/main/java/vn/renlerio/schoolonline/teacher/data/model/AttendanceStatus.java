/*
 * Holds a class's attendance summary as Gson reads it from JSON and Realm stores it: whether
 * attendance was taken, the total and on-time student counts, and who created it. AllClass embeds
 * it and parcels it with writeParcelable, so writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AttendanceStatus extends RealmObject implements Parcelable {

    @SerializedName("is_attendance")
    @Expose
    private Integer isAttendance;
    @SerializedName("total_student")
    @Expose
    private Integer totalStudent;
    @SerializedName("student_on_time")
    @Expose
    private Integer studentOnTime;
    @SerializedName("created_by_id")
    @Expose
    private Integer createdById;
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    public Integer getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(Integer isAttendance) {
        this.isAttendance = isAttendance;
    }

    public Integer getTotalStudent() {
        return totalStudent;
    }

    public void setTotalStudent(Integer totalStudent) {
        this.totalStudent = totalStudent;
    }

    public Integer getStudentOnTime() {
        return studentOnTime;
    }

    public void setStudentOnTime(Integer studentOnTime) {
        this.studentOnTime = studentOnTime;
    }

    public Integer getCreatedById() {
        return createdById;
    }

    public void setCreatedById(Integer createdById) {
        this.createdById = createdById;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each boxed Integer, so a null count comes back as
        // null instead of becoming zero.
        dest.writeValue(isAttendance);
        dest.writeValue(totalStudent);
        dest.writeValue(studentOnTime);
        dest.writeValue(createdById);
        dest.writeString(createdBy);
    }
    /**
     * Realm needs a public no-argument constructor to build managed instances, and Gson can use it
     * too.
     */
    public AttendanceStatus() {

    }
    /**
     * Reads the four Integers and then the creator name, in the order writeToParcel writes them.
     */
    protected AttendanceStatus(Parcel in) {
        isAttendance = (Integer) in.readValue(Integer.class.getClassLoader());
        totalStudent = (Integer) in.readValue(Integer.class.getClassLoader());
        studentOnTime = (Integer) in.readValue(Integer.class.getClassLoader());
        createdById = (Integer) in.readValue(Integer.class.getClassLoader());
        createdBy = in.readString();
    }

    public static final Creator<AttendanceStatus> CREATOR = new Creator<AttendanceStatus>() {
        @Override
        public AttendanceStatus createFromParcel(Parcel in) {
            return new AttendanceStatus(in);
        }

        @Override
        public AttendanceStatus[] newArray(int size) {
            return new AttendanceStatus[size];
        }
    };

}
