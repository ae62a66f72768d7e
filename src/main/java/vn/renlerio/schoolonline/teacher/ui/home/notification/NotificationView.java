package vn.renlerio.schoolonline.teacher.ui.home.notification;

import com.pr.swalert.toast.ToastUtils;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Notification;

public interface NotificationView extends MvpView {
    void showNotifications(List<Notification> notifications);

    void addNotifications(List<Notification> notifications);

    void showPostDetail(String url, Integer postId);

    void showNotificationTarget(Notification notification);

    /**
     * The listener is told whether the user confirmed; the adapter removes the row only on
     * confirmation.
     */
    void promptDeleteNotification(Notification data, ToastUtils.AlertListener alertListener);
}
