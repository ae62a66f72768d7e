/*
 * Presenter contract for attendance, adding fetchData to MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAttendancePresenter<V extends AttendanceView> extends MvpPresenter<V> {
  void fetchData();
}
