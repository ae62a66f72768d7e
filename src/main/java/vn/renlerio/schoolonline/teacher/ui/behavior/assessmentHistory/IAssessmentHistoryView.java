/*
 * View contract for the history dialog; it adds nothing to MvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IAssessmentHistoryView extends MvpView {


}
