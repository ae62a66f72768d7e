/*
 * BusSession is one bus session record mapped from JSON. It holds tenant, campus and bus ids,
 * audit fields, the session date and state, and a pick-up and drop-off evaluation status. Every
 * numeric field is a primitive int, so a missing key leaves 0. The timestamps and session date are
 * plain strings that are never parsed here.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

public class BusSession {
    @SerializedName("id")
    private int id;
    @SerializedName("tenant_id")
    private int ternantId;
    @SerializedName("campus_id")
    private int campusId;
    /**
     * The deleted flag is an int, not a boolean, so callers compare it numerically.
     */
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("updated_by")
    private int updatedBy;
    /**
     * The JSON key "created_at" is fixed by the annotation, independent of the field's spelling.
     */
    @SerializedName("created_at")
    private String createddAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("session_date")
    private String sessionDate;
    @SerializedName("session_state")
    private int sessionState;
    @SerializedName("bus_id")
    private int busId;
    /**
     * Because the declared type is Object, Gson builds a generic value from the JSON: a Map for an
     * object, a List for an array, a String, a Double for any number, a Boolean, or null.
     */
    @SerializedName("fingerprint_bus_sessioncol")
    private Object fingerprint;
    /**
     * The pick-up and drop-off statuses are separate ints, so each defaults to 0 on its own when
     * its key is missing.
     */
    @SerializedName("evaluation_status_pick_up")
    private int evaluationPickUp;
    @SerializedName("evaluation_status_drop_off")
    private int evaluationDropOff;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTernantId() {
        return ternantId;
    }

    public void setTernantId(int ternantId) {
        this.ternantId = ternantId;
    }

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreateddAt() {
        return createddAt;
    }

    public void setCreateddAt(String createddAt) {
        this.createddAt = createddAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public int getSessionState() {
        return sessionState;
    }

    public void setSessionState(int sessionState) {
        this.sessionState = sessionState;
    }

    public int getBusId() {
        return busId;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }

    /**
     * Callers must check the runtime type before casting, since a number arrives as a Double and
     * not an Integer.
     */
    public Object getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(Object fingerprint) {
        this.fingerprint = fingerprint;
    }

    public int getEvaluationPickUp() {
        return evaluationPickUp;
    }

    public void setEvaluationPickUp(int evaluationPickUp) {
        this.evaluationPickUp = evaluationPickUp;
    }

    public int getEvaluationDropOff() {
        return evaluationDropOff;
    }

    public void setEvaluationDropOff(int evaluationDropOff) {
        this.evaluationDropOff = evaluationDropOff;
    }
}
