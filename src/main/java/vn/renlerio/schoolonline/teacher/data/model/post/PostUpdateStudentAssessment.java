/*
 * Daily assessment update body for a class, holding class id, class type, date and a list of
 * StudentAssessment entries, with a getter and setter for each.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;

public class PostUpdateStudentAssessment {

    @SerializedName("class_id")
    private Integer classId;

    @SerializedName("class_type")
    private Integer classType;

    @SerializedName("date")
    private Long date;

    /**
     * The setter stores the caller's list itself, not a copy, and the getter returns that same
     * list. Edits made to it before serialization therefore show up in the JSON.
     */
    @SerializedName("daily_comment_list")
    private List<StudentAssessment> studentAssessments;

    public Integer getClassId() {
        return classId;
    }

    public Integer getClassType() {
        return classType;
    }

    public Long getDate() {
        return date;
    }

    public List<StudentAssessment> getStudentAssessments() {
        return studentAssessments;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public void setClassType(Integer classType) {
        this.classType = classType;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setStudentAssessments(List<StudentAssessment> studentAssessments) {
        this.studentAssessments = studentAssessments;
    }
}
