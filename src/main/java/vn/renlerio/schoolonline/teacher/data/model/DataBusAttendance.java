/*
 * Holds one bus attendance session's data from JSON: the bus points, the students, the cause
 * options, the session object, an attendance note and a list of evaluation type codes. Two server
 * flags, can_edit_attendance and display_plus_attendance, are read as Integers and offered both
 * raw and as booleans that are true only for 1.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBusAttendance {

    @SerializedName("attendance_note")
    private String attendanceNote;
    @SerializedName("display_plus_attendance")
    private Integer displayPlusAttendance;

    @Expose
    @SerializedName("can_edit_attendance")
    private Integer canEditAttendance;

    @SerializedName("list_bus_causes")
    private List<BusCauses> busCauses;

    /**
     * The point and student lists start as null and stay null when their keys are missing.
     */
    @Expose
    @SerializedName("list_bus_points")
    private List<BusPoint> busPoints = null;

    @Expose
    @SerializedName("list_students")
    private List<BusStudent> busStudents = null;

    /**
     * busSession and evaluationTypes have package-private access rather than private, so classes
     * in this package can read or set them without the accessors.
     */
    @SerializedName("bus_session")
    BusSession busSession;

    /**
     * Integer codes kept as parsed; this class attaches no meaning to them.
     */
    @SerializedName("evaluation_type")
    List<Integer> evaluationTypes;

    public String getAttendanceNote() {
        return attendanceNote;
    }

    public void setAttendanceNote(String attendanceNote) {
        this.attendanceNote = attendanceNote;
    }

    public boolean canEditAttendance() {
        // Integer.equals against 1 handles a null flag without unboxing and gives false.
        return Integer.valueOf(1).equals(canEditAttendance);
    }

    public boolean isDisplayPlusAttendance() {
        return Integer.valueOf(1).equals(displayPlusAttendance);
    }

    public void setCanEditAttendance(Integer canEditAttendance) {
        this.canEditAttendance = canEditAttendance;
    }

    public List<BusPoint> getBusPoints() {
        return busPoints;
    }

    public void setBusPoints(List<BusPoint> busPoints) {
        this.busPoints = busPoints;
    }

    public List<BusStudent> getBusStudents() {
        return busStudents;
    }

    public void setBusStudents(List<BusStudent> busStudents) {
        this.busStudents = busStudents;
    }

    public List<BusCauses> getBusCauses() {
        return busCauses;
    }

    public void setBusCauses(List<BusCauses> busCauses) {
        this.busCauses = busCauses;
    }

    public BusSession getBusSession() {
        return busSession;
    }

    public void setBusSession(BusSession busSession) {
        this.busSession = busSession;
    }

    public Integer getDisplayPlusAttendance() {
        return displayPlusAttendance;
    }

    public void setDisplayPlusAttendance(Integer displayPlusAttendance) {
        this.displayPlusAttendance = displayPlusAttendance;
    }

    public Integer getCanEditAttendance() {
        return canEditAttendance;
    }

    public List<Integer> getEvaluationTypes() {
        return evaluationTypes;
    }

    public void setEvaluationTypes(List<Integer> evaluationTypes) {
        this.evaluationTypes = evaluationTypes;
    }

}
