/*
 * Robolectric tests that drive the class attendance and daily comments screens from the home
 * screen's module tiles. openModule chooses class 1A in the class strip, taps a module tile and
 * returns the intent that tap started, and that intent then starts AttendanceActivity. pick and
 * item move a RecyclerView one position at a time, running the main looper each time so the holder
 * at a position is bound before it is read. students finds the list on whichever pager page is
 * showing. Each test edits rows and presses update, checks the records in the server state, then
 * opens a new screen with the same intent to see what reloads.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

/** The class's attendance and daily comments, from the home screen's module tiles. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest extends AppTestSupport {

    /** Logs in, swipes today's classes to 1A and taps its module tile of that name; returns the intent it made. */
    static Intent openModule(HomeActivity home, int name) {
        // The class strip fills in later, so the wait for at least one adapter item has to come
        // before pick searches it.
        RecyclerView classes = home.findViewById(R.id.scr_classes);
        waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        // Choosing the class first matters: the module grid searched on the next line belongs to
        // the chosen class, and the attendance test expects classId 1 in the intent this produces.
        pick(classes, R.id.tv_name, "1A").performClick();
        pick(home.findViewById(R.id.rv_module), R.id.tv_name, home.getString(name)).performClick();
        // Runs the work the tile click posted to the main looper, so the activity start has been
        // recorded before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing, so callers fail on the extras they read
        // rather than here.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Scrolls the list item by item until an item's text view shows that text; returns the item. */
    static View pick(RecyclerView list, int textId, String text) {
        // The loop goes one past the last adapter position. A position with no bound holder gives
        // null from item, and that position is skipped.
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {   // the list may show a header first
            View item = item(list, i);
            TextView view = item == null ? null : item.findViewById(textId);
            // contentEquals compares against any CharSequence, so styled text on the view still
            // matches the plain string.
            if (view != null && text.contentEquals(view.getText())) return item;
        }
        // Reached only when no bound row at any position showed the text.
        throw new AssertionError("no item " + text);
    }

    /**
     * Returns the row bound at an adapter position, or null if the layout pass produced no holder
     * for it.
     */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll alone does not lay the list out; the layout request, run by the idle below,
        // binds the holder so findViewHolderForAdapterPosition can see it.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Throws ClassCastException if the id is on a view that is not a TextView, and
     * NullPointerException if the id is missing.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Starts the screen and returns it only once the current page's student list has an adapter,
     * so every test begins on loaded rows.
     */
    private AttendanceActivity open(Intent intent) {
        AttendanceActivity screen = start(AttendanceActivity.class, intent);
        waitUntil(() -> students(screen) != null && students(screen).getAdapter() != null);
        return screen;
    }

    /** The student list of the page shown (the attendance page's first period, or the daily comments page). */
    static RecyclerView students(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Null stands for "not ready yet" at every step, so the waits in open and the tests can
        // keep asking until the page exists.
        if (pager == null || pager.getAdapter() == null) return null;
        // The current page's fragment may not have created its view yet, which is why a null page
        // is passed on as null.
        View page = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.rv_students);
    }

    /** The status button at that place in a student's row of statuses. */
    private static TextView status(RecyclerView list, int row, int status) {
        // Each student row holds its own horizontal list of status buttons, and the status index
        // is an adapter position in that inner list.
        RecyclerView statuses = item(list, row).findViewById(R.id.rv_status);
        // The inner list is not laid out when the outer row is bound, so measure and layout with a
        // wide fixed box create holders for the buttons at each position the tests use.
        statuses.measure(0, 0);
        statuses.layout(0, 0, 2000, 100);
        // Throws NullPointerException if the position still has no holder after that layout.
        return statuses.findViewHolderForAdapterPosition(status).itemView.findViewById(R.id.tv_status);
    }

    @Test
    public void takeAttendance() {
        HomeActivity home = loginToHome();
        Intent intent = openModule(home, R.string.attendance);
        // The class chosen in openModule is expected to reach the screen as classId 1.
        assertEquals(1, intent.getIntExtra("classId", 0));
        AttendanceActivity screen = open(intent);
        RecyclerView list = students(screen);
        View page = (View) list.getParent();
        // Three seeded students make up the class, and the first row is expected to be the first
        // student by name.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("An Pham", text(item(list, 0), R.id.tv_name));
        // No attendance has been saved yet, so the "taken by" label shows the not-taken-yet text.
        assertEquals(screen.getString(R.string.not_attendance_yet), text(page, R.id.tv_attendance_by));

        // Each row gets a different status so each count below comes out as exactly 1.
        status(list, 0, 1).performClick();   // late
        status(list, 1, 3).performClick();   // absent without permission
        status(list, 2, 2).performClick();   // absent with permission: its kinds show, "sick" is picked
        // Picking "absent with permission" on the third row shows that row's list of absence
        // kinds, which is laid out by hand below for the same reason as in status.
        RecyclerView kinds = item(list, 2).findViewById(R.id.rv_child_status);
        assertEquals(View.VISIBLE, kinds.getVisibility());
        kinds.measure(0, 0);
        kinds.layout(0, 0, 2000, 100);
        kinds.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) item(list, 1).findViewById(R.id.edt_note)).setText("no word");
        // The info panel with the counts becomes visible only after the update has been answered,
        // so the test waits for it before reading any count.
        page.findViewById(R.id.btn_update).performClick();
        waitUntil(() -> page.findViewById(R.id.view_attendance_info).getVisibility() == View.VISIBLE);
        // Each of the three chosen statuses is counted once, and the size label reads 1/3.
        assertEquals("1", text(page, R.id.tv_count_late));
        assertEquals("1", text(page, R.id.tv_count_without_permission));
        assertEquals("1", text(page, R.id.tv_count_with_permission));
        assertEquals("1/3", text(page, R.id.tv_count_size));

        // The first stored attendance record holds one entry per student in row order, so indexes
        // 0 to 2 match the rows tapped above.
        JsonObject stored = server.state().list("attendance").get(0).getAsJsonObject();
        assertEquals(1, stored.get("class_id").getAsInt());
        // The expected stored codes are 2, 4 and 5 for the late, without-permission and
        // sick-with-permission rows; they are not the button positions tapped.
        assertEquals(2, stored.getAsJsonArray("list_all_student").get(0).getAsJsonObject().get("attendance_status").getAsInt());
        assertEquals(4, stored.getAsJsonArray("list_all_student").get(1).getAsJsonObject().get("attendance_status").getAsInt());
        // The note typed into the second row is saved with that student's entry.
        assertEquals("no word", stored.getAsJsonArray("list_all_student").get(1).getAsJsonObject().get("attendance_note").getAsString());
        assertEquals(5, stored.getAsJsonArray("list_all_student").get(2).getAsJsonObject().get("attendance_status").getAsInt());

        // A new visit loads what was stored.
        AttendanceActivity again = open(intent);
        // The label and counts sit on the page that holds the list, not inside a row, so they are
        // read from the list's parent.
        View page2 = (View) students(again).getParent();
        // After saving, the "taken by" label carries the logged-in teacher's name.
        assertTrue(text(page2, R.id.tv_attendance_by).contains("Lan Nguyen"));
        assertEquals("1/3", text(page2, R.id.tv_count_size));
        // The reloaded row has the status button at position 3 selected, matching what was tapped
        // and saved.
        assertTrue(status(students(again), 1, 3).isSelected());
        assertEquals("no word", text(item(students(again), 1), R.id.edt_note));
    }

    @Test
    public void dailyCommentsAndParentReply() {
        // The third student is given an accented name so the search below can be checked with and
        // without accents.
        server.state().student(1003).addProperty("fullname", "Cúc Lý");
        HomeActivity home = loginToHome();
        Intent intent = openModule(home, R.string.assessment);
        // The assessment tile starts the same activity as the attendance tile, flagged with
        // isAssessment.
        assertTrue(intent.getBooleanExtra("isAssessment", false));
        AttendanceActivity screen = open(intent);
        // With that flag the pager opens on its second page, index 1, which holds the daily
        // comments list.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView list = students(screen);
        View page = (View) list.getParent();
        // The reply icon stays hidden until the student has a saved comment to reply to.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.iv_reply).getVisibility());
        ((TextView) item(list, 0).findViewById(R.id.edt_note)).setText("Ate well ");
        // The typed text ends in a space, and the stored comment is expected without it.
        page.findViewById(R.id.btn_update).performClick();
        // The list is rebuilt after saving, so the condition reads the adapter afresh on each
        // check and waits until the first row shows the reply icon.
        waitUntil(() -> server.state().list("daily_comments").size() == 1 && students(screen).getAdapter() != null
                && item(students(screen), 0).findViewById(R.id.iv_reply).getVisibility() == View.VISIBLE);
        JsonObject comment = server.state().list("daily_comments").get(0).getAsJsonObject();
        assertEquals(1001, comment.get("student_id").getAsInt());
        // The saved comment belongs to the first student in the list.
        assertEquals("Ate well", comment.get("comment").getAsString());

        // A parent answers; a new visit shows the comment and the thread with the answer.
        int dailyId = comment.get("id").getAsInt();
        // The parent's answer is added to the server's comment list with object_type 3 and
        // object_id set to the daily comment's id, which attaches it to that comment.
        server.state().list("comments").add(com.google.gson.JsonParser.parseString("{id: 1, object_type: 3, object_id: " + dailyId
                + ", parent_id: 0, author_type: parent, author_id: 3001, comment: 'Thank you', approved: 1, created_at: 1}"));
        // A new screen is opened because the one already open loaded its comments before the
        // parent's answer was added.
        AttendanceActivity again = open(intent);
        RecyclerView list2 = students(again);
        // The reloaded note field shows the trimmed saved comment, and the count label is visible
        // for the answer.
        assertEquals("Ate well", text(item(list2, 0), R.id.edt_note));
        assertEquals(View.VISIBLE, item(list2, 0).findViewById(R.id.tv_count).getVisibility());
        // The second student has no comment, so that row shows no reply icon.
        assertEquals(View.GONE, item(list2, 1).findViewById(R.id.iv_reply).getVisibility());
        // The name search, with or without accents.
        type(again, R.id.search_input, "Cuc");
        // Searching "Cuc" without accents still finds the accented name, leaving one row.
        assertEquals(1, list2.getAdapter().getItemCount());
        assertEquals("Cúc Lý", text(item(list2, 0), R.id.tv_name));
        // Searching with accents also leaves exactly one row.
        type(again, R.id.search_input, "Cúc L");
        assertEquals(1, list2.getAdapter().getItemCount());
        // Updating while searching keeps every student.
        RecyclerView.Adapter<?> found = list2.getAdapter();
        ((View) list2.getParent()).findViewById(R.id.btn_update).performClick();
        // The update replaces the adapter, so the test waits for a different adapter object rather
        // than a changed count.
        waitUntil(() -> list2.getAdapter() != found);
        // The reloaded list holds all three students even though the search text is still in the
        // field.
        assertEquals(3, list2.getAdapter().getItemCount());
        type(again, R.id.search_input, "");
        // Clearing the search afterwards still gives three rows.
        assertEquals(3, list2.getAdapter().getItemCount());

        // Tapping the reply icon opens the comment thread for that daily comment, identified by
        // objectId.
        item(list2, 0).findViewById(R.id.iv_reply).performClick();
        Intent thread = nextStarted(again);
        assertEquals(dailyId, thread.getIntExtra("objectId", 0));
        AssessmentCommentActivity comments = start(AssessmentCommentActivity.class, thread);
        // The thread screen shows the daily comment as its heading and the parent's answer as its
        // first row.
        assertEquals("Ate well", text(comments.getWindow().getDecorView(), R.id.tv_content));
        RecyclerView rv = comments.findViewById(R.id.rv_comment);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals("Thank you", text(item(rv, 0), R.id.tv_comment));
        type(comments, R.id.edt_comment, "See you tomorrow");
        click(comments, R.id.iv_send);
        // Sending adds a second record to the comment list, after the parent's answer.
        waitUntil(() -> server.state().list("comments").size() == 2);
        JsonObject reply = server.state().list("comments").get(1).getAsJsonObject();
        assertEquals(dailyId, reply.get("object_id").getAsInt());
        // The reply is tied to the same daily comment with the same object_type as the parent's
        // answer.
        assertEquals(3, reply.get("object_type").getAsInt());
        assertEquals("See you tomorrow", reply.get("comment").getAsString());
    }
}
