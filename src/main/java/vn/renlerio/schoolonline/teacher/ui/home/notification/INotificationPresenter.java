/*
 * Operations a notification list view can ask of its presenter: loading pages or refreshing,
 * selected by two flags; per-item read, open and delete actions; and bulk mark-read and
 * delete-all.
 */
package vn.renlerio.schoolonline.teacher.ui.home.notification;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.Notification;

public interface INotificationPresenter<V extends NotificationView> extends MvpPresenter<V> {
    /**
     * The fragment passes (false, false) for the first load, (true, false) to load the next page
     * and (false, true) to refresh.
     */
    void fetchData(boolean loadMore, boolean refresh);

    void markNotificationAsRead(Notification notification);

    void onNotificationClick(Notification notification);

    void onDeleteNotification(Notification notification);

    void deleteAll();

    void markAllRead();

    void deleteNotification(Notification notification);
}
