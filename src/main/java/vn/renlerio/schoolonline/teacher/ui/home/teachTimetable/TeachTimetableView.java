/*
 * Success callbacks for the timetable presenter: showWeeks first, then showTeachTimetable with one
 * day's entries.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;

public interface TeachTimetableView extends MvpView {
    void showWeeks();
    void showTeachTimetable(List<TeachTimetable> timetables);
}
