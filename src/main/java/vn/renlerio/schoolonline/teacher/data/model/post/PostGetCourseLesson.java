/*
 * Request body for a course's lessons, given the course, course week, student and date. All four
 * are boxed and set once by the constructor.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetCourseLesson {

    @SerializedName("course_id")
    private Integer courseId;
    @SerializedName("course_week_id")
    private Integer courseWeekId;
    @SerializedName("student_id")
    private Integer studentId;
    @SerializedName("date")
    private Long date;

    /**
     * Boxed parameters accept null, and Gson's default settings leave null fields out of the JSON.
     */
    public PostGetCourseLesson(Integer courseId, Integer courseWeekId, Integer studentId, Long date) {
        this.courseId = courseId;
        this.courseWeekId = courseWeekId;
        this.studentId = studentId;
        this.date = date;
    }

}
