/*
 * Request body tying a student to an extracurricular activity, a term and a schedule id. Every
 * field is marked @Expose and is set once by the constructor.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostRegisterExtra {

    @Expose
    @SerializedName("student_id")
    private Integer studentId;

    @Expose
    @SerializedName("extracurricular_activity_id")
    private Integer extracurricularActivityId;

    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field leaves the
     * wire format unchanged.
     */
    @Expose
    @SerializedName("semeter_id")
    private Integer semeterId;

    @Expose
    @SerializedName("schedule_id")
    private Integer scheduleId;

    public PostRegisterExtra(Integer studentId, Integer extracurricularActivityId, Integer semeterId, Integer scheduleId) {
        this.studentId = studentId;
        this.extracurricularActivityId = extracurricularActivityId;
        this.semeterId = semeterId;
        this.scheduleId = scheduleId;
    }
}
