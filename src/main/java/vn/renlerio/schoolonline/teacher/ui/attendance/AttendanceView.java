/*
 * View contract for the attendance screen: it adds to MvpView the callback that receives a class
 * and its attendance data.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.DataAttendance;

public interface AttendanceView extends MvpView {
    void showData(AllClass allClass, DataAttendance dataAttendance);
}
