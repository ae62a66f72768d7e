/*
 * Holds one graded assignment as Gson reads it from JSON: its id, full name, subject, the grade
 * given, the highest possible grade and a comment. It has only plain getters and setters, and its
 * boxed fields stay null when the JSON lacks their key.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignmentGrade {

    @SerializedName("assignment_id")
    @Expose
    private Integer assignmentId;
    @SerializedName("assignment_fullname")
    @Expose
    private String assignmentFullname;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    /**
     * finalGrade and maxGrade arrive as text and are never parsed here. A caller comparing them
     * has to convert them and deal with non-numeric values itself.
     */
    @SerializedName("final_grade")
    @Expose
    private String finalGrade;
    @SerializedName("max_grade")
    @Expose
    private String maxGrade;
    @SerializedName("comment")
    @Expose
    private String comment;

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Integer assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAssignmentFullname() {
        return assignmentFullname;
    }

    public void setAssignmentFullname(String assignmentFullname) {
        this.assignmentFullname = assignmentFullname;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getFinalGrade() {
        return finalGrade;
    }

    public void setFinalGrade(String finalGrade) {
        this.finalGrade = finalGrade;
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

}
