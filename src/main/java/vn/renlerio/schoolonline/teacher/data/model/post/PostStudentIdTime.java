/*
 * Request body pairing a student id with a time value sent under the key time; it differs from
 * PostStudentIdDate only in that key.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostStudentIdTime {

    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("time")
    private Long time;

    public PostStudentIdTime(Integer studentId, Long time) {
        this.studentId = studentId;
        this.time = time;
    }
}
