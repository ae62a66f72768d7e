/*
 * BusRoute is one stop in a Bus's "bus_routes" list. It holds the point id, the stop's display
 * name and a free-text time note, and the time note is kept as a string without parsing.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusRoute {
    /**
     * This is a boxed Integer, so it is null when "point_id" is absent.
     */
    @SerializedName("point_id")
    @Expose
    private Integer pointId;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("time_note")
    @Expose
    private String timeNote;

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getTimeNote() {
        return timeNote;
    }

    public void setTimeNote(String timeNote) {
        this.timeNote = timeNote;
    }
}
