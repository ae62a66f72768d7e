/*
 * Callbacks a screen implements so the presenter and the adapter can deliver loaded lists,
 * deletion results, and delete or edit requests.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;

public interface AbsentView extends MvpView {
    void onHistoriesLoaded(List<AbsentHistory> histories);

    void delete(final AbsentHistory absentHistory);

    void edit(AbsentHistory history);

    void onDeleteSuccess(AbsentHistory history);
}
