/*
 * Robolectric tests that drive the homework screen and its grading screen against the fake server
 * held in the shared test support. Each test first seeds homeworks into the server state with
 * assignment(), then opens the homework module from the home screen after logging in. The screen's
 * week title, arrows, date picker and day strip decide which homeworks are listed. The grading
 * screen is reached by capturing the intent an "assign" button fires and starting it by hand.
 * Grades the screen saves are checked by reading them back from the seeded assignment objects.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.at;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.clickView;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.openModule;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.pickDate;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.row;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.texts;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.toast;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonActivity;

@RunWith(RobolectricTestRunner.class)
public class CourseLessonJobsTest extends AppTestSupport {

    /** The week as the screen titles it: Monday to Saturday. */
    public static String weekText(LocalDate day) {
        // For 31/12/2041 (a Tuesday) the Monday is 30/12/2041 and five days on is 04/01/2042,
        // giving "30/12/2041 - 04/01/2042" even though the week spans two years.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate mon = day.with(DayOfWeek.MONDAY);
        return f.format(mon) + " - " + f.format(mon.plusDays(5));
    }

    /** A homework of class 1A given on that day: graded 0..10, or from the letters when given. */
    JsonObject assignment(String title, LocalDate day, String... letters) {
        JsonObject a = new JsonObject();
        a.addProperty("id", server.state().nextId("assignments"));
        a.addProperty("class_id", 1);
        a.addProperty("role_id", 101);
        a.addProperty("course_id", 1);
        a.addProperty("title", title);
        a.addProperty("description", "<p>" + title + "</p>");
        // Number-graded homeworks carry "10" as their maximum, which the grading rows show as
        // "/10"; letter-graded ones leave it empty.
        a.addProperty("max_grade", letters.length == 0 ? "10" : "");
        JsonArray list = new JsonArray();
        for (String l : letters) list.add(l);
        a.add("list_grades", list);
        a.addProperty("subject_type", letters.length == 0 ? 0 : 2);
        a.addProperty("created_at", at(day, 8));
        a.addProperty("lock_assignment", 0);
        // Starts with no grades; a saved update should add one entry per student, which grade()
        // looks up by student_id.
        a.add("grades", new JsonArray());
        // The stored object is also returned, so tests can read the grades written into it after
        // an update.
        server.state().list("assignments").add(a);
        return a;
    }

    CourseLessonActivity openHomework() {
        // Logs in, opens the module titled with the homework string and starts the activity with
        // the intent that produces.
        return start(CourseLessonActivity.class, openModule(loginToHome(), context.getString(R.string.homework)));
    }

    static RecyclerView list(View v) {
        // Depth-first search that returns the first RecyclerView at or below v, or null when there
        // is none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // A view that is not a ViewGroup fails the condition at once, so leaves end the search
        // without looping.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static String week(CourseLessonActivity a) {
        return ((TextView) a.findViewById(R.id.tv_week)).getText().toString();
    }

    /** The grading screen of the homework with that title, as its "assign" button opens it. */
    Intent assign(CourseLessonActivity a, String title) {
        RecyclerView rv = a.findViewById(R.id.rv_course_lesson);
        // The row must be bound before it can be found and clicked, so this waits for the title to
        // appear.
        waitUntil(() -> texts(rv, R.id.tv_name).contains(title));
        clickView(row(rv, R.id.tv_name, title).findViewById(R.id.btn_assign));
        // Returns the captured intent without starting it, so a test can start the grading screen
        // more than once from the same intent.
        return nextStarted(a);
    }

    static JsonObject grade(JsonObject assignment, int student) {
        for (var g : assignment.getAsJsonArray("grades"))
            if (g.getAsJsonObject().get("student_id").getAsInt() == student) return g.getAsJsonObject();
        // Null means the student has no saved grade yet, which the letter test uses as its wait
        // condition.
        return null;
    }


    @Test
    public void assignmentsByWeekMovingBetweenWeeksAndDays() {
        LocalDate today = LocalDate.now();
        // Homeworks in this week, last week and two weeks at the end of 2041, so each view below
        // should list exactly one set.
        assignment("This week", today);
        assignment("Last week", today.minusWeeks(1));
        assignment("Christmas week", LocalDate.of(2041, 12, 24));
        assignment("Turn of the year", LocalDate.of(2041, 12, 31));
        CourseLessonActivity a = openHomework();
        RecyclerView rv = a.findViewById(R.id.rv_course_lesson);
        // Only this week's homework shows, so the screen opens on the current week.
        waitUntil(() -> texts(rv, R.id.tv_name).equals(List.of("This week")));
        assertEquals(weekText(today), week(a));

        click(a, R.id.iv_prev);
        waitUntil(() -> texts(rv, R.id.tv_name).equals(List.of("Last week")));
        assertEquals(weekText(today.minusWeeks(1)), week(a));
        click(a, R.id.iv_next);
        settle(); // each week's answer lands before the next week is asked for
        click(a, R.id.iv_next);
        // Back one week then forward two lands on next week, which has no homework, so the empty
        // view appears.
        waitUntil(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(weekText(today.plusWeeks(1)), week(a));
        // The same week of last year marks no day as today.
        LocalDate lastYear = today.with(IsoFields.WEEK_BASED_YEAR, today.get(IsoFields.WEEK_BASED_YEAR) - 1);
        click(a, R.id.tv_week);
        pickDate(lastYear);
        settle();
        assertEquals(weekText(lastYear), week(a));
        RecyclerView days = a.findViewById(R.id.rv_day_off_week);
        // The first child of each day cell holds its label; none may read as today.
        for (int i = 0; i < days.getChildCount(); i++)
            assertNotEquals(a.getString(R.string.today), ((TextView) ((ViewGroup) days.getChildAt(i)).getChildAt(0)).getText().toString());

        // Week 1 of 2042 starts on Monday 30/12/2041.
        click(a, R.id.tv_week);
        // Picking Tuesday 31/12/2041 should open the week that starts on Monday 30/12/2041.
        pickDate(LocalDate.of(2041, 12, 31));
        waitUntil(() -> texts(rv, R.id.tv_name).equals(List.of("Turn of the year")));
        assertEquals("30/12/2041 - 04/01/2042", week(a));
        // Tapping a day asks for it again: a homework given meanwhile shows.
        assignment("Given meanwhile", LocalDate.of(2042, 1, 2));
        // With Monday at index 0, cell 3 is Thursday 02/01/2042, the day the new homework was
        // given.
        clickView(days.getChildAt(3));
        waitUntil(() -> texts(rv, R.id.tv_name).contains("Given meanwhile"));
        // The tapped day is marked as selected by its white label.
        assertEquals(Color.WHITE, ((TextView) ((ViewGroup) days.getChildAt(3)).getChildAt(0)).getCurrentTextColor());
        click(a, R.id.iv_prev);
        waitUntil(() -> texts(rv, R.id.tv_name).equals(List.of("Christmas week")));
        // One week back from 30/12/2041 is the week holding 24/12/2041.
        assertEquals("23/12/2041 - 28/12/2041", week(a));
    }


    @Test
    public void gradeStudentsAndAReloadShowsTheGrades() {
        JsonObject hw = assignment("Cộng trừ", LocalDate.now());
        Intent grading = assign(openHomework(), "Cộng trừ");
        AssignLessonActivity g = start(AssignLessonActivity.class, grading);
        RecyclerView rv = list(g.findViewById(R.id.recyclerView));
        // The class has three students; 1001, 1002 and 1003 below are An Pham, Bao Do and Cuc Ly
        // in that order.
        waitUntil(() -> texts(rv, R.id.tv_name).size() == 3);
        assertEquals(List.of("/10", "/10", "/10"), texts(rv, R.id.tv_max_grade));
        ((TextView) row(rv, R.id.tv_name, "An Pham").findViewById(R.id.edt_grade)).setText("8.5");
        ((TextView) row(rv, R.id.tv_name, "An Pham").findViewById(R.id.edt_note)).setText("Good work");
        ((TextView) row(rv, R.id.tv_name, "Bao Do").findViewById(R.id.edt_grade)).setText("11");
        click(g, R.id.btn_update);
        // A grade of 11 is above the maximum of 10, so the update is refused with this toast.
        waitUntil(() -> context.getString(R.string.params_invalid).equals(toast()));
        // The refused update saves nothing, not even the valid grade typed for An Pham.
        assertEquals(0, hw.getAsJsonArray("grades").size());

        ((TextView) row(rv, R.id.tv_name, "Bao Do").findViewById(R.id.edt_grade)).setText("9");
        click(g, R.id.btn_update);
        waitUntil(() -> context.getString(R.string.update_grade_success).equals(toast()));
        assertEquals("8.5", grade(hw, 1001).get("final_grade").getAsString());
        assertEquals("Good work", grade(hw, 1001).get("comment").getAsString());
        assertEquals("9", grade(hw, 1002).get("final_grade").getAsString());
        // A student left blank is still saved, with an empty grade.
        assertEquals("", grade(hw, 1003).get("final_grade").getAsString());

        // Starting the same intent again reloads the grades from the server, so the fields should
        // show what was saved.
        AssignLessonActivity again = start(AssignLessonActivity.class, grading);
        RecyclerView rv2 = list(again.findViewById(R.id.recyclerView));
        waitUntil(() -> texts(rv2, R.id.tv_name).size() == 3);
        assertEquals(List.of("8.5", "9", ""), texts(rv2, R.id.edt_grade));
        assertEquals(List.of("Good work", "", ""), texts(rv2, R.id.edt_note));
    }

    @Test
    public void letterGradesArePickedFromTheAssignmentsList() {
        JsonObject hw = assignment("Tập đọc", LocalDate.now(), "A", "B", "C");
        AssignLessonActivity g = start(AssignLessonActivity.class, assign(openHomework(), "Tập đọc"));
        RecyclerView rv = list(g.findViewById(R.id.recyclerView));
        waitUntil(() -> texts(rv, R.id.tv_name).size() == 3);
        // For a letter-graded homework, tapping the grade field opens a popup list of the
        // homework's letters.
        clickView(row(rv, R.id.tv_name, "Cuc Ly").findViewById(R.id.edt_grade));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content may be the list itself or a container whose first child is the list.
        ListView letters = popup instanceof ListView ? (ListView) popup : (ListView) ((ViewGroup) popup).getChildAt(0);
        assertEquals(3, letters.getCount());
        // Position 1 of "A", "B", "C" is "B".
        letters.performItemClick(null, 1, 1);
        // Runs the queued main-thread work so the chosen letter is written into the field before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B", texts(row(rv, R.id.tv_name, "Cuc Ly"), R.id.edt_grade).get(0));
        click(g, R.id.btn_update);
        // Waits for the server to store a grade for Cuc Ly before reading it.
        waitUntil(() -> grade(hw, 1003) != null);
        assertEquals("B", grade(hw, 1003).get("final_grade").getAsString());
    }
}
