/*
 * The field is a primitive int, so a missing "user_type" key reads as 0 rather than null.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a scanned attendance card: the kind of user the card belongs to (2 is a bus
 * monitor).
 */
public class AttendanceData {
    @SerializedName("user_type")
    private int userType;

    public int getUserType() {
        return userType;
    }
}
