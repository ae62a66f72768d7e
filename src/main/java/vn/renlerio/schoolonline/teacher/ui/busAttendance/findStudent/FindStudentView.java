/*
 * Declares the callback that receives found students, on top of the shared MVP view methods.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface FindStudentView extends MvpView {
    void onSearchStudentSuccess(List<BusStudent> busStudents);
}
