/*
 * BusAttendanceData holds one attendance scan read from JSON: a pin, a date as a long, a device
 * serial, an attendance type and a user type. The fields have no @Expose, unlike the other models.
 * All of them except the pin are primitives, so a missing key leaves 0, and 0 cannot be told apart
 * from an absent value.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

public class BusAttendanceData {
    /**
     * These fields are package-private, so classes in this package can also read and write them
     * directly, bypassing the accessors.
     */
    @SerializedName("attendance_pin")
    String attendancePin;
    @SerializedName("attendance_date")
    long attendanceDate;
    @SerializedName("attendance_device_sn")
    int deviceSerial;
    @SerializedName("attendance_type")
    int attendanceType;
    @SerializedName("user_type")
    int userType;

    public String getAttendancePin() {
        return attendancePin;
    }

    public void setAttendancePin(String attendancePin) {
        this.attendancePin = attendancePin;
    }

    public long getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public int getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(int deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
