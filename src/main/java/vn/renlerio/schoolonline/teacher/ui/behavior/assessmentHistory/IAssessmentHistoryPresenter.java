/*
 * Contract for the assessment history presenter: one call that requests the history for a week id
 * and a student id.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IAssessmentHistoryPresenter<V extends MvpView> extends MvpPresenter<V> {

    void fetchData(Integer weekId, Integer studentId);
}
