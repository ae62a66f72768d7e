/*
 * Bus attendance update body filled entirely through setters: type, bus, date, note, door type and
 * a list of BusStudent entries sent under list_students.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public class PostUpdateBusAttendance {
    @SerializedName("type")
    private Integer type;

    @SerializedName("bus_id")
    private Integer busId;

    @SerializedName("date")
    private Long date;

    @SerializedName("attendance_note")
    private String attendanceNote;

    /**
     * As a primitive int, the door type is always written, as 0 until setDoorType runs, while the
     * boxed fields stay null when unset.
     */
    @SerializedName("door_type")
    private int doorType;

    @SerializedName("list_students")
    private List<BusStudent> list;

    public void setAttendanceNote(String attendanceNote) {
        this.attendanceNote = attendanceNote;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setList(List<BusStudent> list) {
        this.list = list;
    }

    public int getDoorType() {
        return doorType;
    }

    public void setDoorType(int doorType) {
        this.doorType = doorType;
    }
}
