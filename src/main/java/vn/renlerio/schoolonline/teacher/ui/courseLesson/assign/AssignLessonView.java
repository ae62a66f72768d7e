/*
 * Contract the grading screen implements so the presenter can hand it loaded grading information.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;

public interface AssignLessonView extends MvpView {
    void showData(AssignmentGradingInfo gradingInfo);
}
