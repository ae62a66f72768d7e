/*
 * Robolectric tests of the bus supervisor's pickup and drop-off work. Each starts from the home
 * screen with tapTile or tapTileOn, checks in by scanning the monitor's code in ScannerActivity,
 * then uses BusAttendanceActivity's fragments for the start review, the student list, the final
 * list and finding a student. A scan is a Result passed to the scanner fragment's handleResult.
 * Alerts are read by their title view, and helpers find fragments, list rows and page views by
 * walking the view tree. The tests check the session's session_state as it rises from 0 to 5, and
 * the rows saved under bus_attendance, by reading the server state after each step.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.fcm.MyFirebaseMessagingService;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoDialog;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerFragment;

/**
 * Bus attendance jobs from the launcher through the app's own screens against the school API stand-in,
 * logged in as the seed teacher in the bus supervisor role (bus 50). The camera is a device: a scan is a code handed
 * to the scanner fragment's result callback, as the camera hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest extends AppTestSupport {

    /** Logs in, switches to the bus supervisor role and taps the bus class's tile with that name. */
    HomeActivity tapTile(int name) {
        // Logs in, waits until the role spinner and module grid are ready, switches to the second
        // role, then hands over to tapTileOn.
        HomeActivity home = loginToHome();
        Spinner roles = home.findViewById(R.id.spinner_role);
        // The first role's dashboard is shown before the bus supervisor role is chosen.
        waitUntil(() -> roles.getAdapter() != null && roles.getAdapter().getCount() > 1 && selectedClass(home) == 1
                && home.findViewById(R.id.rv_module) != null && ((RecyclerView) home.findViewById(R.id.rv_module)).getChildCount() > 0);
        // Position 1 of the role spinner is taken to be the bus supervisor role.
        roles.setSelection(1);
        settle();
        return tapTileOn(home, name);
    }

    static HomeActivity tapTileOn(HomeActivity home, int name) {
        String text = home.getString(name);
        // A one-element array lets the lambda hand the found tile back out.
        View[] tile = new View[1];
        BooleanSupplier shown = () -> {
            RecyclerView modules = home.findViewById(R.id.rv_module);
            // Only attached tiles are searched, and each one is expected to have a name text view.
            for (int i = 0; modules != null && i < modules.getChildCount(); i++)
                if (text.contentEquals(((TextView) modules.getChildAt(i).findViewById(R.id.tv_name)).getText()))
                    return (tile[0] = modules.getChildAt(i)) != null;
            return false;
        };
        // The tile is tapped once the bus class is the selected one.
        waitUntil(() -> shown.getAsBoolean() && selectedClass(home) == 50);
        // Moves the main looper clock on and runs what falls due, then searches again so tile[0]
        // is a tile attached after any rebinding in that time.
        pause(500);
        waitUntil(shown);
        tile[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static int selectedClass(HomeActivity home) {
        // Reads the selected class id from the application's data manager, the value the home
        // screen's class choice sets.
        return ((Application) home.getApplication()).getComponent().getDataManager().getSelectedClassId();
    }

    static void scan(ScannerActivity scanner, String code) {
        // The scanner's first fragment must be the ScannerFragment, or the cast fails.
        ScannerFragment f = (ScannerFragment) scanner.getSupportFragmentManager().getFragments().get(0);
        // The Result has no raw bytes and no result points; only the text and the QR format are
        // set.
        f.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stricter than the shared one: the alert must still be showing. */
    public static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is still showing and has an alert title, so an
        // alert that was dismissed does not count.
        return d != null && d.isShowing() && d.findViewById(R.id.swalert_title) != null
                ? ((TextView) d.findViewById(R.id.swalert_title)).getText().toString() : null;
    }

    /** Whether an alert with that title was shown at any time. */
    static boolean shown(String title) {
        // Searches every dialog shown so far, so an alert that has since closed still counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(R.id.swalert_title);
            if (t != null && title.contentEquals(t.getText())) return true;
        }
        return false;
    }

    static void answer(boolean yes) {
        // Taps confirm or cancel on the latest dialog, which must be an alert, then runs the work
        // the tap posted.
        ShadowDialog.getLatestDialog().findViewById(yes ? R.id.swalert_confirm : R.id.swalert_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pickup from Today opens the scanner; a stranger's code lets the user scan again, the monitor's opens the board. */
    BusAttendanceActivity checkIn() {
        return checkIn(new HomeActivity[1]);
    }

    BusAttendanceActivity checkIn(HomeActivity[] home) {
        // The pickup tile is expected to open the scanner in session state 0, waiting for the
        // monitor's code.
        home[0] = tapTile(R.string.pickup);
        Intent intent = nextStarted(home[0]);
        assertEquals(0, intent.getIntExtra(ScannerActivity.SESSION_STATE, -1));
        // The camera permission and one camera entry are set up before the scanner starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ScannerActivity scanner = start(ScannerActivity.class, intent);
        assertEquals(scanner.getString(R.string.scan_monitor), ((TextView) scanner.findViewById(R.id.act_scanner_title_iv)).getText().toString());
        scan(scanner, "STRANGER");
        // An unknown code raises user_not_found and leaves the session at state 0.
        waitUntil(() -> scanner.getString(R.string.user_not_found).equals(alert()));
        assertEquals(0, session().get("session_state").getAsInt());
        scan(scanner, "MONITOR-50");
        // The monitor's code starts the board and moves the session to state 1, and the scanner
        // finishes itself.
        Intent board = nextStarted(scanner);
        assertEquals(1, session().get("session_state").getAsInt());
        assertTrue(scanner.isFinishing());
        return start(BusAttendanceActivity.class, board);
    }

    JsonObject session() {
        JsonArray all = server.state().list("bus_sessions");
        // With no session stored yet this returns a new object reading state 0 that is not added
        // to the server state, so writes to it go nowhere.
        if (all.size() == 0) { JsonObject none = new JsonObject(); none.addProperty("session_state", 0); return none; }
        return all.get(0).getAsJsonObject();
    }

    static <T> T fragment(FragmentActivity a, Class<T> type) {
        // Only the activity's top-level fragments are searched, and the first one of that class is
        // returned.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The row of that student in a list (a SuperRecyclerView holds its RecyclerView inside). */
    static View row(View root, int list, String name) {
        View v = root.findViewById(list);
        while (!(v instanceof RecyclerView)) v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        RecyclerView rv = (RecyclerView) v;
        // Only attached rows are compared, and each must have a name text view; null means no such
        // row is on screen.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (name.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText())) return rv.getChildAt(i);
        return null;
    }

    /** The page's own view of that id, not one of its list rows'. */
    static TextView pageView(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        // With the views collected in depth-first order, the page's own view is taken to be the
        // last one found, coming after the list's rows; an empty result throws
        // IndexOutOfBoundsException.
        return (TextView) found.get(found.size() - 1);
    }

    static void collect(View v, int id, List<View> found) {
        // Unlike all in the behavior tests, views are collected whatever their visibility.
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    JsonObject savedRow(int type, int studentId) {
        // Looks in each saved attendance record of that type for the student's entry and returns
        // the first match, or null.
        for (JsonElement a : server.state().list("bus_attendance"))
            if (a.getAsJsonObject().get("type").getAsInt() == type)
                for (JsonElement r : a.getAsJsonObject().getAsJsonArray("list_students"))
                    if (r.getAsJsonObject().get("student_id").getAsInt() == studentId) return r.getAsJsonObject();
        return null;
    }

    /** Waits for the board's first tab and the named student's row on the current stop. */
    static View studentRow(BusAttendanceActivity board, String name) {
        View[] row = new View[1];
        // The list fragment, its view and the row can each appear later, so the whole lookup is
        // repeated on each check.
        waitUntil(() -> {
            BusStudentListFragment list = fragment(board, BusStudentListFragment.class);
            return list != null && list.getView() != null
                    && (row[0] = row(list.getView(), R.id.frag_bus_student_current_stop_student_rv, name)) != null;
        });
        return row[0];
    }

    /** Check in, report a replacement bus, mark a student off with a reason, see the parents, update, reload. */
    @Test
    public void pickupCheckInReviewMarkAndUpdate() {
        BusAttendanceActivity board = checkIn();
        waitUntil(() -> fragment(board, ReviewBusFragment.class) != null);
        // The start review is a fragment on the board, and it is removed once the review is
        // submitted or skipped.
        View review = fragment(board, ReviewBusFragment.class).getView();
        ((CheckBox) review.findViewById(R.id.bus_cb)).setChecked(true);
        ((TextView) review.findViewById(R.id.review_bus_number_edt)).setText("29B-999");
        // Submitting with the replacement bus ticked but its type and plates empty raises
        // you_must_enter_full_info.
        tap(review.findViewById(R.id.dialog_review_bus_submit_tv));
        assertEquals(board.getString(R.string.you_must_enter_full_info), alert());
        ((TextView) review.findViewById(R.id.review_bus_type_edt)).setText("Ford");
        ((TextView) review.findViewById(R.id.review_bus_bus_license_plates_edt)).setText("29B-999.99");
        tap(review.findViewById(R.id.dialog_review_bus_submit_tv));
        waitUntil(() -> fragment(board, ReviewBusFragment.class) == null);
        // Once the review is complete the session holds the replacement bus, including its plates,
        // under replacement_bus_2.
        assertEquals("29B-999.99", session().getAsJsonObject("replacement_bus_2").get("license_plates").getAsString());

        // The board: stops and students, the first stop's student on screen.
        View an = studentRow(board, "An Pham");
        assertEquals("HS1001", text(an, R.id.tv_code));
        // Marking the student off the bus opens the absence reason picker, and the cause at
        // position 1 is chosen.
        tap(an.findViewById(R.id.item_bus_student_off_bus_cb));
        AbsentReasonFragment reasons = fragment(board, AbsentReasonFragment.class);
        RecyclerView causes = reasons.getView().findViewById(R.id.dialog_pick_reason_cause_rv);
        tap(causes.getChildAt(1).findViewById(R.id.item_cause_answer_cb));
        tap(reasons.getView().findViewById(R.id.dialog_pick_reason_send_tv));
        // The row is looked up again because the list is rebound after the reason is sent.
        an = studentRow(board, "An Pham");
        assertEquals(View.VISIBLE, an.findViewById(R.id.item_bus_student_absent_info_iv).getVisibility());
        tap(an.findViewById(R.id.iv_avatar));
        StudentInfoDialog info = fragment(board, StudentInfoDialog.class);
        assertEquals("An Pham", text(info.getView(), R.id.dialog_student_student_name_tv));
        tap(info.getView().findViewById(R.id.dialog_student_info_call_father_view));
        // Calling the father starts a dial intent with the seeded number as a tel: URI.
        Intent dial = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0913000001", dial.getDataString());
        info.dismiss();

        View page = fragment(board, BusStudentListFragment.class).getView();
        // The note field is found with pageView because a view with the same id may also sit
        // inside the list's rows.
        pageView(page, R.id.edt_note).setText("Kẹt xe");
        tap(page.findViewById(R.id.btn_update));
        // The update saves the pickup, type 2, with status 2 and cause 2 for this student, and
        // moves the session to state 2.
        waitUntil(() -> savedRow(2, 1001) != null);
        JsonObject saved = savedRow(2, 1001);
        assertEquals(2, saved.get("attendance_status").getAsInt());
        assertEquals(2, saved.get("cause_attendance_id").getAsInt());
        assertEquals(2, session().get("session_state").getAsInt());

        // A reload shows what was saved, with no start review this time.
        BusAttendanceActivity again = start(BusAttendanceActivity.class, board.getIntent());
        View reloaded = studentRow(again, "An Pham");
        assertTrue(((CheckBox) reloaded.findViewById(R.id.item_bus_student_off_bus_cb)).isChecked());
        assertEquals("Kẹt xe", pageView(fragment(again, BusStudentListFragment.class).getView(), R.id.edt_note).getText().toString());
        assertNull(fragment(again, ReviewBusFragment.class));
    }
    /** Checks in and skips the start review; returns the board. */
    BusAttendanceActivity boardAfterSkip() {
        BusAttendanceActivity board = checkIn();
        waitUntil(() -> fragment(board, ReviewBusFragment.class) != null);
        tap(fragment(board, ReviewBusFragment.class).getView().findViewById(R.id.dialog_review_bus_skip_tv));
        // Skipping the review sets the session's pickup review status to 2, and the wait for a
        // student row means the board has loaded.
        waitUntil(() -> session().get("evaluation_status_pick_up").getAsInt() == 2);
        studentRow(board, "An Pham");
        return board;
    }

    static void pause(long ms) {
        // Moves the main looper's clock on by that many milliseconds, running any tasks that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Scanning at the boarding door, then at the exit door with its rules. */
    @Test
    public void scanStudentsOnAndOffTheBus() {
        BusAttendanceActivity board = boardAfterSkip();
        // The list's scan button opens the boarding-door scanner, doorType 2, for the current
        // stop, bus point 501.
        tap(fragment(board, BusStudentListFragment.class).getView().findViewById(R.id.scan_qr_fab));
        Intent boarding = nextStarted(board);
        assertEquals(2, boarding.getIntExtra("doorType", -1));
        assertEquals(501, boarding.getIntExtra("busPointId", -1));
        ScannerActivity scanner = start(ScannerActivity.class, boarding);
        // A code with spaces around it still finds the student, and the alert names the student as
        // on the bus.
        scan(scanner, " HS1001 ");
        assertEquals(scanner.getString(R.string.student) + " An Pham " + scanner.getString(R.string.on_bus) + "!", alert());
        // Five seconds of main looper time pass before the next scan so that work left from the
        // last scan is done first.
        pause(5000);
        scan(scanner, "HS1001");
        // Scanning the same student again raises student_already_on_bus.
        assertEquals(scanner.getString(R.string.student_already_on_bus), alert());
        answer(true);
        // A code of no student on this bus is looked up; the found student rides along once confirmed.
        scan(scanner, "HS1003");
        waitUntil(() -> alert() != null && alert().contains("Cuc Ly"));
        answer(true);
        waitUntil(() -> savedRow(2, 1003) != null);
        assertEquals(2, savedRow(2, 1003).get("attendance_state").getAsInt());
        pause(5000);
        scan(scanner, "NOBODY");
        // An unknown code shows no_student_found at some point, so shown is used rather than the
        // stricter alert.
        waitUntil(() -> shown(scanner.getString(R.string.no_student_found)));
        // Done saves the scans: the first student gets status 1 at bus point 501.
        tap(scanner.findViewById(R.id.act_scanner_done_iv));
        waitUntil(() -> savedRow(2, 1001) != null);
        assertEquals(1, savedRow(2, 1001).get("attendance_status").getAsInt());
        assertEquals(501, savedRow(2, 1001).get("bus_point_id").getAsInt());

        // The exit door (the final tab's scanner): only a student on board may get off.
        waitUntil(() -> shown(board.getString(R.string.update_attendance_success)));
        // Two seconds pass after the board's success alert before the final tab is used.
        pause(2000);
        View off = fragment(board, FinalBusFragment.class).getView();
        tap(off.findViewById(R.id.scan_qr_fab));
        Intent exit = nextStarted(board);
        // The final tab's scanner is the exit door, doorType 3.
        assertEquals(3, exit.getIntExtra("doorType", -1));
        ScannerActivity exitScanner = start(ScannerActivity.class, exit);
        scan(exitScanner, "HS1002");
        // A student who never boarded cannot get off, and the alert says so.
        assertEquals(exitScanner.getString(R.string.student_not_on_bus), alert());
        answer(true);
        scan(exitScanner, "HS1001");
        assertEquals(exitScanner.getString(R.string.student) + " An Pham " + exitScanner.getString(R.string.bus_go_off) + "!", alert());
        // Going back from the exit scanner saves the exits: plus_attendance_status 1 for that
        // student and session state 3.
        exitScanner.onBackPressed();
        waitUntil(() -> savedRow(2, 1001).get("plus_attendance_status").getAsInt() == 1);
        assertEquals(3, session().get("session_state").getAsInt());
    }

    /** The students off at school are updated; the end review is answered from Today's drop-off and opens the drop-off scanner. */
    @Test
    public void finalListThenEndReviewOpensDropOffScanner() {
        HomeActivity[] home = new HomeActivity[1];
        // Keeps the home screen so the drop-off tile can be tapped on it later.
        BusAttendanceActivity board = checkIn(home);
        waitUntil(() -> fragment(board, ReviewBusFragment.class) != null);
        tap(fragment(board, ReviewBusFragment.class).getView().findViewById(R.id.dialog_review_bus_skip_tv));
        // Ticking only the first student on the bus puts only that student on the final list.
        tap(studentRow(board, "An Pham").findViewById(R.id.item_bus_student_on_bus_cb));
        tap(pageView(fragment(board, BusStudentListFragment.class).getView(), R.id.btn_update));
        waitUntil(() -> savedRow(2, 1001) != null);

        View off = fragment(board, FinalBusFragment.class).getView();
        View[] an = new View[1];
        waitUntil(() -> (an[0] = row(off, R.id.rv_students, "An Pham")) != null);
        // The second student was never ticked on, so that student has no row on the final list.
        assertNull(row(off, R.id.rv_students, "Bao Do"));
        tap(an[0].findViewById(R.id.checkbox));
        tap(pageView(off, R.id.btn_update));
        // Updating the final list saves the exit for the ticked student and moves the session to
        // state 3.
        waitUntil(() -> savedRow(2, 1001).get("plus_attendance_status").getAsInt() == 1);
        assertEquals(3, session().get("session_state").getAsInt());

        // Today's drop-off: the pickup review is not done yet, so it is asked for.
        board.finish();
        tapTileOn(home[0], R.string.drop_off);
        // The pickup end review is still unanswered, so the drop-off tile first asks for it.
        waitUntil(() -> home[0].getString(R.string.not_finish_evaluation).equals(alert()));
        answer(true);
        Intent reviewIntent = nextStarted(home[0]);
        // The review screen is asked for all three review types.
        assertEquals(Arrays.asList(1, 2, 3), reviewIntent.getIntegerArrayListExtra("evaluationTypes"));
        ActivityController<ReviewBusEndActivity> reviewScreen = Robolectric.buildActivity(ReviewBusEndActivity.class, reviewIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the app and coming back keeps a single review on the screen.
        reviewScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ReviewBusEndActivity review = reviewScreen.get();
        assertEquals(1, review.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ReviewBusEndFragment).count());
        // The three review pages come one after another, so each answerReview call waits for its
        // own question; the second is skipped.
        answerReview(review, "1. Bus is clean", 0, true);
        answerReview(review, "1. Driver drives safely", 0, false);
        answerReview(review, "1. Student behaved well", 1, true);
        waitUntil(review::isFinishing);
        JsonArray answers = server.state().list("bus_evaluations");
        // Only the two submitted pages are stored: the bus item as item 11, and the student item
        // for the first student as item 42.
        assertEquals(2, answers.size());
        assertEquals(11, answers.get(0).getAsJsonObject().get("bus_evaluation_item_id").getAsInt());
        assertEquals(1001, answers.get(1).getAsJsonObject().get("object_id").getAsInt());
        assertEquals(42, answers.get(1).getAsJsonObject().get("bus_evaluation_item_id").getAsInt());
        assertEquals(4, session().get("session_state").getAsInt());
        // Finishing the last review moves the session to state 4 and opens the drop-off scanner
        // from the home screen, with type 3.
        Intent dropOff = nextStarted(home[0]);
        assertEquals(ScannerActivity.class.getName(), dropOff.getComponent().getClassName());
        assertEquals(4, dropOff.getIntExtra(ScannerActivity.SESSION_STATE, -1));
        assertEquals(3, dropOff.getIntExtra("type", -1));
        ScannerActivity monitor = start(ScannerActivity.class, dropOff);
        scan(monitor, "MONITOR-50");
        BusAttendanceActivity dropBoard = start(BusAttendanceActivity.class, nextStarted(monitor));
        // Scanning the monitor's code in that scanner starts the drop-off board and moves the
        // session to state 5.
        assertEquals(5, session().get("session_state").getAsInt());
        waitUntil(() -> fragment(dropBoard, ReviewBusFragment.class) != null);
        tap(fragment(dropBoard, ReviewBusFragment.class).getView().findViewById(R.id.dialog_review_bus_skip_tv));
        View[] boardRow = new View[1];
        // On the drop-off board the student who boarded at pickup is listed on the final tab.
        waitUntil(() -> fragment(dropBoard, FinalBusFragment.class) != null && fragment(dropBoard, FinalBusFragment.class).getView() != null
                && (boardRow[0] = row(fragment(dropBoard, FinalBusFragment.class).getView(), R.id.rv_students, "An Pham")) != null);
    }

    /** With a single end review, submitting it also opens the drop-off scanner. */
    @Test
    public void aSingleEndReviewAlsoOpensDropOffScanner() {
        // The bus is given a single end review type before logging in, so the review screen shows
        // one page.
        server.state().list("buses").get(0).getAsJsonObject().add("evaluation_type", JsonParser.parseString("[1]"));
        HomeActivity home = tapTile(R.string.pickup);
        // Takes the scanner intent from the pickup tap so that the later nextStarted calls return
        // the review and drop-off intents.
        nextStarted(home);
        // The write changes the server state only when a session record already exists, since
        // session() otherwise returns a detached object.
        session().addProperty("session_state", 3);
        tapTileOn(home, R.string.drop_off);
        waitUntil(() -> home.getString(R.string.not_finish_evaluation).equals(alert()));
        answer(true);
        ReviewBusEndActivity review = start(ReviewBusEndActivity.class, nextStarted(home));
        answerReview(review, "1. Bus is clean", 0, true);
        waitUntil(review::isFinishing);
        Intent dropOff = nextStarted(home);
        assertEquals(ScannerActivity.class.getName(), dropOff.getComponent().getClassName());
        // Submitting the single review also opens the drop-off scanner, in session state 4.
        assertEquals(4, dropOff.getIntExtra(ScannerActivity.SESSION_STATE, -1));
    }

    /** Waits for the question on the top review screen, ticks its answer at that position (or none) and submits (or skips). */
    static void answerReview(ReviewBusEndActivity review, String question, int answer, boolean submit) {
        View[] page = new View[1];
        // Takes the top fragment on every check, so a page that has already been answered is not
        // matched again.
        waitUntil(() -> {
            List<Fragment> all = review.getSupportFragmentManager().getFragments();
            page[0] = all.isEmpty() ? null : all.get(all.size() - 1).getView();
            RecyclerView rv = page[0] == null ? null : page[0].findViewById(R.id.fragment_review_bus_rv);
            // A page matches only when its first question row shows that question.
            return rv != null && rv.getChildCount() > 0
                    && question.contentEquals(((TextView) rv.getChildAt(0).findViewById(R.id.item_evaluation_question_tv)).getText());
        });
        RecyclerView answers = ((RecyclerView) page[0].findViewById(R.id.fragment_review_bus_rv)).getChildAt(0).findViewById(R.id.item_evaluation_answer_rv);
        // The answer's check box is ticked only when submitting; skipping sends no answer.
        if (submit) tap(answers.getChildAt(answer).findViewById(R.id.item_question_check_box_answer_cb));
        tap(page[0].findViewById(submit ? R.id.dialog_review_bus_submit_tv : R.id.dialog_review_bus_skip_tv));
        // Half a second passes so the next page can replace this one.
        pause(500);
    }

    /** A student of another bus found by name rides along; a push that the list changed reloads it. */
    @Test
    public void findStudentOfAnotherBusAndReloadOnPush() {
        BusAttendanceActivity board = boardAfterSkip();
        // The header's right action opens the find-student fragment.
        tap(board.findViewById(R.id.act_bus_attendance_right_action_iv));
        FindStudentFragment find = fragment(board, FindStudentFragment.class);
        ((TextView) find.getView().findViewById(R.id.frag_find_student_search_edt)).setText("cuc");
        // A lowercase, unaccented query finds the student of another bus.
        tap(find.getView().findViewById(R.id.frag_find_student_search_tv));
        RecyclerView found = find.getView().findViewById(R.id.frag_find_student_student_rv);
        waitUntil(() -> found.getChildCount() == 1);
        assertEquals("Cuc Ly", text(found.getChildAt(0), R.id.item_search_student_name_tv));
        // Tapping the found student asks to add them; confirming saves them at the current stop,
        // bus point 501, with attendance_state 2.
        tap(found.getChildAt(0));
        assertTrue(alert().contains("Cuc Ly"));
        answer(true);
        waitUntil(() -> savedRow(2, 1003) != null);
        assertEquals(2, savedRow(2, 1003).get("attendance_state").getAsInt());
        assertEquals(501, savedRow(2, 1003).get("bus_point_id").getAsInt());
        waitUntil(() -> row(fragment(board, BusStudentListFragment.class).getView(), R.id.frag_bus_student_current_stop_student_rv, "Cuc Ly") != null);

        // Another device marks An on board; the push reloads the board.
        JsonObject an = savedRow(2, 1003).deepCopy();
        an.addProperty("student_id", 1001);
        an.addProperty("attendance_state", 1);
        // The new entry is added to the first saved attendance record, as if another device had
        // saved it.
        server.state().list("bus_attendance").get(0).getAsJsonObject().getAsJsonArray("list_students").add(an);
        // A real instance of the app's messaging service is created and given the push, type 65,
        // directly.
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        fcm.onMessageReceived(new RemoteMessage.Builder("teacher").addData("id", "7").addData("notification_type", "65")
                .addData("title", "Danh sách xe thay đổi").addData("body", "An Pham lên xe").build());
        // The push's title is shown as an alert, and the board then reloads with the first student
        // ticked on board.
        waitUntil(() -> "Danh sách xe thay đổi".equals(alert()));
        waitUntil(() -> ((CheckBox) studentRow(board, "An Pham").findViewById(R.id.item_bus_student_on_bus_cb)).isChecked());
    }

    /** The late notice from Today's tile: an empty reason is refused, then the parents of the bus are told. */
    @Test
    public void busLateNotice() {
        HomeActivity home = tapTile(R.string.bus_late);
        // The late-notice tile opens a dialog fragment on the home screen itself rather than
        // starting an activity.
        NoticeBusLateDialog dialog = fragment(home, NoticeBusLateDialog.class);
        View v = dialog.getView();
        tap(v.findViewById(R.id.dialog_bus_late_send_tv));
        // Sending with no reason raises please_enter_content, and nothing is stored.
        assertEquals(home.getString(R.string.please_enter_content), alert());
        answer(true);
        assertEquals(0, server.state().list("bus_late_notices").size());
        ((Spinner) v.findViewById(R.id.dialog_bus_late_direction_spn)).setSelection(1);
        // A short pause lets the spinner's selection settle before sending.
        pause(100);
        ((TextView) v.findViewById(R.id.dialog_bus_late_reason_edt)).setText("Kẹt xe trên cầu");
        tap(v.findViewById(R.id.dialog_bus_late_send_tv));
        waitUntil(() -> server.state().list("bus_late_notices").size() == 1);
        JsonObject notice = server.state().list("bus_late_notices").get(0).getAsJsonObject();
        // The stored notice has type 3, the bus id 50 and the typed reason, and update_success is
        // shown afterwards.
        assertEquals(3, notice.get("type").getAsInt());
        assertEquals(50, notice.get("bus_id").getAsInt());
        assertEquals("Kẹt xe trên cầu", notice.get("content").getAsString());
        waitUntil(() -> home.getString(R.string.update_success).equals(alert()));
    }
}
