/*
 * Presenter contract for the teacher timetable screen: loads one day's entries from a day index
 * and a date in epoch seconds.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface ITeachTimetablePresenter<V extends TeachTimetableView> extends MvpPresenter<V> {

    void fetchData(int day, long date);

}
