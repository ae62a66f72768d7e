/*
 * View contract for the comment screen, adding nothing to MvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface AssessmentCommentView extends MvpView {
}
