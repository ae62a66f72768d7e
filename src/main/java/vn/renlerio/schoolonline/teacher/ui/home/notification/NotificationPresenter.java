package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.Comparators;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetNotification;

/**
 * Presenter for the notification list: merges server pages into the local store held by the data
 * manager and keeps the unread count and its EventBus event in step.
 */
public class NotificationPresenter<V extends NotificationView> extends BasePresenter<V>
        implements INotificationPresenter<V> {

    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(boolean isLoadMore, boolean isRefresh) {
        // The cached list is read and shown before the request so the screen is filled at once; it
        // is also what the request's time bound is computed from.
        List<Notification> notifications = preLoad(isLoadMore);
        PostGetNotification post = getPostGetNotification(isLoadMore, notifications);
        getDataManager().getNotifications(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Notification>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        // Only a first load shows the blocking loader; load-more and
                        // pull-to-refresh rely on their own indicators.
                        if (!isLoadMore && !isRefresh) getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<Notification> res) {
                        // A status other than 1 is a server-side failure and is handed to the view
                        // unchanged; the store is left as it was.
                        if (res.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(res);
                        } else {
                            handleSuccessResponse(res, isLoadMore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    /**
     * The page is stored first and the full list reread, so a first load shows the merged store,
     * while load-more appends only the new page to what the view already holds.
     */
    private void handleSuccessResponse(ApiList<Notification> res, boolean isLoadMore) {
        getDataManager().storeNotifications(res.getData());
        List<Notification> notifications = getDataManager().getNotifications();
        if (!isLoadMore) {
            getMvpView().showNotifications(notifications);
            // The fetch time is kept in seconds (milliseconds divided by 1000) and becomes the
            // time bound of the next update request.
            getDataManager().setLastTimeGetNotification(System.currentTimeMillis() / 1000);
        } else {
            getMvpView().addNotifications(res.getData());
        }
    }

    private List<Notification> preLoad(boolean isLoadMore) {
        List<Notification> notifications = getDataManager().getNotifications();
        if (!isLoadMore) getMvpView().showNotifications(notifications);
        return notifications;
    }

    /**
     * Builds the request: every school of the user, a load type and a time bound in the units the
     * server returns in sendedAt.
     */
    private PostGetNotification getPostGetNotification(boolean isLoadMore, List<Notification> notifications) {
        Log.d(getClass().getSimpleName(), "getPostGetNotification() called with: isLoadMore = [" + isLoadMore + "], notifications = [" + notifications + "]");
        List<Integer> schoolIds = new ArrayList<>();
        for (SchoolsOfUser s : getDataManager().getSchools()) {
            schoolIds.add(s.getId());
        }
        PostGetNotification post = new PostGetNotification();
        post.setSchoolIds(schoolIds);
        long time;
        int type = PostGetNotification.LOAD_UPDATE;
        time = getDataManager().getLastTimeGetNotification();

        if (isLoadMore) type = PostGetNotification.LOAD_MORE;
        // Load-more pages backwards from the oldest cached sendedAt; with an empty cache the
        // stored last fetch time stays the bound.
        if (isLoadMore && notifications.size() > 0)
            time = Collections.min(notifications, Comparators.comparing(Notification::getSendedAt)).getSendedAt();

        // A missing list, or an empty cache on a non-load-more call, forces time 0 so the whole
        // history is fetched.
        if (notifications == null || notifications.size() == 0 && !isLoadMore) {
            time = 0;
        }

        // Time 0 always means a full update, even if load-more was asked for.
        if (time == 0) type = PostGetNotification.LOAD_UPDATE;
        post.setType(type);
        post.setTime(time);
        return post;
    }

    @Override
    public void onNotificationClick(Notification notification) {
        if (!notification.isRead()) {
            getDataManager().updateReadNotification(notification.getNotificationKey());
        }
        // The unread count is recomputed from the store after the update rather than decremented,
        // so a repeated click cannot drive it below the true value.
        long c = StreamSupport.stream(getDataManager().getNotifications())
                .filter(item -> !item.isRead())
                .count();
        getDataManager().setUnreadNotificationCount((int) c);
        EventBus.getDefault().post(new Events.NotificationCountUpdated((int) c));
        // A null type falls back to the generic target, since switching on a null enum would
        // throw.
        if (notification.getType() == null) {
            getMvpView().showNotificationTarget(notification);
        } else {
            switch (notification.getType()) {
                case NOTIFICATION_MANAGER_POST:
                case NOTIFICATION_MANAGER_POST_COMMENT:
                case NOTIFICATION_MANAGER_POST_COMMENT_REPLY:
                    getMvpView().showPostDetail(notification.getUrl(), notification.getObjectId());
                    break;
                default:
                    getMvpView().showNotificationTarget(notification);
                    break;
            }
        }
    }

    @Override
    public void markAllRead() {
        List<Notification> notifications = getDataManager().getNotifications();
        for (Notification notification : notifications) {
            if (!notification.isRead()) {
                getDataManager().updateReadNotification(notification.getNotificationKey());
            }
            // Every item is flagged read before being stored back so the local copy agrees even
            // where no server update was sent.
            notification.setIsRead(1);
        }
        getDataManager().storeNotifications(notifications);
        getMvpView().showNotifications(getDataManager().getNotifications());
        // Zero is posted directly because every stored item has just been marked read.
        EventBus.getDefault().post(new Events.NotificationCountUpdated(0));
    }

    @Override
    public void deleteAll() {
        List<Notification> notifications = getDataManager().getNotifications();
        for (Notification notification : notifications) {
            // Action 2 is written back through the store instead of removing items from the list,
            // so deletion goes through the same store path as an update.
            notification.setAction(2);
        }
        getDataManager().storeNotifications(notifications);
        getMvpView().showNotifications(getDataManager().getNotifications());
        EventBus.getDefault().post(new Events.NotificationCountUpdated(0));
    }

    @Override
    public void deleteNotification(Notification notification) {
        // Only this item is stored with action 2; the list drops it on OnNotificationDeleted.
        notification.setAction(2);
        List<Notification> notifications = new ArrayList<>();
        notifications.add(notification);
        getDataManager().storeNotifications(notifications);
        EventBus.getDefault().post(new Events.OnNotificationDeleted(notification.getId()));
    }

    @Override
    public void markNotificationAsRead(Notification notification) {
        if (!notification.isRead()) {
            getDataManager().updateReadNotification(notification.getNotificationKey());
        }
        long c = StreamSupport.stream(getDataManager().getNotifications())
                .filter(item -> !item.isRead())
                .count();
        getDataManager().setUnreadNotificationCount((int) c);
        EventBus.getDefault().post(new Events.NotificationCountUpdated((int) c));
    }

    @Override
    public void onDeleteNotification(Notification notification) {

    }
}
