/*
 * View contract for the absent-reason dialog that adds no methods.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IAbsentReasonView extends MvpView {
}
