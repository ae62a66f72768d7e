/*
 * Bus.java holds one bus assignment record parsed from JSON with Gson. It carries the bus name and
 * id, the driver's and bus monitor's name, phone and avatar, a pickup point and time note, a type
 * code, and a list of BusRoute stops. Every accessor only reads or writes its field and does no
 * checks. All fields are boxed or reference types, so any of them is null when its JSON key is
 * missing or null.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bus {

    @Expose
    @SerializedName("bus_fullname")
    private String busFullname;

    @Expose
    @SerializedName("bus_id")
    private Integer busId;

    @Expose
    @SerializedName("bus_monitor_avatar")
    private String busMonitorAvatar;

    @Expose
    @SerializedName("bus_monitor_fullname")
    private String busMonitorFullname;

    @Expose
    @SerializedName("bus_monitor_phone")
    private String busMonitorPhone;

    @Expose
    @SerializedName("driver_avatar")
    private String driverAvatar;

    @Expose
    @SerializedName("driver_fullname")
    private String driverFullname;

    @Expose
    @SerializedName("driver_phone")
    private String driverPhone;

    @Expose
    @SerializedName("point_fullname")
    private String pointFullname;

    @Expose
    @SerializedName("point_id")
    private Integer pointId;

    @Expose
    @SerializedName("time_note")
    private String timeNote;

    /**
     * The type is a boxed Integer, so unboxing it to int throws NullPointerException when the
     * payload had no "type" key.
     */
    @Expose
    @SerializedName("type")
    private Integer type;

    /**
     * The explicit null is the same as the default value. The list stays null unless "bus_routes"
     * is present, so check for null before iterating.
     */
    @Expose
    @SerializedName("bus_routes")
    private List<BusRoute> busRoutes = null;

    public Integer getBusId() {
        return busId;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }



    public String getBusFullname() {
        return busFullname;
    }

    public void setBusFullname(String busFullname) {
        this.busFullname = busFullname;
    }

    public String getDriverFullname() {
        return driverFullname;
    }

    public void setDriverFullname(String driverFullname) {
        this.driverFullname = driverFullname;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public String getBusMonitorFullname() {
        return busMonitorFullname;
    }

    public void setBusMonitorFullname(String busMonitorFullname) {
        this.busMonitorFullname = busMonitorFullname;
    }

    public String getBusMonitorPhone() {
        return busMonitorPhone;
    }

    public void setBusMonitorPhone(String busMonitorPhone) {
        this.busMonitorPhone = busMonitorPhone;
    }

    public String getBusMonitorAvatar() {
        return busMonitorAvatar;
    }

    public void setBusMonitorAvatar(String busMonitorAvatar) {
        this.busMonitorAvatar = busMonitorAvatar;
    }

    /**
     * This returns the stored list reference itself, so changes a caller makes to the list also
     * change this Bus.
     */
    public List<BusRoute> getBusRoutes() {
        return busRoutes;
    }

    /**
     * The list is stored as given, without a copy, so later changes to the caller's list show
     * through here.
     */
    public void setBusRoutes(List<BusRoute> busRoutes) {
        this.busRoutes = busRoutes;
    }

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    public String getPointFullname() {
        return pointFullname;
    }

    public void setPointFullname(String pointFullname) {
        this.pointFullname = pointFullname;
    }

    public String getTimeNote() {
        return timeNote;
    }

    public void setTimeNote(String timeNote) {
        this.timeNote = timeNote;
    }
}
