/*
 * Records one QR attendance scan as read from JSON by Gson: the scanned code, scan time, student
 * id, name and class, who scanned it, and a numeric type. It is a plain object, not a Realm model.
 * getStringType turns the type codes 1, 2 and 3 into Vietnamese labels. These codes match the
 * numbers of the nested AttendanceType constants, but the method switches on the int directly.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

public class HistoryScan {
    /**
     * Codes 1 to 3 match the cases handled in getStringType.
     */
    public enum AttendanceType {
        TYPE_ATTENDANCE_COME(1),
        TYPE_ATTENDANCE_LEAVE(2),
        TYPE_ATTENDANCE_LUNCH(3);

        private final int type;
        /**
         * Filled with each constant's code by the static block below when the enum class loads.
         */
        private static SparseArray<AttendanceType> map = new SparseArray<>();

        static {
            for (AttendanceType attendanceType : AttendanceType.values()) {
                map.put(attendanceType.type, attendanceType);
            }
        }

        AttendanceType(int type) {
            this.type = type;
        }
    }
    @SerializedName("code")
    private String code;
    @SerializedName("qr_scanned_at")
    private long qrScannedAt;
    @SerializedName("fullname")
    private String fullName;
    @SerializedName("homeroom_class")
    private String homeroomClass;
    @SerializedName("type")
    private int type;
    @SerializedName("student_id")
    private int studentId;
    @SerializedName("qr_scanned_by")
    private String qrScannedBy;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getHomeroomClass() {
        return homeroomClass;
    }

    public void setHomeroomClass(String homeRoomClass) {
        this.homeroomClass = homeRoomClass;
    }

    public long getQrScannedAt() {
        return qrScannedAt;
    }

    public void setQrScannedAt(long qrScannedAt) {
        this.qrScannedAt = qrScannedAt;
    }

    public String getQrScannedBy() {
        return qrScannedBy;
    }

    public void setQrScannedBy(String qrScannedBy) {
        this.qrScannedBy = qrScannedBy;
    }

    /**
     * Returns the label for type 1, 2 or 3. Any other code, including the 0 left when the key is
     * absent, falls through the switch and returns an empty string.
     */
    public String getStringType(){
        String typeString = "";
        switch (this.type){
            case 1:
                typeString = "Điểm danh vào";
                break;
            case 2:
                typeString = "Điểm danh về";
                break;
            case 3:
                typeString = "Điểm danh ăn";
                break;
        }

        return typeString;
    }
}
