/*
 * Shows notifications in a recycler that supports pull-to-refresh and load-more, with a search box
 * that filters the list. init binds the views, attaches the presenter and asks for the first page.
 * The presenter answers through showNotifications, which installs a new adapter, or through
 * addNotifications, which appends to the current one. When EventBus events are delivered, they
 * either trigger a reload or remove one item from the shown adapter. Both the overflow menu and
 * the per-item delete prompt ask for confirmation before handing the action to the presenter.
 */
package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;

import java.util.List;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.NotificationUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class NotificationFragment extends BaseFragment implements NotificationView {
    @Inject
    NotificationPresenter<NotificationView> presenter;
    @BindView(R.id.recyclerView)
    XRecyclerView rvNotification;
    /**
     * Besides being null until the first result, this field is replaced on each showNotifications
     * call right before setAdapter, so it always matches the adapter the list is showing.
     */
    private NotificationsAdapter notificationsAdapter;

    @BindView(R.id.fake_toolbar)
    View fakeToolbar;

    /**
     * Application-level context, used here for bar heights, layout managers, the web view and
     * starting the detail activity.
     */
    @Inject
    @ApplicationContext
    Context context;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;
    @BindView(R.id.fake_action)
    View ivAction;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Only injection happens here. View binding, presenter attachment and the first fetch are
        // done in init, which receives the inflated view.
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    public void onActionClicked() {
        // ivAction is null before binding and after unbind, so a click that arrives at either time
        // is ignored.
        if (ivAction == null) return;
        Log.d(getClass().getSimpleName(), "onActionClicked() called");
        PopupMenu popup = new PopupMenu(ivAction.getContext(), ivAction);
        popup.getMenuInflater().inflate(R.menu.menu_notification, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.mark_read:
                    // Each bulk action reaches the presenter only after the user confirms, so
                    // declining the dialog changes nothing.
                    ToastUtils.alertYesNo(getActivity(), R.string.wanna_mark_read_all_notification, confirmed -> {
                        if (confirmed) presenter.markAllRead();
                    });
                    break;
                case R.id.delete_all:
                    ToastUtils.alertYesNo(getActivity(), R.string.wanna_delete_all_notification, confirmed -> {
                        if (confirmed) presenter.deleteAll();
                    });
                    break;
            }
            // Returning true marks the click handled for every item id, including ids the switch
            // does not match.
            return true;
        });
        // A MenuPopupHelper is shown over the popup's menu instead of calling popup.show(), so
        // that icons can be forced visible. The PopupMenu still supplies the inflated menu and its
        // item listener.
        MenuPopupHelper menuHelper = new MenuPopupHelper(ivAction.getContext(), (MenuBuilder) popup.getMenu(), ivAction);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", NotificationFragment.class.getSimpleName());
        setUnBinder(ButterKnife.bind(this, view));

        // The spacer is sized to the status bar height plus the action bar height so that content
        // starts below both, for example 24 + 56 gives 80.
        fakeToolbar.getLayoutParams().height = UIUtil.getStatusbarHeight(context) + UIUtil.getActionBarHeight(context);
        rvNotification.setLayoutManager(new LinearLayoutManager(context));

        // Attaching comes before fetchData so the presenter already has a view to deliver the
        // first page to.
        presenter.onAttach(this);
        prepareRecyclerView(view);
        presenter.fetchData(false, false);

        // Search function
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            // notificationsAdapter is set only once a result is shown, so typing filters nothing
            // until data arrives.
            if (notificationsAdapter != null) {
                notificationsAdapter.getFilter().filter(newQuery);
            }
        });
        floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
            }

            @Override
            public void onFocusCleared() {
                // Losing focus empties the search box.
                floatingSearchView.clearQuery();
            }
        });
    }

    private void prepareRecyclerView(View view) {
        rvNotification.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rvNotification.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        rvNotification.setLoadingMoreProgressStyle(22);
        rvNotification.setRefreshProgressStyle(-1);
        rvNotification.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        rvNotification.setPullRefreshEnabled(true);
        rvNotification.setLoadingMoreEnabled(true);
        // Pulling down reloads from the first page with refresh set. Reaching the end asks for the
        // next page with loadMore set, and those results are meant for addNotifications.
        rvNotification.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The stored last-fetch time is zeroed before the refresh fetch. Clearing the
                // query keeps the search box from showing text that the new, unfiltered adapter
                // does not reflect.
                presenter.getDataManager().setLastTimeGetNotification(0L);
                floatingSearchView.clearQuery();
                presenter.fetchData(false, true);
            }

            @Override
            public void onLoadMore() {
                presenter.fetchData(true, false);
            }
        });
    }

    @Override
    public void hideLoading() {
        // When the fragment is not added its views may already be gone, so only the base handling
        // runs. Otherwise both the refresh and load-more indicators are stopped, whichever one was
        // running.
        if (!isAdded()) {
            super.hideLoading();
        } else {
            rvNotification.refreshComplete();
            rvNotification.loadMoreComplete();
            super.hideLoading();
        }
    }

    @Subscribe
    public void onEvent(Events.OnReloadNotification event) {
        presenter.fetchData(false, true);
    }

    @Subscribe
    public void onEvent(Events.OnNotificationDeleted event) {
        // The instanceof check also rejects a null adapter, so a delete event that arrives before
        // the first load is ignored.
        if (rvNotification != null && rvNotification.getAdapter() instanceof NotificationsAdapter) {
            NotificationsAdapter adapter = (NotificationsAdapter) rvNotification.getAdapter();
            adapter.delete(event.notificationId);
        }
    }

    @Override
    public void showNotifications(List<Notification> list) {
        // An empty list gets its own adapter, which also replaces notificationsAdapter so
        // filtering and paging act on the adapter that is shown.
        if (list.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new Events.NotificationCountUpdated(0));
            presenter.getDataManager().setUnreadNotificationCount(0);
            notificationsAdapter = new NotificationsAdapter(list, presenter);
            rvNotification.setAdapter(notificationsAdapter);
        } else {
            tvNoData.setVisibility(View.GONE);
            rvNotification.setVisibility(View.VISIBLE);
            // Unread count is taken only from this page; an empty result publishes and stores a
            // count of zero.
            long unreadCount = StreamSupport.stream(list).filter(x -> !x.isRead()).count();
            // For example, a page of 5 notifications with 2 already read posts 3 and stores 3.
            EventBus.getDefault().post(new Events.NotificationCountUpdated((int) unreadCount));
            presenter.getDataManager().setUnreadNotificationCount((int) unreadCount);
            notificationsAdapter = new NotificationsAdapter(list, presenter);
            rvNotification.setAdapter(notificationsAdapter);
        }
    }

    @Override
    public void addNotifications(List<Notification> list) {
        // Pages that arrive before any first load are dropped.
        if (notificationsAdapter != null) {
            notificationsAdapter.add(list);
        }
    }

    @Override
    public void showPostDetail(String url, Integer postId) {
        // TextUtils.isEmpty is true for both null and "", so either case opens the post detail by
        // id with isRead set to 1 instead of a web view.
        if (!TextUtils.isEmpty(url)) {
            CommonUtils.startWebView(context, url);
        } else {
            Intent intent = new Intent(context, PostDetailActivity.class);
            intent.putExtra("postId", postId);
            intent.putExtra("isRead", 1);
            startActivity(intent);
        }
    }

    @Override
    public void showNotificationTarget(Notification notification) {
        // When NotificationUtils returns no target intent, the notification's title and body are
        // shown in a dialog with a single confirm button that only dismisses it.
        Intent intent = NotificationUtils.getTargetIntent(getContext(), presenter.getDataManager(), notification);
        if (intent != null) {
            startActivity(intent);
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.AlertType.NORMAL);
            dialog.setTitleText(notification.getTitle());
            dialog.setContentText(notification.getBody());
            dialog.showCancelButton(false);
            dialog.showConfirmButton(true);
            dialog.setConfirmText(R.string.button_yes);
            dialog.setConfirmClickListener(sDialog -> sDialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void promptDeleteNotification(Notification notification, ToastUtils.AlertListener listener) {
        // The listener hears the answer whether it is yes or no, and only a confirmed answer
        // reaches presenter.deleteNotification.
        ToastUtils.alertYesNo(getActivity(), R.string.wanna_delete_notification, confirmed -> {
            listener.onAlertConfirmed(confirmed);
            if (confirmed) presenter.deleteNotification(notification);
        });
    }

    @Override
    public void parseArgument(Bundle bundle) {

    }
}
