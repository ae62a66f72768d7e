/*
 * Presenter contract for the absent-reason dialog that adds nothing to MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IAbsentReasonPresenter<V extends  MvpView> extends MvpPresenter<V> {
}
