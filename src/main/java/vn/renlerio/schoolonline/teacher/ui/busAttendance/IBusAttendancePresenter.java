/*
 * The presenter contract for the bus attendance screen, generic over the view it drives.
 * updateAttendance is part of it so the save flow can continue into it after a successful update.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import com.google.gson.JsonObject;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface IBusAttendancePresenter<V extends BusAttendanceView> extends MvpPresenter<V> {

    void fetchData(int type, long day, boolean isSave);

    void searchAttendanceStudent(JsonObject object, int id);

    void saveStudentToBus(List<BusStudent> students, int busId, int type, long date, int doorType);

    void updateAttendance(int type, int doorType, long date, List<BusStudent> list);
}
