/*
 * Contract for the behavior student-list presenter: load the students of one class for a week id
 * or a date.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;

public interface IStudentBehaviorListPresenter <V extends StudentBehaviorListView>  extends MvpPresenter<V> {

    void getStudentList(int weekId, Long date, AllClass allClass);
}
