/*
 * Presenter contract for the today-class screen: load timetables, store the selected timetable by
 * position, and check bus status for a module.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;

public interface ITodayClassPresenter<V extends TodayClassView> extends MvpPresenter<V> {
    void fetchData();
    void onTimetableSelected(int position);

    void checkAttendanceMonitor(int type, AppModule module);
}
