/*
 * View side of the student list: receives the loaded behavior response, which may be null.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;

public interface StudentBehaviorListView extends MvpView {
    void showStudentList(BehaviorStudentResponse data);
}
