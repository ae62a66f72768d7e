/*
 * Presenter contract: fetchData loads attendance for an epoch time and a class id.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAttendancePresenter<V extends AttendanceView> extends MvpPresenter<V> {
    void fetchData(long time, int classId);
}
