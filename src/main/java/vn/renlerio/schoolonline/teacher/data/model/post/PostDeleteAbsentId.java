/*
 * Request body naming a student and one absence record by id. Both are set by the constructor, and
 * neither can be read back.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostDeleteAbsentId {

    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("absent_id")
    private Integer absentId;

    public PostDeleteAbsentId(Integer studentId, Integer absentId) {
        this.studentId = studentId;
        this.absentId = absentId;
    }
}
