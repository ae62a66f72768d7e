/*
 * Operations the final bus fragment calls on its presenter: loading students for a type, and
 * submitting their attendance with bus id, date and note.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface IFinalBusPresenter<V extends FinalBusView> extends MvpPresenter<V> {
    void fetchData(int type);
    void updateBusAttendance(List<BusStudent> busStudents,int bus, int type, long date, String note);
}
