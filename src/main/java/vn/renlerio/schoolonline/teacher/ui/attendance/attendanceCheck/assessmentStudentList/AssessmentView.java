/*
 * Callbacks the assessment presenter and adapter use to show the student list, refresh it, and
 * open the reply screen for one student.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;

public interface AssessmentView extends MvpView {
    void showStudentList(List<StudentAssessment> students);

    void updateStudentList();

    void showReply(String apiUrl, String authorization, StudentAssessment student);
}
