/*
 * Contract for requesting scan history between two millisecond times, together with a load type
 * and an access type.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IHistoryAttendancePresenter<V extends HistoryAttendanceView> extends MvpPresenter<V> {

    void fillData(long from, long to, int loadType, int type);
}
