/*
 * Request body with a student id and an extracurricular activity id, both set once by the
 * constructor.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetExtraDetail {
    @SerializedName("student_id")
    private Integer studentId;

    /**
     * The JSON key extracurricular_activity_id maps to extraId.
     */
    @SerializedName("extracurricular_activity_id")
    private Integer extraId;

    public PostGetExtraDetail(Integer studentId, Integer extraId) {
        this.studentId = studentId;
        this.extraId = extraId;
    }
}
