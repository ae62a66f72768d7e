/*
 * Describes one assignment entry in a daily activity response, mapped field by field from JSON
 * keys such as course_id, due_date and grade. It links the assignment to its course and lesson by
 * id and carries display text, a link, the due date and the grade values; each getter returns the
 * raw parsed value without conversion.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyActivityAssignment {

    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("course_lesson_id")
    @Expose
    private Integer courseLessonId;
    @SerializedName("course_fullname")
    @Expose
    private String courseFullname;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Both assignment_id and id are read into separate fields; each keeps whatever the JSON holds,
     * and nothing here ties one to the other.
     */
    @SerializedName("assignment_id")
    @Expose
    private Integer assignmentId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Kept as a boxed Long, so an absent due_date stays null instead of becoming 0; unboxing it
     * without a check throws.
     */
    @SerializedName("due_date")
    @Expose
    private Long dueDate;
    /**
     * Both max_grade and grade are strings, so any numeric comparison or arithmetic must parse
     * them first, and a non-numeric value would fail that parse.
     */
    @SerializedName("max_grade")
    @Expose
    private String maxGrade;
    @SerializedName("grade")
    @Expose
    private String grade;
    @SerializedName("comment")
    @Expose
    private String comment;

    public String getDescription() {
        return description;
    }

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Integer assignmentId) {
        this.assignmentId = assignmentId;
    }

    public Integer getCourseLessonId() {
        return courseLessonId;
    }

    public void setCourseLessonId(Integer courseLessonId) {
        this.courseLessonId = courseLessonId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseFullname() {
        return courseFullname;
    }

    public void setCourseFullname(String courseFullname) {
        this.courseFullname = courseFullname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public String getMaxGrade() {
        return maxGrade;
    }

    public void setMaxGrade(String maxGrade) {
        this.maxGrade = maxGrade;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

}
