/*
 * Mutable request body placing a user at a bus point on a bus for a date, with a getter and setter
 * for each field. Unlike most bodies here, its fields are primitives, so unset values are written
 * as 0.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostSaveStudentToBus {
    @SerializedName("bus_id")
    private int busId;
    @SerializedName("type")
    private int type = 0;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("bus_point_id")
    private int busPointId;
    @SerializedName("date")
    private long date;

    /**
     * Leaves every field at 0, type included, to be filled through the setters.
     */
    public PostSaveStudentToBus() {
    }

    /**
     * Here date arrives as an int and is widened to long. A value beyond the int range has to go
     * through setDate instead.
     */
    public PostSaveStudentToBus(int busId, int type, int userId, int busPointId, int date) {
        this.busId = busId;
        this.type = type;
        this.userId = userId;
        this.busPointId = busPointId;
        this.date = date;
    }

    public int getBusId() {
        return busId;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBusPointId() {
        return busPointId;
    }

    public void setBusPointId(int busPointId) {
        this.busPointId = busPointId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
