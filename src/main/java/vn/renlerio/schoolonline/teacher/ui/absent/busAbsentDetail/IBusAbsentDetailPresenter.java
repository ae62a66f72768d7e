/*
 * Operations the absence detail screen asks of its presenter: load one record by absence and
 * student id, and delete a given record.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;

public interface IBusAbsentDetailPresenter<V extends BusAbsentDetailView> extends MvpPresenter<V> {
    void getAbsentDetail(int absentId, int studentId);

    void delete(AbsentHistory item);
}
