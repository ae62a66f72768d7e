/*
 * Robolectric tests of the notifications tab on Home, plus an incoming push. openTab logs in,
 * opens the tab and waits for the two notifications the fake server holds; it also sets the home
 * and tab fields, which the helpers below need, so it must run first. The helpers reuse
 * PostJobsTest's lookups, confirm the dialog each action shows, and drive the toolbar's popup
 * menu. Checks look in three places: the list rows, the server's stored notifications, and the
 * local DataManager's unread count and list.
 */
package vn.renlerio.schoolonline.teacher.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.fcm.MyFirebaseMessagingService;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.post.PostJobsTest;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.NotificationUtils;

/** The notifications tab (list, filter, open, delete, mark all read, delete all) and a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest extends AppTestSupport {
    /**
     * Set by openTab, which must run before any helper that reads them; the push test never sets
     * them.
     */
    private HomeActivity home;
    private NotificationFragment tab;

    /** Logs in and opens the notifications tab from the bottom bar; waits for the list. */
    private RecyclerView openTab() {
        home = loginToHome();
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0))
                .getChildAt(HomeActivity.BOTTOM_NAVIGATION_NOTIFICATION_POSITION).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tab = PostJobsTest.fragment(home, NotificationFragment.class);
        waitUntil(() -> tab.rvNotification.getAdapter() != null && tab.rvNotification.getAdapter().getItemCount() == 2);
        return rows();
    }

    private RecyclerView rows() {
        return PostJobsTest.list(tab.getView(), R.id.recyclerView);
    }

    /** The row's title; row 0 is the list's pull-to-refresh header. */
    private String title(int row) {
        // getChildAt counts laid-out children, not adapter positions, so this holds only while
        // every row is on screen.
        return PostJobsTest.text(rows().getChildAt(row), R.id.tv_title);
    }

    private static void confirm() {
        // The latest dialog is the confirmation; its confirm button must be tapped before the
        // action goes ahead.
        ShadowDialog.getLatestDialog().findViewById(com.pr.swalert.R.id.swalert_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down from its top and lets go: a refresh. */
    private void pull() {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            tab.rvNotification.onTouchEvent(MotionEvent.obtain(0, 0, action, 100, action == MotionEvent.ACTION_DOWN ? 0 : 2000, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar's action icon on this tab and picks the item of its popup menu. */
    private void menu(int item) {
        click(home, R.id.iv_message);
        // The popup is found as the application's latest PopupWindow; its content is either a
        // ListView itself or holds one under android.R.id.list.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) popup.getContentView().findViewById(android.R.id.list);
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == item) items.performItemClick(null, i, i);
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
    }

    @Test
    public void theTabListsNotificationsNewestFirstAndFiltersThem() {
        openTab();
        // The absence request sits above the post notification, newest first.
        assertEquals("Đơn xin nghỉ", title(1));
        assertEquals("Thông báo mới", title(2));
        assertEquals(2, data().getUnreadNotificationCount());
        ((TextView) tab.getView().findViewById(R.id.search_input)).setText("họp giáo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tab.rvNotification.getAdapter().getItemCount());
        assertEquals("Thông báo mới", title(1));
        ((TextView) tab.getView().findViewById(R.id.search_input)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tab.rvNotification.getAdapter().getItemCount());
        // The row's own "mark read" stays read when the row is bound again.
        rows().getChildAt(1).findViewById(R.id.mark_read).performClick();
        // The local unread count falls at once, with no wait for the server.
        assertEquals(1, data().getUnreadNotificationCount());
        tab.rvNotification.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, ((ColorDrawable) rows().getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void openingOneMarksItReadAndOpensItsScreen() {
        openTab();
        // Row 2 is the post notification with server id 1; opening it sends the read flag to the
        // server asynchronously, hence the polling.
        rows().getChildAt(2).performClick();
        Intent post = nextStarted(home);
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(1, post.getIntExtra("postId", 0));
        waitUntil(() -> server.state().byId("notifications", 1).get("is_readed").getAsInt() == 1);
        assertEquals(1, data().getUnreadNotificationCount());
        rows().getChildAt(1).performClick();
        Intent absence = nextStarted(home);
        assertEquals(AbsentManagerActivity.class.getName(), absence.getComponent().getClassName());
        // An absence notification carries both the absence id and the student id.
        assertEquals(1, absence.getIntExtra("absentId", 0));
        assertEquals(1001, absence.getIntExtra("studentId", 0));
        assertEquals(0, data().getUnreadNotificationCount());
    }

    @Test
    public void oneIsDeletedThenAllMarkedReadThenAllDeleted() {
        openTab();
        // Row 1, the absence notification and id 2, is deleted after its confirmation.
        rows().getChildAt(1).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
        assertEquals(1, tab.rvNotification.getAdapter().getItemCount());
        assertEquals("Thông báo mới", title(1));
        // Deleting is the device's own: the server keeps it, a refresh does not bring it back.
        assertEquals(2, server.state().list("notifications").size());
        // The request count is kept so the wait can tell when the refresh has reached the server;
        // settle then lets its answer be applied.
        int served = server.served();
        pull();
        waitUntil(() -> server.served() > served);
        settle();
        assertEquals(1, tab.rvNotification.getAdapter().getItemCount());
        assertEquals("Thông báo mới", title(1));
        menu(R.id.mark_read);
        waitUntil(() -> server.state().byId("notifications", 1).get("is_readed").getAsInt() == 1);
        // Mark-all covers only listed notifications, so the deleted id 2 stays unread on the
        // server.
        assertEquals(0, server.state().byId("notifications", 2).get("is_readed").getAsInt());
        assertEquals(0, data().getUnreadNotificationCount());
        // Delete-all empties the list and the local store and shows the no-data view.
        menu(R.id.delete_all);
        assertEquals(0, tab.rvNotification.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.tvNoData.getVisibility());
        assertEquals(0, data().getNotifications().size());
    }

    @Test
    public void aPushShowsASystemNotificationWhoseTapOpensThePost() {
        loginToHome();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // onMessageReceived is called directly with a data-only message. Its id 9 becomes the
        // system notification id, object_id 2 becomes the postId, and type "41" is shown on the
        // post channel.
        service.onMessageReceived(new RemoteMessage.Builder("teacher@push").addData("id", "9").addData("notification_type", "41")
                .addData("object_id", "2").addData("title", "Thông báo mới").addData("body", "Kế hoạch thi học kỳ").build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The post channel exists after the push, so the first message must be able to create it.
        assertTrue(manager.getNotificationChannel(NotificationUtils.POST_CHANNEL) != null);
        android.app.Notification shown = shadowOf(manager).getNotification(9);
        assertEquals(NotificationUtils.POST_CHANNEL, shown.getChannelId());
        assertEquals("Kế hoạch thi học kỳ", shown.extras.getString(android.app.Notification.EXTRA_TEXT));
        // The saved intent of the PendingIntent is what a tap would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PostDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(2, tap.getIntExtra("postId", 0));
    }

    private static vn.renlerio.schoolonline.teacher.data.DataManager data() {
        return PostJobsTest.data();
    }
}
