/*
 * Request body pairing a student id with a time value that goes out under the key date rather than
 * time.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostStudentIdDate {

    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("date")
    private Long time;

    public PostStudentIdDate(Integer studentId, Long time) {
        this.studentId = studentId;
        this.time = time;
    }
}
