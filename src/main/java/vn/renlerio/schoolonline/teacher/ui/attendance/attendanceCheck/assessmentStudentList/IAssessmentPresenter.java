/*
 * Presenter contract for the assessment list: fetchData loads and shows students, updateAssessment
 * posts them for a date.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAssessmentPresenter<V extends AssessmentView> extends MvpPresenter<V> {
    void fetchData();

    void updateAssessment(long date);
}
