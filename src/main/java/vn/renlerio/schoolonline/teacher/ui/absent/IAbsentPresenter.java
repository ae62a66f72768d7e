/*
 * Operations a screen can ask of its absence presenter: load histories by mode and delete one
 * request.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;

public interface IAbsentPresenter<V extends AbsentView> extends MvpPresenter<V> {
    void fetchData(int mode);

    void delete(final AbsentHistory absentHistory);
}
