/*
 * Declares the screen's presenter calls: fetchData by class id, week number and fromDate, and
 * getWeeks with a nullable Long.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IStudentBehaviorAssessmentPresenter<V extends StudentBehaviorAssessmentView> extends MvpPresenter<V> {
    void fetchData(int classId, int weekNumber, long fromDate);
    void getWeeks(Long daysAgo);
}
