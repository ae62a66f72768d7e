/*
 * Callbacks the presenter uses on the final bus screen: showing the list, reporting a successful
 * update, syncing select-all and opening the review step.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface FinalBusView extends MvpView {
    void showStudents(List<BusStudent> busStudents);
    void onUpdateSuccess();
    void onStudentCheckChanged(boolean checkAll);
    void showReviewEndView();
}
