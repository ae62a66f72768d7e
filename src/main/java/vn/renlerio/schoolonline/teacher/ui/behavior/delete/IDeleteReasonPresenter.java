/*
 * Presenter contract whose deleteReason sends the log id, the student id and the typed reason.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IDeleteReasonPresenter<V extends DeleteReasonView> extends MvpPresenter<V> {
    void deleteReason(int behaviorLogId, int studentId, String reason);
}
