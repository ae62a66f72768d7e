/*
 * Callbacks a view receives when the bus details or driver details upload succeeds.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IReviewBusView extends MvpView {
    void onUploadBusSuccess();

    void onUploadDriverSuccess();
}
