/*
 * Operations the bus student list screen calls on its presenter. getBusPoint is expected before
 * fetchData, since fetchData iterates the stored stops.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface IBusStudentListPresenter<V extends BusStudentListView> extends MvpPresenter<V> {
    /**
     * type is only used when isPlusAttendance is true.
     */
    void fetchData(int type, boolean isPlusAttendance);

    void updateBusAttendance(List<BusStudent> students, int busId, int type, long date, BusPoint busPoint, String message, boolean isPlusAttendance);

    void getBusPoint();
}
