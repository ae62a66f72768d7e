/*
 * Comment-screen presenter that adds nothing to BasePresenter; the activity uses it for attaching
 * the view and reaching the data manager.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class AssessmentCommentPresenter<V extends AssessmentCommentView> extends BasePresenter<V>
    implements IAssessmentCommentPresenter<V> {
  @Inject public AssessmentCommentPresenter(DataManager dataManager) {
    super(dataManager);
  }
}
