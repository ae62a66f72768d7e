/*
 * Robolectric tests of the home screen after login, with each test changing the server's JSON
 * before logging in. The helpers read what a user would see: the texts of shown views, the dialogs
 * now open and the module tiles, and they tap rows and spinner items, idling the main looper so
 * their effects land. Tests cover the bottom tabs and back handling, switching school and role,
 * the notification badge, and both chat entry points. Others cover the class carousel and class
 * lists, the module tiles with the screens and extras they start, and the bus pickup and drop-off
 * flow. Flutter state is static, so @After drops the peer handler and the cached engine after each
 * test.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.flutter.ChatFlutterBridge;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactActivity;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity;

/** Home (J2: tabs, schools, badge, chat, notification hand-off) and its first tab (J3: roles, classes, modules). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestSupport {

    /**
     * Depth-first, parent before children. A TextView counts only if it is shown, meaning it and
     * its ancestors are visible and attached, so hidden labels never match.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The texts of the dialogs showing now. */
    static String dialogText() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.addAll(texts(d.getWindow().getDecorView()));
        return String.join("|", out);
    }

    JsonObject school(int id) {
        return server.state().school(id);
    }

    /**
     * Returns the live role object from user 10's schools, so a test can change it before logging
     * in, or null if there is none.
     */
    JsonObject role(int roleId) {
        for (var link : server.state().user(10).getAsJsonArray("schools"))
            for (var r : link.getAsJsonObject().getAsJsonArray("roles"))
                if (r.getAsJsonObject().get("role_id").getAsInt() == roleId) return r.getAsJsonObject();
        return null;
    }

    static DataManager data(HomeActivity home) {
        return home.presenter.getDataManager();
    }

    /** The home screen with its dashboard shown (today's module grid bound). */
    HomeActivity home() {
        // Waits until the module grid exists and has its adapter, which happens once the dashboard
        // has loaded.
        HomeActivity home = loginToHome();
        waitUntil(() -> home.findViewById(R.id.rv_module) != null
                && ((RecyclerView) home.findViewById(R.id.rv_module)).getAdapter() != null);
        return home;
    }

    /** Clicks the shown row of a list whose texts include the text. */
    static void clickRow(RecyclerView list, String text) {
        // Searches only the rows laid out now (child views), not every adapter item. It idles
        // after the click so the click's posted work runs, and it fails with the texts it did see.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    static void select(Spinner spinner, int position) {
        // Idling lets the spinner's selection listener run before the caller checks its effects.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Without can_chat the chat icon stays hidden. Back from any other tab returns to tab 0; at
     * tab 0, the first back only warns, and the second finishes.
     */
    @Test
    public void tabsShowTheirScreensAndBackGoesHomeThenNeedsASecondPress() {
        HomeActivity home = home();
        PagerAdapter pages = (PagerAdapter) home.viewPager.getAdapter();
        assertEquals(5, pages.getCount());
        assertEquals(View.GONE, home.ivMessage.getVisibility());
        // Index 0 is unused, and the last tab's title is not checked.
        int[] titles = {0, R.string.announcement_post, R.string.teach_timetable, R.string.notification};
        for (int tab = 1; tab < 5; tab++) {
            home.bottomNavigation.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, home.viewPager.getCurrentItem());
            assertNotNull(pages.getItem(tab).getView());
            assertTrue(pages.getItem(tab).getView().isShown());
            if (tab < 4) assertEquals(home.getString(titles[tab]), home.tvToolbar.getText().toString());
        }
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertTrue(pages.getItem(0).getView().isShown());
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * The second school has one role, 201, and one class, 5E. Its timetable is stored under school
     * id 2.
     */
    @Test
    public void pickingTheOtherSchoolLoadsItsRolesClassesAndTimetable() {
        HomeActivity home = home();
        DataManager data = data(home);
        Spinner schools = home.findViewById(R.id.spinner_school);
        assertEquals(2, schools.getCount());
        assertTrue(schools.isEnabled());
        select(schools, 1);
        Spinner roles = home.findViewById(R.id.spinner_role);
        waitUntil(() -> roles.getCount() == 1 && data.getAllClasses().size() == 1);
        assertEquals(2, data.getSelectedSchoolId());
        assertEquals(201, data.getSelectedRoleId(2));
        assertEquals("5E", data.getAllClasses().get(0).getClassName());
        waitUntil(() -> !data.getTeachTimetables(2).isEmpty() && data.getTeachTimetables(2).get(0).getClassroomId() == 3);
    }

    @Test
    public void aSchoolWithoutRolesShowsItsWarningAndClearsTheRoles() {
        // Index 1 is the second school in user 10's list. Emptying its roles makes picking it show
        // the warning, keep school 1 selected, clear the role spinner and empty today's area.
        server.state().user(10).getAsJsonArray("schools").get(1).getAsJsonObject().add("roles", new JsonArray());
        HomeActivity home = home();
        select(home.findViewById(R.id.spinner_school), 1);
        assertTrue(dialogText(), dialogText().contains(home.getString(R.string.no_role_of_school)));
        assertEquals(1, data(home).getSelectedSchoolId());
        assertEquals(null, ((Spinner) home.findViewById(R.id.spinner_role)).getAdapter());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_today)).getChildCount());
    }

    /**
     * Two notifications start unread. Opening one from the notifications tab marks it read, and
     * the badge drops to 1.
     */
    @Test
    public void badgeShowsTheUnreadCountAndFollowsIt() {
        HomeActivity home = home();
        waitUntil(() -> texts(home.bottomNavigation).contains("2"));
        home.bottomNavigation.setCurrentItem(HomeActivity.BOTTOM_NAVIGATION_NOTIFICATION_POSITION);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((PagerAdapter) home.viewPager.getAdapter()).getItem(3).getView().findViewById(R.id.recyclerView);
        clickRow(list, "Đơn xin nghỉ");
        waitUntil(() -> texts(home.bottomNavigation).contains("1") && !texts(home.bottomNavigation).contains("2"));
        assertEquals(1, data(home).getUnreadNotificationCount());
    }

    @Test
    public void chatIconOpensTheChatList() {
        // can_chat without chat_version 2 keeps the legacy chat list.
        school(1).getAsJsonObject("login").addProperty("can_chat", 1);
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.ivMessage.getVisibility());
        click(home, R.id.iv_message);
        assertEquals(ChatListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void flutterChatOpensFromTheChatIconAndFromAChatNotification() {
        // Takes the Dart-side log before login, so the handler is in place before home contacts
        // the channel.
        List<String> dart = flutterChat();
        HomeActivity home = home();
        click(home, R.id.iv_message);
        assertEquals(FlutterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        waitUntil(() -> dart.contains("pushRoute /home"));
        // A tapped chat notification in a new process: no engine yet, the chat opens once Flutter is up.
        FlutterEngineCache.getInstance().remove(ChatFlutterBridge.ENGINE_ID);
        HomeActivity chat = start(HomeActivity.class, new Intent(home, HomeActivity.class)
                .putExtra("notification", "{\"notification_type\": 88, \"conversation_id\": \"conv-7\"}"));
        assertEquals(FlutterActivity.class.getName(), nextStarted(chat).getComponent().getClassName());
        waitUntil(() -> dart.contains("pushRoute /chat_detail"));
        Object[] contact = new Object[1];
        MethodChannel.invokeFromPeer(ChatFlutterBridge.METHOD_CHANNEL_NAME, "getContactId", null, new MethodChannel.Result() {
            @Override public void success(Object result) { contact[0] = result; }
            @Override public void error(String code, String message, Object details) { }
            @Override public void notImplemented() { }
        });
        waitUntil(() -> "conv-7".equals(contact[0]));
    }

    /** The school's login says: Flutter chat. Returns the calls the native side makes to Dart. */
    List<String> flutterChat() {
        // chat_version 2 on school 1's login switches home to the Flutter chat. The customer id is
        // handed to Dart.
        JsonObject login = school(1).getAsJsonObject("login");
        login.addProperty("can_chat", 1);
        login.addProperty("chat_version", 2);
        login.addProperty("chat_customer_id", "customer-1");
        List<String> calls = new ArrayList<>();
        // Every call from the native side is logged as "method args" and answered notImplemented.
        // The list returned is live, so later calls show up in it.
        MethodChannel.setPeerMethodCallHandler(ChatFlutterBridge.METHOD_CHANNEL_NAME, (call, result) -> {
            calls.add(call.method + " " + call.arguments);
            result.notImplemented();
        });
        return calls;
    }

    @After
    public void stopFlutter() {
        MethodChannel.setPeerMethodCallHandler(ChatFlutterBridge.METHOD_CHANNEL_NAME, null);
        FlutterEngineCache.getInstance().remove(ChatFlutterBridge.ENGINE_ID);
    }

    /**
     * tabPosition 3 opens the notifications page, and the title and content extras are shown in a
     * dialog.
     */
    @Test
    public void notificationIntentShowsTheNotification() {
        HomeActivity first = home();
        Intent intent = new Intent(first, HomeActivity.class)
                .putExtra("tabPosition", 3)
                .putExtra("notificationTitle", "Đơn xin nghỉ")
                .putExtra("notificationContent", "An Pham nghỉ ốm");
        HomeActivity home = start(HomeActivity.class, intent);
        assertEquals(3, home.viewPager.getCurrentItem());
        assertTrue(dialogText(), dialogText().contains("Đơn xin nghỉ") && dialogText().contains("An Pham nghỉ ốm"));
    }

    @Test
    public void switchingRoleLoadsAndStoresItsDashboardAndFetchesContacts() {
        // Role 102 has QR access switched off. Switching to it replaces the stored timetable and
        // classes with those of bus class 50, and QR goes off.
        school(1).getAsJsonObject("login").addProperty("can_chat", 1);
        role(102).addProperty("enable_qr_school_access", 0);
        HomeActivity home = home();
        DataManager data = data(home);
        waitUntil(() -> !data.getContacts().isEmpty());
        assertEquals(101, data.getSelectedRoleId(1));
        assertTrue(data.enableQr());
        select(home.findViewById(R.id.spinner_role), 1);
        waitUntil(() -> data.getTimetables().size() == 1 && data.getTimetables().get(0).getClassId() == 50);
        assertEquals(102, data.getSelectedRoleId(1));
        assertFalse(data.enableQr());
        assertEquals("Bus 29B-123.45", data.getAllClasses().get(0).getClassName());
    }

    /** Today 1B (class 2) has period 3 only, and period 3 runs now. */
    void classTwoInPeriodNow() {
        // getValue() runs from Monday 1 to Sunday 7, and % 7 turns Sunday into 0, the day_of_week
        // numbering here. Sunday gives 0 and Wednesday gives 3.
        int weekday = LocalDate.now().getDayOfWeek().getValue() % 7;
        JsonArray timetable = server.state().list("timetable");
        // Walks backwards so removing an entry does not shift the entries not yet checked.
        for (int i = timetable.size() - 1; i >= 0; i--)
            if (timetable.get(i).getAsJsonObject().get("day_of_week").getAsInt() == weekday) timetable.remove(i);
        timetable.add(JsonParser.parseString("{school_id: 1, role_id: 101, class_id: 2, course_id: 1, period_id: 3, day_of_week: " + weekday + "}"));
        LocalTime now = LocalTime.now();
        JsonObject period = server.state().find("periods", "period_id", 3);
        // The period runs 30 minutes either side of now, cut to HH:mm. At 10:15:42 that is "09:45"
        // to "10:45". Near midnight the bounds are clamped to "00:00" and "23:59" so they do not
        // wrap into another day.
        period.addProperty("start_time", now.isBefore(LocalTime.of(0, 30)) ? "00:00" : now.minusMinutes(30).toString().substring(0, 5));
        period.addProperty("end_time", now.isAfter(LocalTime.of(23, 28)) ? "23:59" : now.plusMinutes(30).toString().substring(0, 5));
    }

    static List<String> tiles(View root) {
        return texts(root.findViewById(R.id.rv_module));
    }

    /**
     * With class 2 in its period now, the carousel opens on 1B, at position 1, with 5 tiles.
     * Moving to 1A shows its 8 tiles.
     */
    @Test
    public void todayCarouselSelectsTheClassOfNowAndMovingShowsTheOtherClassModules() {
        classTwoInPeriodNow();
        HomeActivity home = home();
        DataManager data = data(home);
        DiscreteScrollView carousel = home.findViewById(R.id.scr_classes);
        assertEquals(2, carousel.getAdapter().getItemCount());
        waitUntil(() -> data.getSelectedClassId() == 2 && tiles(home.getWindow().getDecorView()).size() == 5);
        assertEquals(1, carousel.getCurrentItem());
        assertTrue(tiles(home.getWindow().getDecorView()).containsAll(List.of(home.getString(R.string.attendance),
                home.getString(R.string.homework), home.getString(R.string.send_notification), home.getString(R.string.contact),
                home.getString(R.string.qr_attendance))));
        carousel.smoothScrollToPosition(0);
        waitUntil(() -> data.getSelectedClassId() == 1 && tiles(home.getWindow().getDecorView()).size() == 8);
    }

    /**
     * The second tab lists every class. Tapping one selects it and opens a sheet with the class
     * name and its module grid.
     */
    @Test
    public void allClassesListOpensTheModulesOfTheTappedClass() {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View classes = home.findViewById(R.id.fl_classes);
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        assertEquals(List.of("1A", "1B"), texts(list));
        clickRow(list, "1B");
        assertEquals(2, data(home).getSelectedClassId());
        Dialog sheet = ShadowDialog.getLatestDialog();
        View grid = sheet.findViewById(R.id.recyclerView);
        assertEquals("1B", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        clickRow((RecyclerView) grid, home.getString(R.string.attendance));
        Intent next = nextStarted(home);
        assertEquals(AttendanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("classId", 0));
        // The QR tile's sheet: "eat" opens the meal history.
        clickRow(list, "1B");
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), home.getString(R.string.qr_attendance));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_eat).performClick();
        assertEquals(3, nextStarted(home).getIntExtra("extra.TYPE", 0));
    }

    @Test
    public void attendanceClassesListShowsThePeriodOfNowAndOpensAttendance() {
        classTwoInPeriodNow();
        // With type_view 2, tapping a class in the list opens attendance directly, with no sheet.
        role(101).addProperty("type_view", 2);
        HomeActivity home = home();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = home.findViewById(R.id.fl_classes).findViewById(R.id.recyclerView);
        waitUntil(() -> texts(list).contains("1B"));
        clickRow(list, "1B");
        Intent next = nextStarted(home);
        assertEquals(AttendanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("classId", 0));
    }

    /** Clicks the module tile with the label and returns the screen it started. */
    static Intent openTile(HomeActivity home, int label) {
        clickRow(home.findViewById(R.id.rv_module), home.getString(label));
        return nextStarted(home);
    }

    @Test
    public void moduleTilesOpenTheirScreensForTheSelectedClass() {
        // The extra module of type 1 with a url adds a ninth tile to class 1. Its intent carries
        // that url.
        JsonArray modules = server.state().clazz(1).getAsJsonArray("modules");
        modules.add(JsonParser.parseString("{module_id: 10, type: 1, progress: 0, url: 'https://demo.school.test/warehouse'}"));
        HomeActivity home = home();
        waitUntil(() -> data(home).getSelectedClassId() == 1 && tiles(home.getWindow().getDecorView()).size() == 9);
        // Each label with the screen it starts. Assessment reuses AttendanceActivity and is the
        // only case with isAssessment true.
        Object[][] cases = {
                {R.string.attendance, AttendanceActivity.class}, {R.string.homework, CourseLessonActivity.class},
                {R.string.assessment, AttendanceActivity.class}, {R.string.send_notification, SendNotificationActivity.class},
                {R.string.contact, ContactActivity.class}, {R.string.absent_request, AbsentActivity.class}};
        for (Object[] c : cases) {
            Intent next = openTile(home, (int) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("classId", 0));
            assertEquals((int) c[0] == R.string.assessment, next.getBooleanExtra("isAssessment", false));
        }
        assertEquals(BehaviorActivity.class.getName(), openTile(home, R.string.behavior_assessment).getComponent().getClassName());
        Intent web = openTile(home, R.string.module_warehouse);
        assertEquals("https://demo.school.test/warehouse", web.getStringExtra("url"));
        // The QR sheet's "out" button starts the history with extra.TYPE 2.
        clickRow(home.findViewById(R.id.rv_module), home.getString(R.string.qr_attendance));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_out).performClick();
        Intent qr = nextStarted(home);
        assertEquals(HistoryAttendanceActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(2, qr.getIntExtra("extra.TYPE", 0));
    }

    void busSessionState(int state) {
        // Sets the state on every session of bus 50, so the next drop-off tap reads the new state.
        for (var s : server.state().list("bus_sessions"))
            if (s.getAsJsonObject().get("bus_id").getAsInt() == 50) s.getAsJsonObject().addProperty("session_state", state);
    }

    /**
     * Role 102's bus class 50. At the start, drop-off is blocked until pickup ends, and pickup
     * opens the scanner. At state 3, drop-off asks for the evaluation first and then opens the
     * review with types 1, 2 and 3. At state 5, drop-off opens the bus attendance screen with type
     * 3.
     */
    @Test
    public void pickupAndDropOffOpenTheScreenTheirSessionStateCallsFor() {
        HomeActivity home = home();
        select(home.findViewById(R.id.spinner_role), 1);
        settle();
        waitUntil(() -> data(home).getSelectedClassId() == 50 && tiles(home.getWindow().getDecorView()).contains(home.getString(R.string.bus_late)));
        clickRow(home.findViewById(R.id.rv_module), home.getString(R.string.drop_off));
        waitUntil(() -> dialogText().contains(home.getString(R.string.not_finish_pick_up)));
        Intent scanner = openTile(home, R.string.pickup);
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals(0, scanner.getIntExtra("session_state", -1));
        assertEquals(2, scanner.getIntExtra("type", 0));
        assertEquals(50, scanner.getIntExtra("classId", 0));
        busSessionState(3);
        clickRow(home.findViewById(R.id.rv_module), home.getString(R.string.drop_off));
        waitUntil(() -> dialogText().contains(home.getString(R.string.not_finish_evaluation)));
        ShadowDialog.getLatestDialog().findViewById(R.id.swalert_confirm).performClick();
        Intent review = nextStarted(home);
        assertEquals(ReviewBusEndActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(List.of(1, 2, 3), review.getIntegerArrayListExtra("evaluationTypes"));
        busSessionState(5);
        Intent board = openTile(home, R.string.drop_off);
        assertEquals(BusAttendanceActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(3, board.getIntExtra("type", 0));
        clickRow(home.findViewById(R.id.rv_module), home.getString(R.string.bus_late));
        // The bus-late tile shows NoticeBusLateDialog, tagged with its simple class name.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(NoticeBusLateDialog.class.getSimpleName()));
    }
}
