/*
 * Request body that wraps a BusAttendanceData payload with an integer type and a use_qr value.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import vn.renlerio.schoolonline.teacher.data.model.BusAttendanceData;

public class AttendUserPost {
    @SerializedName("data")
    private BusAttendanceData data;

    @SerializedName("type")
    private int type;

    @SerializedName("use_qr")
    private int useQr;

    /**
     * Sets only type, so data stays null and useQr stays 0 until their setters run.
     */
    public AttendUserPost(int type) {
        this.type = type;
    }

    /**
     * Leaves type and useQr at 0, and both are still written to JSON as 0.
     */
    public AttendUserPost() {

    }

    public BusAttendanceData getData() {
        return data;
    }

    public void setData(BusAttendanceData data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseQr() {
        return useQr;
    }

    public void setUseQr(int useQr) {
        this.useQr = useQr;
    }
}
