/*
 * Adds to MvpView the callback the presenter calls after a successful deletion.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface DeleteReasonView extends MvpView {
    void onDeleteSuccessful();
}
