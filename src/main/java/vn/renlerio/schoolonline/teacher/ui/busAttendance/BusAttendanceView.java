/*
 * Declares the screen callbacks BusAttendancePresenter drives: the report check after a fetch,
 * student search results returned with their request id, and evaluation types, on top of the base
 * MvpView calls.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;

public interface BusAttendanceView extends MvpView {

    void checkStartReport(DataBusAttendance data);

    void handleStudentData(List<BusStudent> list, int id);

    void setEvaluationTypes(List<Integer> list);

    void showBuses(DataBusAttendance buses);
}
