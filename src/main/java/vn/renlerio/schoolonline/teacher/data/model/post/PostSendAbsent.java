/*
 * Absence request for a student over a date range, with a reason and a list of periods. The
 * attachment type, the attachment and the absent id are optional extras, set through setters after
 * construction.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSendAbsent {

    @SerializedName("from_date")
    private Long fromDate;

    @SerializedName("to_date")
    private Long toDate;

    @SerializedName("student_id")
    private Long studentId;

    @SerializedName("reason")
    private String reason;

    @SerializedName("absent_period")
    private List<AbsentPeriod> absentPeriods;

    /**
     * Starts at 0 and changes only through setTypeAttach.
     */
    @SerializedName("type_attach")
    private Integer typeAttach = 0;

    @SerializedName("file_attach")
    private String fileAttach;

    /**
     * Being a primitive, it is always written, as 0 when setAbsentId was never called.
     */
    @SerializedName("absent_id")
    private int absentId;

    public PostSendAbsent(Long fromDate, Long toDate, Long studentId, String reason, List<AbsentPeriod> absentPeriods) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.studentId = studentId;
        this.reason = reason;
        this.absentPeriods = absentPeriods;
    }

    public void setTypeAttach(Integer typeAttach) {
        this.typeAttach = typeAttach;
    }

    public void setFileAttach(String fileAttach) {
        this.fileAttach = fileAttach;
    }

    public void setAbsentId(int absentId) {
        this.absentId = absentId;
    }

    public int getAbsentId() {
        return absentId;
    }
}
