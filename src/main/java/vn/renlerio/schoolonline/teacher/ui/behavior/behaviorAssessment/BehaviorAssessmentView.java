/*
 * Callbacks the presenter uses to hand a loaded student's data, or a completed save, back to the
 * screen.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorAssessmentResponse;

public interface BehaviorAssessmentView extends MvpView {
    void bindData(BehaviorAssessmentResponse data, boolean isFirstLoad);

    void onSaveSuccess();
}
