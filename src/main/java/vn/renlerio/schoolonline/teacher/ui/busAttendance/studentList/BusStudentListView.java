/*
 * View contract for the bus student list: the presenter gives it the stops and the per-stop
 * student map, and calls onUpdateStudentDone after a successful attendance save.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.util.SparseArray;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public interface BusStudentListView extends MvpView {
    /**
     * Keys are bus point ids.
     */
    void showStudents(SparseArray<List<BusStudent>> data);

    void onUpdateStudentDone();

    void showBusPoints(List<BusPoint> data);
}
