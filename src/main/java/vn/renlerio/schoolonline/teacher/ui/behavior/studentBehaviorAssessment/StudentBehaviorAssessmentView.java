/*
 * Callbacks the presenter uses to hand results to the screen: first the week list with the current
 * week id, then that week's students.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;

public interface StudentBehaviorAssessmentView extends MvpView {
    void showData(BehaviorStudentResponse behaviorStudentDetail);

    void handleWeekResponse(List<BehaviorWeek> weeks, Integer currentWeekId);
}
