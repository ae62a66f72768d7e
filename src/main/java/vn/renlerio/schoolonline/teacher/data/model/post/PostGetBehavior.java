/*
 * Request body with a student id and a semester id, both fixed by the constructor.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetBehavior {
    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("semester_id")
    private Integer semesterId;

    public PostGetBehavior(Integer studentId, Integer semesterId) {
        this.studentId = studentId;
        this.semesterId = semesterId;
    }
}
