/*
 * Callbacks the presenter uses to show the loaded record and the result of a delete, plus the
 * delete and edit actions that start from a row.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;

public interface BusAbsentDetailView extends MvpView {
    void bindAbsentDetail(AbsentHistory item);

    void delete(AbsentHistory item);

    void onDeleteSuccess(AbsentHistory item);

    void edit(AbsentHistory item);
}
