/*
 * Request body pairing a student id with a school-year week id, written by Gson under the
 * snake_case keys named in each annotation.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetGrades {

    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("school_year_week_id")
    private Integer schoolYearWeekId;

    public PostGetGrades(Integer studentId, Integer schoolYearWeekId) {
        this.studentId = studentId;
        this.schoolYearWeekId = schoolYearWeekId;
    }
}
