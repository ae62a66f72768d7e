/*
 * Drives the teacher timetable tab under Robolectric, against a fake server whose "timetable" list
 * the test extends before logging in. The test reaches the tab through the bottom bar, then moves
 * between weeks with the next and previous arrows and with the date picker opened from the week
 * label. After each move it checks the week label and the lessons listed for the selected day. The
 * static helpers find the tab's root view, search a view tree for a title, and tap a child by id,
 * so the test body reads as a sequence of taps.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.at;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.clickView;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.pickDate;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.texts;
import static vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonJobsTest.weekText;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class TeachTimetableJobsTest extends AppTestSupport {

    /**
     * Returns the root view of the first TeachTimetableFragment held by the activity's support
     * fragment manager. It throws an AssertionError when the tab has not been added, so the test
     * fails with a message rather than a later NullPointerException.
     */
    static View tab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof TeachTimetableFragment) return f.getView();
        throw new AssertionError("no timetable tab");
    }

    /** The bottom bar's tab title (its cell takes the tap). */
    static View withText(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // still matches a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first search in child order; the instanceof check in the loop condition stops
        // plain views from being treated as groups, and the first match found wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Looks the id up anywhere under v; a missing id hands null to clickView.
     */
    static void click(View v, int id) {
        clickView(v.findViewById(id));
    }


    @Test
    public void weeklyTimetableByWeekAndDay() {
        // A substitute lesson on Wednesday of next week only.
        LocalDate nextWednesday = LocalDate.now().plusWeeks(1).with(DayOfWeek.WEDNESDAY);
        // Adds a substitute entry whose from and to both fall on next week's Wednesday, so it
        // applies to that single day only.
        JsonObject sub = new JsonObject();
        sub.addProperty("school_id", 1);
        sub.addProperty("role_id", 101);
        sub.addProperty("class_id", 2);
        sub.addProperty("course_id", 2);
        sub.addProperty("day_of_week", 3);
        sub.addProperty("period_id", 6);
        sub.addProperty("from", at(nextWednesday, 0));
        sub.addProperty("to", at(nextWednesday, 0));
        server.state().list("timetable").add(sub);

        HomeActivity home = loginToHome();
        String title = context.getString(R.string.teach_timetable);
        // The title's grandparent is the bottom bar cell that handles the tap; tapping the
        // TextView itself would not switch tabs.
        clickView((View) withText(home.findViewById(R.id.bottom_navigation), title).getParent().getParent());
        View tab = tab(home);
        RecyclerView days = tab.findViewById(R.id.rv_day_off_week);
        RecyclerView list = tab.findViewById(R.id.rv_dining);
        // The day strip fills asynchronously, so the test waits until six day cells exist before
        // reading the week label.
        waitUntil(() -> days.getChildCount() == 6);
        assertEquals(weekText(LocalDate.now()), ((TextView) tab.findViewById(R.id.tv_week)).getText().toString());

        // Child 2 is the third day cell; the expected list is the two regular Wednesday lessons.
        clickView(days.getChildAt(2));
        List<String> wednesday = List.of("Tiết 2: Tiếng Việt\n1A", "Tiết 5: Toán\n1B");
        waitUntil(() -> texts(list, R.id.text).equals(wednesday));

        click(tab, R.id.iv_next);
        // Next week's Wednesday gains the substitute as a third lesson, and the third row must
        // show it.
        waitUntil(() -> texts(list, R.id.text).size() == 3);
        assertEquals("Tiết 6: Tiếng Việt\n1B", texts(list, R.id.text).get(2));
        assertEquals(weekText(nextWednesday), ((TextView) tab.findViewById(R.id.tv_week)).getText().toString());
        click(tab, R.id.iv_prev);
        waitUntil(() -> texts(list, R.id.text).equals(wednesday));
        // From this week, the same week of last year moves there and marks no day as today.
        LocalDate lastYear = LocalDate.now().with(IsoFields.WEEK_BASED_YEAR, LocalDate.now().get(IsoFields.WEEK_BASED_YEAR) - 1);
        click(tab, R.id.tv_week);
        pickDate(lastYear);
        settle();
        assertEquals(weekText(lastYear), ((TextView) tab.findViewById(R.id.tv_week)).getText().toString());
        // Each day cell's first child is its label, and none may carry the accent colour that
        // marks today.
        for (int i = 0; i < days.getChildCount(); i++)
            assertNotEquals(context.getColor(R.color.colorAccent), ((TextView) ((ViewGroup) days.getChildAt(i)).getChildAt(0)).getCurrentTextColor());

        click(tab, R.id.tv_week);
        // Two weeks ahead is past the substitute's single day, so the selected Wednesday shows
        // only its two regular lessons again.
        pickDate(nextWednesday.plusWeeks(1));
        waitUntil(() -> texts(list, R.id.text).equals(wednesday));
        assertEquals(weekText(nextWednesday.plusWeeks(1)), ((TextView) tab.findViewById(R.id.tv_week)).getText().toString());
        // Another day of the week shown is selected, with its three lessons.
        click(tab, R.id.tv_week);
        pickDate(nextWednesday.plusWeeks(1).with(DayOfWeek.MONDAY));
        waitUntil(() -> texts(list, R.id.text).size() == 3);
        // Week 1 of 2042 starts on Monday 30/12/2041.
        click(tab, R.id.tv_week);
        // The picked day's week spans the year boundary, so the label runs from a Monday in one
        // year to a Sunday in the next.
        pickDate(LocalDate.of(2041, 12, 31));
        assertEquals("30/12/2041 - 04/01/2042", ((TextView) tab.findViewById(R.id.tv_week)).getText().toString());
    }
}
