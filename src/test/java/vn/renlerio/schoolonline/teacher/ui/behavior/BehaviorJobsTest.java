/*
 * Robolectric tests of the behavior screens: the class log by date, the week view, the weekly
 * student list, grading a student, and rolling back a grading with a reason, including after the
 * app goes to the background. Each test seeds behavior logs in the server state through grading,
 * then logs in, taps the behavior tile and starts BehaviorActivity with the intent that tap
 * produced. Lists are read through all and texts, which walk the view tree and keep only views
 * that are themselves visible, and waitRows waits on the number of such texts. Dialogs and bottom
 * sheets are found by fragment tag, some of them inside another fragment's child manager, and
 * their results are checked against the same JSON objects that grading added to the server state.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BehaviorJobsTest extends AppTestSupport {

    // ---- helpers (the homework and timetable tests use them too): views by id or text in a tree,
    // list dialogs, date pickers, alerts, module tiles; seed gradings

    public static List<View> all(View root, int id) {
        // Collects in depth-first order and checks only each view's own visibility, so a visible
        // view inside a hidden parent is still counted.
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Every view found for the id is cast to TextView, so the id must belong only to text
        // views.
        for (View v : all(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The row of a list that shows the text somewhere in it. */
    public static View row(RecyclerView list, int id, String text) {
        // Only rows currently attached as children are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i), id).contains(text)) return list.getChildAt(i);
        // The message lists every text seen so a failed lookup shows what the list did hold.
        throw new AssertionError("no row with " + text + " in " + texts(list, id));
    }

    /**
     * The decor view covers the whole window, including views inside fragments that findViewById
     * on a list would not reach.
     */
    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static void clickView(View v) {
        // Runs the main looper after the click so any work the click posts is done before the test
        // reads the result.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item of a list dialog (the spinner's), by label. */
    public static void choose(String label) {
        // The spinner's choices show as a list AlertDialog, and the latest dialog shown is taken
        // to be that one.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView lv = d.getListView();
        for (int i = 0; i < lv.getCount(); i++)
            if (label.equals(String.valueOf(lv.getItemAtPosition(i)))) {
                // lv.getChildAt(i) is the row view only while the list starts at its first item;
                // the position argument is what selects the item.
                lv.performItemClick(lv.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no item " + label);
    }

    public static void pickDate(LocalDate day) {
        // The latest dialog must be the date picker the click opened, or the cast fails.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so a day in March is passed as month 2.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last alert shown (the loading dialog may come after it). */
    public static String toast() {
        // Searches backwards so the newest alert is returned, even when a loading dialog was shown
        // after it; null if none had an alert title.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).findViewById(R.id.swalert_title) != null)
                return ((TextView) shown.get(i).findViewById(R.id.swalert_title)).getText().toString();
        return null;
    }

    /**
     * Finds a DialogFragment by tag in the activity's own fragment manager and returns its dialog;
     * fails with NullPointerException if no fragment has that tag.
     */
    public static Dialog dialog(FragmentActivity a, String tag) {
        return dialog(a.getSupportFragmentManager(), tag);
    }

    /**
     * Sheets opened by a fragment live in that fragment's child manager, so they are looked up
     * there by tag.
     */
    public static FragmentManager child(FragmentActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getChildFragmentManager();
    }

    public static Dialog dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    public static long at(LocalDate day, int hour) {
        // Epoch seconds at the start of that hour in the device's time zone; for example hour 9
        // gives 9:00 local time of that day.
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * Seeds an unlocked grading for class 1, commented at 9:00 and created at 10:00 of the day,
     * and returns the same object added to the server's list so a test can read fields the server
     * later writes on it.
     */
    JsonObject grading(int student, int behavior, LocalDate day, String comment) {
        JsonObject log = new JsonObject();
        // The id comes from the server state's counter for behavior logs.
        log.addProperty("id", server.state().nextId("behavior_logs"));
        log.addProperty("student_id", student);
        log.addProperty("class_id", 1);
        log.addProperty("behavior_id", behavior);
        log.addProperty("behavior_level_id", 2);
        log.addProperty("behavior_step_id", 1);
        log.addProperty("comment", comment);
        log.addProperty("comment_date", at(day, 9));
        log.addProperty("created_at", at(day, 10));
        log.addProperty("created_by_id", 10);
        log.addProperty("is_locked", 0);
        server.state().list("behavior_logs").add(log);
        return log;
    }

    /** Taps the module tile of today's class (scrolling the grid to it) and returns the intent it starts. */
    public static Intent openModule(HomeActivity home, String label) {
        RecyclerView modules = home.findViewById(R.id.rv_module);
        waitUntil(() -> modules.getAdapter() != null && modules.getChildCount() > 0);
        // Scrolls the grid one position at a time and stops as soon as the label is among the
        // attached tiles, or after the last position.
        for (int i = 0; i < modules.getAdapter().getItemCount() && !texts(modules, R.id.tv_name).contains(label); i++) {
            modules.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // row throws if the label never showed while scrolling.
        clickView(row(modules, R.id.tv_name, label));
        return nextStarted(home);
    }

    /** Logs in, taps the Behavior tile of today's class and opens the screen it starts. */
    BehaviorActivity openBehavior() {
        // Starts the screen from the intent the behavior tile produced, so the class chosen on the
        // home screen reaches it.
        return start(BehaviorActivity.class, openModule(loginToHome(), context.getString(R.string.behavior_assessment)));
    }

    public static RecyclerView waitRows(Activity a, int list, int id, int count) {
        RecyclerView rv = a.findViewById(list);
        // Waits for an exact count of visible texts, so a list still holding rows from an earlier
        // load does not pass.
        waitUntil(() -> texts(rv, id).size() == count);
        return rv;
    }


    @Test
    public void classLogByDateWithPickersSearchAndDetail() {
        // Two gradings are seeded for today and one for yesterday, so the day's log starts with
        // two rows and the date picker has a different day to show.
        LocalDate today = LocalDate.now();
        grading(1001, 3, today, "late twice");
        grading(1002, 4, today, "");
        grading(1003, 1, today.minusDays(1), "helped");
        BehaviorActivity a = openBehavior();
        RecyclerView rv = waitRows(a, R.id.frag_behavior_student_history_rv, R.id.view_student_behavior_name_tv, 2);
        assertEquals(List.of("An Pham", "Bao Do"), texts(rv, R.id.view_student_behavior_name_tv));

        // An accented query matches the unaccented seeded name, leaving one row.
        type(a, R.id.frag_behavior_search_edt, "bảo"); // typed with accents
        waitUntil(() -> texts(rv, R.id.view_student_behavior_name_tv).equals(List.of("Bao Do")));
        type(a, R.id.frag_behavior_search_edt, "");
        waitUntil(() -> texts(rv, R.id.view_student_behavior_name_tv).size() == 2);

        // Each row is a swipe layout, and the tap must reach its surface view to open the detail
        // dialog.
        clickView(((SwipeLayout) row(rv, R.id.view_student_behavior_name_tv, "An Pham")).getSurfaceView());
        Dialog detail = dialog(a, "behavior");
        // The detail dialog shows the behavior's name for behavior id 3 and the note seeded with
        // it.
        assertEquals("Đi học muộn", texts(detail.getWindow().getDecorView(), R.id.dialog_behavior_behavior_tv).get(0));
        assertEquals("late twice", texts(detail.getWindow().getDecorView(), R.id.dialog_behavior_note_tv).get(0));
        detail.dismiss();

        // The header's right action opens the date picker, and choosing yesterday reloads the log
        // with only yesterday's grading.
        click(a, R.id.header_right_action);
        pickDate(today.minusDays(1));
        waitUntil(() -> texts(rv, R.id.view_student_behavior_name_tv).equals(List.of("Cuc Ly")));

        click(a, R.id.frag_behavior_class_spn);
        // Class 1B has no gradings seeded, so choosing it empties the log.
        choose("1B");
        waitUntil(() -> texts(rv, R.id.view_student_behavior_name_tv).isEmpty());
    }

    public static String weekLabel(LocalDate day) {
        // The label runs from the week's Monday to the Sunday six days later, each as two-digit
        // day and month, so a week that crosses a month end shows two different months.
        LocalDate mon = day.with(DayOfWeek.MONDAY), sun = mon.plusDays(6);
        return String.format("%02d/%02d - %02d/%02d", mon.getDayOfMonth(), mon.getMonthValue(), sun.getDayOfMonth(), sun.getMonthValue());
    }

    /**
     * The row name view is shared by the class log, the week view and a student's history, so
     * several tests use this constant.
     */
    static final int NAME = R.id.view_student_behavior_name_tv;


    @Test
    public void classBehaviorByWeekAndAStudentsWeek() {
        LocalDate today = LocalDate.now();
        grading(1001, 3, today, "late");
        // One grading in this week and one in the week before let the week spinner show two
        // different lists.
        grading(1002, 1, today.minusWeeks(1), "helped");
        BehaviorActivity a = openBehavior();
        waitRows(a, R.id.frag_behavior_student_history_rv, NAME, 1);
        // The "more" link opens the week view, which starts on the current week.
        click(a, R.id.frag_behavior_more_tv);
        RecyclerView rv = waitRows(a, R.id.frag_behavior_class_detail_student_history_rv, NAME, 1);
        assertEquals(weekLabel(today), texts(root(a), R.id.frag_behavior_class_detail_week_spn).get(0));
        assertEquals(List.of("An Pham"), texts(rv, NAME));

        click(a, R.id.frag_behavior_class_detail_week_spn);
        choose(weekLabel(today.minusWeeks(1)));
        waitUntil(() -> texts(rv, NAME).equals(List.of("Bao Do")));
        // The search covers the week shown (not the earlier load) and takes accents.
        type(a, R.id.frag_behavior_class_detail_search_edt, "phạm");
        waitUntil(() -> texts(rv, NAME).isEmpty());
        type(a, R.id.frag_behavior_class_detail_search_edt, "bảo");
        waitUntil(() -> texts(rv, NAME).equals(List.of("Bao Do")));

        // Tapping a row in the week view opens that student's week, and the spinner at the top
        // then shows the student's name.
        clickView(((SwipeLayout) row(rv, NAME, "Bao Do")).getSurfaceView());
        RecyclerView student = waitRows(a, R.id.frag_behavior_class_detail_student_history_rv, R.id.view_student_behavior_note_tv, 1);
        assertEquals("Bao Do", texts(root(a), R.id.frag_behavior_class_detail_class_spn).get(0));
        assertEquals(List.of("helped"), texts(student, R.id.view_student_behavior_note_tv));
    }


    @Test
    public void studentListOfTheWeekWithEachStudentsBehavior() {
        LocalDate today = LocalDate.now();
        // Two gradings for the same student today give that student the only non-zero entry in the
        // weekly list.
        grading(1001, 1, today, "helped");
        grading(1001, 3, today, "late");
        BehaviorActivity a = openBehavior();
        waitRows(a, R.id.frag_behavior_student_history_rv, NAME, 2);
        click(a, R.id.frag_behavior_class_students_iv);
        RecyclerView rv = waitRows(a, R.id.frag_student_list_student_rv, R.id.item_behavior_assessment_name_tv, 3);
        assertEquals(List.of("An Pham", "Bao Do", "Cuc Ly"), texts(rv, R.id.item_behavior_assessment_name_tv));
        // The point texts are compared exactly as shown, including the leading zero on the first
        // student.
        assertEquals(List.of("01", "0", "0"), texts(rv, R.id.item_behavior_assessment_point_tv));

        clickView(row(rv, R.id.item_behavior_assessment_name_tv, "An Pham"));
        RecyclerView student = waitRows(a, R.id.frag_behavior_class_detail_student_history_rv, NAME, 2);
        assertEquals("An Pham", texts(root(a), R.id.frag_behavior_class_detail_class_spn).get(0));
        // The history's order is not relied on, so the notes are sorted before the comparison.
        assertEquals(List.of("helped", "late"), texts(student, R.id.view_student_behavior_note_tv).stream().sorted().toList());
    }


    @Test
    public void gradeAStudentAndTheHistoryShowsIt() {
        BehaviorActivity a = openBehavior();
        // The mark tab lists all three students and starts on the current week's label.
        click(a, R.id.frag_behavior_mark_tv);
        RecyclerView rv = waitRows(a, R.id.frag_behavior_assessment_student_rv, R.id.item_behavior_assessment_name_tv, 3);
        assertEquals(weekLabel(LocalDate.now()), texts(root(a), R.id.frag_behavior_assessment_weeks_spn).get(0));
        clickView(row(rv, R.id.item_behavior_assessment_name_tv, "Bao Do"));
        waitUntil(() -> texts(root(a), R.id.frag_behavior_assessment_name_tv).equals(List.of("Bao Do")));

        RecyclerView steps = a.findViewById(R.id.frag_behavior_assessment_level_rv);
        // The chosen student's step list holds two steps, found by their labels.
        waitUntil(() -> texts(steps, R.id.item_level_name_tv).size() == 2);
        // Ticking a step before any behavior is chosen and saving gives the not_select_error
        // alert.
        clickView(row(steps, R.id.item_level_name_tv, "Nhắc nhở").findViewById(R.id.item_level_cb));
        click(a, R.id.frag_behavior_assessment_assessment_save_tv);
        assertEquals(context.getString(R.string.not_select_error), toast());
        // The second tap clears that step again, so the next save has a behavior but no step.
        clickView(row(steps, R.id.item_level_name_tv, "Nhắc nhở").findViewById(R.id.item_level_cb));
        click(a, R.id.frag_behavior_assessment_behaviors_spn);
        choose("NOISE - Nói chuyện riêng");
        // Choosing this behavior sets the level title shown above the steps.
        assertEquals("Cần cố gắng", texts(root(a), R.id.frag_behavior_assessment_level_title_tv).get(0));
        click(a, R.id.frag_behavior_assessment_assessment_save_tv);
        assertEquals(context.getString(R.string.not_select_level), toast());
        // Neither refused save stored a log.
        assertEquals(0, server.state().list("behavior_logs").size());

        clickView(row(steps, R.id.item_level_name_tv, "Báo phụ huynh").findViewById(R.id.item_level_cb));
        type(a, R.id.frag_behavior_assessment_note_edt, "talked during the test");
        click(a, R.id.frag_behavior_assessment_assessment_save_tv);

        // After a successful save the student list is shown again, which is what this wait
        // detects.
        waitUntil(() -> a.findViewById(R.id.frag_behavior_assessment_student_rv) != null);
        assertEquals(context.getString(R.string.success), toast());
        JsonObject log = server.state().list("behavior_logs").get(0).getAsJsonObject();
        assertEquals(1002, log.get("student_id").getAsInt());
        assertEquals(4, log.get("behavior_id").getAsInt());
        assertEquals(2, log.get("behavior_step_id").getAsInt());
        assertEquals(2, log.get("behavior_level_id").getAsInt());
        assertEquals("talked during the test", log.get("comment").getAsString());
        // The stored comment date is 0:00 on Monday of the current week, in epoch seconds as at
        // computes them.
        assertEquals(at(LocalDate.now().with(DayOfWeek.MONDAY), 0), log.get("comment_date").getAsLong());

        RecyclerView again = waitRows(a, R.id.frag_behavior_assessment_student_rv, R.id.item_behavior_assessment_name_tv, 3);
        clickView(row(again, R.id.item_behavior_assessment_name_tv, "Bao Do"));
        // Opening the same student again shows the new grading's effect, a points label ending in
        // ": -2".
        waitUntil(() -> texts(root(a), R.id.frag_behavior_assessment_point_tv).get(0).endsWith(": -2"));
        click(a, R.id.frag_behavior_assessment_history_iv);
        // The history is a dialog fragment inside the assessment fragment's child manager.
        View history = dialog(child(a, "BehaviorAssessmentFragment"), "AssessmentHistoryFragment").getWindow().getDecorView();
        waitUntil(() -> texts(history, R.id.item_assessment_step_tv).equals(List.of("Báo phụ huynh")));
        // The history writes the behavior's code and name joined by a hyphen without spaces,
        // unlike the spinner label chosen earlier.
        assertTrue(texts(history, R.id.item_assessment_error_tv).get(0).endsWith("NOISE-Nói chuyện riêng"));
    }


    @Test
    public void rollBackNeedsAReasonAndLeavesTheHistory() {
        JsonObject log = grading(1001, 3, LocalDate.now(), "late");
        BehaviorActivity a = openBehavior();
        RecyclerView rv = waitRows(a, R.id.frag_behavior_student_history_rv, NAME, 1);
        // Each row's delete view opens the reason sheet inside the class fragment's child manager.
        clickView(row(rv, NAME, "An Pham").findViewById(R.id.view_student_behavior_delete_tv));
        View sheet = dialog(child(a, "BehaviorClassFragment"), "DeleteReasonFragment").getWindow().getDecorView();
        clickView(sheet.findViewById(R.id.dialog_behavior_delete_reason_confirm_tv));
        // Confirming with an empty reason is refused with an alert, and the seeded log stays
        // unlocked.
        assertEquals(context.getString(R.string.no_delete_reason), toast());
        assertEquals(0, log.get("is_locked").getAsInt());

        ((TextView) sheet.findViewById(R.id.dialog_behavior_delete_reason_edt)).setText("wrong student");
        clickView(sheet.findViewById(R.id.dialog_behavior_delete_reason_confirm_tv));
        // With a reason the grading disappears from the log, and the server writes the lock, the
        // reason and the teacher's name on the same object that grading returned.
        waitUntil(() -> texts(rv, NAME).isEmpty());
        assertEquals(1, log.get("is_locked").getAsInt());
        assertEquals("wrong student", log.get("reason_delete_log").getAsString());
        assertEquals("Lan Nguyen", log.get("reason_by").getAsString());
    }

    /** The app goes to the background: the screen's state is saved and written into a parcel, as the system keeps it. */
    static Bundle background(ActivityController<?> screen) {
        // Runs the screen through pause and stop before saving its state.
        Bundle state = new Bundle();
        screen.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Passing the saved state through a Parcel and reading it back means only values that
        // survive parceling reach the new screen.
        state.writeToParcel(parcel, 0);
        // The parcel must be rewound to its start before the bundle can be read back.
        parcel.setDataPosition(0);
        Bundle kept = parcel.readBundle(BehaviorJobsTest.class.getClassLoader());
        parcel.recycle();
        // The old screen is destroyed so only the rebuilt one remains.
        screen.destroy();
        return kept;
    }

    /** The roll-back sheet, open on the class log and then on the week's log, outlives the app going to the background. */
    @Test
    public void rollBackSheetOutlivesTheAppGoingToTheBackground() {
        JsonObject late = grading(1001, 3, LocalDate.now(), "late");
        JsonObject noise = grading(1002, 4, LocalDate.now(), "noise");
        Intent intent = openModule(loginToHome(), context.getString(R.string.behavior_assessment));
        // The screen is built through a controller instead of start so it can be sent to the
        // background and rebuilt.
        ActivityController<BehaviorActivity> screen = Robolectric.buildActivity(BehaviorActivity.class, intent).setup();
        RecyclerView rv = waitRows(screen.get(), R.id.frag_behavior_student_history_rv, NAME, 2);
        // The sheet is left open for the second student's grading when the app goes to the
        // background.
        clickView(row(rv, NAME, "Bao Do").findViewById(R.id.view_student_behavior_delete_tv));
        // The new screen is set up from the parceled state, and screen is reassigned so the next
        // background call acts on the live controller.
        screen = Robolectric.buildActivity(BehaviorActivity.class, intent).setup(background(screen));
        BehaviorActivity a = screen.get();
        RecyclerView back = waitRows(a, R.id.frag_behavior_student_history_rv, NAME, 2);
        // The restored reason sheet is found again under the class fragment's child manager.
        View sheet = dialog(child(a, "BehaviorClassFragment"), "DeleteReasonFragment").getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.dialog_behavior_delete_reason_edt)).setText("wrong student");
        clickView(sheet.findViewById(R.id.dialog_behavior_delete_reason_confirm_tv));
        waitUntil(() -> texts(back, NAME).equals(List.of("An Pham")));
        // Confirming in the restored sheet locks the second student's grading, and only the first
        // student remains in the log.
        assertEquals(1, noise.get("is_locked").getAsInt());

        // The week's log shows rolled-back gradings too, with who rolled them back.
        click(a, R.id.frag_behavior_more_tv);
        // The week view lists rolled-back gradings as well, so the first student's row is still
        // there to open.
        RecyclerView week = a.findViewById(R.id.frag_behavior_class_detail_student_history_rv);
        waitUntil(() -> texts(week, NAME).contains("An Pham"));
        clickView(row(week, NAME, "An Pham").findViewById(R.id.view_student_behavior_delete_tv));
        screen = Robolectric.buildActivity(BehaviorActivity.class, intent).setup(background(screen));
        BehaviorActivity b = screen.get();
        RecyclerView weekBack = b.findViewById(R.id.frag_behavior_class_detail_student_history_rv);
        waitUntil(() -> texts(weekBack, NAME).contains("An Pham"));
        // This time the sheet restores under the detail fragment's child manager, since it was
        // opened from the week view.
        View detailSheet = dialog(child(b, "BehaviorDetailFragment"), "DeleteReasonFragment").getWindow().getDecorView();
        ((TextView) detailSheet.findViewById(R.id.dialog_behavior_delete_reason_edt)).setText("wrong day");
        clickView(detailSheet.findViewById(R.id.dialog_behavior_delete_reason_confirm_tv));
        // The row stays in the week view, and its rolled-back-by label becomes visible once the
        // roll back is done.
        waitUntil(() -> row(weekBack, NAME, "An Pham").findViewById(R.id.view_student_behavior_delete_by_tv).getVisibility() == View.VISIBLE);
        assertEquals(1, late.get("is_locked").getAsInt());
    }
}
