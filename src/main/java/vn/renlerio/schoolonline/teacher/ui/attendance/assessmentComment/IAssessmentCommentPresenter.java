/*
 * Presenter contract for the comment screen, adding nothing to MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAssessmentCommentPresenter<V extends AssessmentCommentView> extends MvpPresenter<V> {
}
