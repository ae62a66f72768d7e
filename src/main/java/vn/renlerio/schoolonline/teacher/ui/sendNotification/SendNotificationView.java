/*
 * Screen callbacks the presenter needs beyond MvpView: filling the form from loaded data, and
 * resetting it after a successful send.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.CreateAnnouncementInfo;

public interface SendNotificationView extends MvpView {
    void prepareView(CreateAnnouncementInfo info);
    void clearView();
}
