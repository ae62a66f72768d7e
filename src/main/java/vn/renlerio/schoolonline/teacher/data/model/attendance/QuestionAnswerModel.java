/*
 * Request body that submits an evaluation. It carries tenant, bus and user ids, the evaluation and
 * door types, the attendance date, a use_qr value and the list of answered questions. The
 * six-argument constructor fills the context. type, doorType, lastEvaluate and questions are set
 * only through their setters, so they must be set before Gson serializes the object.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionAnswerModel {

    @SerializedName("type")
    private int type;

    @SerializedName("door_type")
    private int doorType;

    @SerializedName("tenant_id")
    private int tenantId;

    @SerializedName("bus_id")
    private int busId;

    @SerializedName("evaluate_type")
    private int evaluateType;

    @SerializedName("user_id")
    private int userId;

    /**
     * attendance_date is a long stored exactly as the caller passes it, with no unit conversion
     * here.
     */
    @SerializedName("attendance_date")
    private long attendanceDate;

    @SerializedName("use_qr")
    private int useQr;

    @SerializedName("last_evaluate")
    private int lastEvaluate;

    /**
     * questions stays null until setQuestions runs, and Gson's default settings leave a null list
     * out of the output. Every int field is always written, as 0 when unset.
     */
    @SerializedName("questions")
    private List<QuestionPostModel> questions;

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getBusId() {
        return busId;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public int getUseQr() {
        return useQr;
    }

    public void setUseQr(int useQr) {
        this.useQr = useQr;
    }

    public List<QuestionPostModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionPostModel> questions) {
        this.questions = questions;
    }

    /**
     * Leaves every field at its default so that Gson or a caller can fill it through setters.
     */
    public QuestionAnswerModel() {
    }

    /**
     * Leaves type, doorType and lastEvaluate at 0 and questions null.
     */
    public QuestionAnswerModel(int tenantId, int busId, int evaluateType, int userId, long attendanceDate, int useQr) {
        this.tenantId = tenantId;
        this.busId = busId;
        this.evaluateType = evaluateType;
        this.userId = userId;
        this.attendanceDate = attendanceDate;
        this.useQr = useQr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLastEvaluate() {
        return lastEvaluate;
    }

    public void setLastEvaluate(int lastEvaluate) {
        this.lastEvaluate = lastEvaluate;
    }

    public int getDoorType() {
        return doorType;
    }

    public void setDoorType(int doorType) {
        this.doorType = doorType;
    }
}
