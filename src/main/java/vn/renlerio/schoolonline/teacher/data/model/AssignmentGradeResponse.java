/*
 * Wraps one JSON response that holds a list of assignment grades and a list of Report entries,
 * both exposed directly through getters and setters.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentGradeResponse {
    @SerializedName("assignment_grade")
    @Expose
    private List<AssignmentGrade> assignmentGrade = null;
    @SerializedName("report")
    @Expose
    private List<Report> report = null;

    public List<AssignmentGrade> getAssignmentGrade() {
        return assignmentGrade;
    }

    public void setAssignmentGrade(List<AssignmentGrade> assignmentGrade) {
        this.assignmentGrade = assignmentGrade;
    }

    public List<Report> getReport() {
        return report;
    }

    public void setReport(List<Report> report) {
        this.report = report;
    }

}
