/*
 * Describes the grading sheet of one assignment as Gson reads it from JSON: edit, delete and lock
 * flags, the maximum grade, the allowed grade values, subject and assignment types, and the
 * students to grade. The flags arrive as Integer codes. canEdit, canDelete and isLockAssignment
 * turn them into booleans, while the raw Integers stay available through their getters.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentGradingInfo {

    @SerializedName("can_edit")
    @Expose
    private Integer canEdit;
    @SerializedName("can_delete")
    @Expose
    private Integer canDelete;
    @SerializedName("lock_assignment")
    @Expose
    private Integer lockAssignment;
    @SerializedName("role_id")
    private Integer roleId;

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * True only when the code is exactly 1; null, 0 or any other value gives false. Calling equals
     * on Integer.valueOf(1) avoids unboxing a null. canDelete and isLockAssignment follow the same
     * rule.
     */
    public boolean canEdit() {
        return Integer.valueOf(1).equals(canEdit);
    }

    public boolean canDelete() {
        return Integer.valueOf(1).equals(canDelete);
    }

    public boolean isLockAssignment() {
        return Integer.valueOf(1).equals(lockAssignment);
    }

    @SerializedName("max_grade")
    @Expose
    private String maxGrade;
    @SerializedName("list_grades")
    @Expose
    private List<String> listGrades = null;
    @SerializedName("subject_type")
    @Expose
    private Integer subjectType;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("assignment_id")
    @Expose
    private Integer assignmentId;
    /**
     * The JSON key list_student maps to this field, so the getter and setter names differ from the
     * key.
     */
    @SerializedName("list_student")
    @Expose
    private List<StudentGradingInfo> studentGradingInfo = null;

    public Integer getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Integer canEdit) {
        this.canEdit = canEdit;
    }

    public Integer getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Integer canDelete) {
        this.canDelete = canDelete;
    }

    public Integer getLockAssignment() {
        return lockAssignment;
    }

    public void setLockAssignment(Integer lockAssignment) {
        this.lockAssignment = lockAssignment;
    }

    public String getMaxGrade() {
        return maxGrade;
    }

    public void setMaxGrade(String maxGrade) {
        this.maxGrade = maxGrade;
    }

    public List<String> getListGrades() {
        return listGrades;
    }

    public void setListGrades(List<String> listGrades) {
        this.listGrades = listGrades;
    }

    public Integer getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(Integer subjectType) {
        this.subjectType = subjectType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Integer assignmentId) {
        this.assignmentId = assignmentId;
    }

    public List<StudentGradingInfo> getStudentGradingInfo() {
        return studentGradingInfo;
    }

    public void setStudentGradingInfo(List<StudentGradingInfo> studentGradingInfo) {
        this.studentGradingInfo = studentGradingInfo;
    }

}
