/*
 * Callbacks a presenter uses to hand results to its view: a list of timetables for a day-of-week
 * number, and a bus-status result as a raw Gson JsonElement paired with the AppModule it concerns.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import com.google.gson.JsonElement;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;

public interface TodayClassView extends MvpView {
    void onTimetablesLoaded(int dayOfWeek, List<Timetable> timetables);

    void onGetBusStatusDone(JsonElement obj, AppModule module);
}
