/*
 * Gson fills the fields from the answer, and the setters keep the teacher's edits to the grade and
 * comment in the same object. studentId has no getter and leaves the object only when it is
 * serialized.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One student's grade and comment on an assignment; sent back with the grading info.
 */
public class StudentGradingInfo {
    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Kept as text, so the grade passes through without being parsed.
     */
    @SerializedName("final_grade")
    private String finalGrade;

    @SerializedName("comment")
    private String comment;

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFinalGrade() {
        return finalGrade;
    }

    public void setFinalGrade(String finalGrade) {
        this.finalGrade = finalGrade;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
