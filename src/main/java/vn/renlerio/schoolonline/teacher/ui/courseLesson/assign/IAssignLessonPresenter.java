/*
 * Presenter contract for the grading screen: fetchData loads grading info for a lesson, and
 * updateAssignment saves edited grading info back.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;

public interface IAssignLessonPresenter<V extends AssignLessonView> extends MvpPresenter<V> {

    void fetchData(CourseLesson lesson);

    void updateAssignment(AssignmentGradingInfo gradingInfo);
}
