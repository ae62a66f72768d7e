/*
 * Request filter for absence records by absence id, date range and student, with an optional class
 * id.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetAbsent {

    @SerializedName("absent_id")
    private Integer absentId;

    @SerializedName("from_date")
    private Long fromDate;

    @SerializedName("to_date")
    private Long toDate;

    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("class_id")
    private Integer classId;

    /**
     * classId is set only here. Without this call it stays null and Gson's default settings drop
     * it.
     */
    public void setClassId(Integer classId) {
        this.classId = classId;
    }


    /**
     * All four parameters are boxed, so each may be null.
     */
    public PostGetAbsent(Integer absentId, Long fromDate, Long toDate, Integer studentId) {
        this.absentId = absentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.studentId = studentId;
    }
}
