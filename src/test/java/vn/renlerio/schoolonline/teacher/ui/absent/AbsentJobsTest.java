/*
 * Logs in, opens the absence history through the class whose module tiles include the absence
 * request, and drives the history, detail and form screens. Rows are added straight to the server
 * state under "absents" and "bus_absents", and each action is checked against that state: deleted
 * ids are gone, and created or edited objects carry the expected fields. row waits for a view
 * holder before returning an item; send taps send and then confirm, which answers yes only to a
 * two-button question, so a one-button refusal stays up for alert() to read.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorJobsTest.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import net.yazeed44.imagepicker.ui.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.utils.Constants;

/** J6: absence requests of the class (student and bus), from the Absence request tile. */
@RunWith(RobolectricTestRunner.class)
public class AbsentJobsTest extends AppTestSupport {

    /** The absence history: both tabs, the sender's right to delete, and a delete on each. */
    @Test
    public void historyShowsStudentAndBusAbsencesAndDeletesOne() {
        // Both are added before login so the first load shows them; created_by_id 10 is the seed
        // teacher, which is why these rows can be deleted.
        int mine = addAbsent("bus_absents", 1001, "Đi khám răng");
        int own = addAbsent("absents", 1001, "Đi đám cưới");
        AbsentActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rv_absent_history);
        // Two rows: the added one and one that already exists on the server.
        waitUntil(() -> count(list) == 2);
        assertEquals("Bị sốt", text(row(list, 1), R.id.tv_reason));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_delete).getVisibility()); // sent by a parent
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        confirm();
        waitUntil(() -> count(list) == 1);
        // alert() reads the latest dialog, which is now the result alert shown after the confirm.
        assertEquals(history.getString(R.string.absent_deleted), alert());
        assertNull(server.state().byId("absents", own));

        // Position 1 of the tab strip is the bus tab.
        tab(history, 1);
        waitUntil(() -> count(list) == 2);
        assertEquals(View.VISIBLE, history.findViewById(R.id.bus_absent_cv).getVisibility());
        assertEquals("Đi khám răng", text(row(list, 0), R.id.tv_reason)); // newest first
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_delete).getVisibility());
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        confirm();
        waitUntil(() -> count(list) == 1);
        assertNull(server.state().byId("bus_absents", mine));
        // The row left is the server's own one, which the teacher cannot delete.
        assertEquals("Bố mẹ tự đưa", text(row(list, 0), R.id.tv_reason));
    }

    /** The form's refusals, then a student absence with periods and an image, then its edit. */
    @Test
    public void createsAndEditsStudentAbsence() throws Exception {
        AbsentActivity history = openHistory();
        click(history, R.id.cv_register);
        AbsentManagerActivity form = start(AbsentManagerActivity.class, nextStarted(history));
        RecyclerView periods = form.findViewById(R.id.rv_timetable);
        waitUntil(() -> count(periods) > 0);

        // The note is checked first, then the time, so each refusal shows in turn as the form is
        // filled in.
        send(form);
        assertEquals(form.getString(R.string.please_enter_absent_note), alert());
        type(form, R.id.edt_note, "Về quê");
        send(form);
        assertEquals(form.getString(R.string.please_pick_absent_time), alert());

        pickStudents(form, 1); // Bao Do
        row(periods, 0).findViewById(R.id.checkbox).performClick(); // every period of the day
        // The image picker lists files from the public Pictures directory, so one is written there
        // before the tap.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "note.jpg");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // Granted before the tap, because the next step waits for the picker to be started.
        shadowOf(form.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        click(form, R.id.tv_pick_image);
        PickerActivity picker = start(PickerActivity.class, nextStarted(form));
        // The picker's ListView is taken from its layout tree: the first child of the first child
        // of the content view.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        files.performItemClick(null, 0, 0);
        send(form);
        // A size of 2 means one server row plus the new one, so the new row is at index 1.
        waitUntil(() -> server.state().list("absents").size() == 2);
        JsonObject made = server.state().list("absents").get(1).getAsJsonObject();
        assertEquals(1002, made.get("student_id").getAsInt());
        assertEquals("Về quê", made.get("reason").getAsString());
        assertFalse(made.getAsJsonArray("absent_period").get(0).getAsJsonObject().getAsJsonArray("period").size() == 0);
        // A URL starting with http means the picked image was uploaded and its address stored.
        assertTrue(made.get("file_attach").getAsString().startsWith("http"));

        RecyclerView list = history.findViewById(R.id.rv_absent_history);
        // The history reloads when the form posts its event; no manual refresh happens here.
        waitUntil(() -> count(list) == 2); // reloaded on the form's event
        row(list, 0).findViewById(R.id.btn_edit).performClick();
        AbsentManagerActivity edit = start(AbsentManagerActivity.class, nextStarted(history));
        // Both the note and the periods load asynchronously and must be in place before the edit
        // is sent.
        waitUntil(() -> "Về quê".equals(text(edit.getWindow().getDecorView(), R.id.edt_note)));
        waitUntil(() -> count(edit.findViewById(R.id.rv_timetable)) > 0);
        type(edit, R.id.edt_note, "Về quê thăm bà");
        send(edit);
        waitUntil(edit::isFinishing);
        assertEquals(edit.getString(R.string.absent_editted), toast());
        // made is the object held in the server state, so this passes only if the edit changed
        // that entry in place; the size check confirms no row was added.
        assertEquals("Về quê thăm bà", made.get("reason").getAsString());
        assertEquals(2, server.state().list("absents").size());
        waitUntil(() -> "Về quê thăm bà".equals(text(row(list, 0), R.id.tv_reason)));
    }

    /** A bus absence opens its detail, which edits (the bus absence form, student fixed) and deletes it. */
    @Test
    public void busAbsentDetailShowsEditsAndDeletes() {
        int mine = addAbsent("bus_absents", 1002, "Ở lại học thêm");
        AbsentActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rv_absent_history);
        tab(history, 1);
        waitUntil(() -> count(list) == 2);
        // Tapping the row itself, not its buttons, opens the detail.
        row(list, 0).performClick();
        Intent next = nextStarted(history);
        assertEquals(BusAbsentDetailActivity.class.getName(), next.getComponent().getClassName());
        BusAbsentDetailActivity detail = start(BusAbsentDetailActivity.class, next);
        RecyclerView one = detail.findViewById(R.id.rv_absent_history);
        waitUntil(() -> count(one) == 1);
        assertEquals("Ở lại học thêm", text(row(one, 0), R.id.tv_reason));

        row(one, 0).findViewById(R.id.btn_edit).performClick();
        BusAbsentManagerActivity edit = start(BusAbsentManagerActivity.class, nextStarted(detail));
        // The note is already set without a wait, while the student's name arrives later.
        assertEquals("Ở lại học thêm", text(edit.getWindow().getDecorView(), R.id.edt_note));
        waitUntil(() -> "Bao Do".equals(text(edit.getWindow().getDecorView(), R.id.tv_pick_student)));
        // The student cannot be changed when a bus absence is edited.
        assertFalse(edit.findViewById(R.id.tv_pick_student).isEnabled());
        // The drop-off choice is stored as type 3 (checked below); pick-up is type 2 in the last
        // test.
        click(edit, R.id.rb_drop_off);
        type(edit, R.id.edt_note, "Ở lại học bơi");
        send(edit);
        // The object is fetched once, before the wait, so the wait sees the edit made in place.
        JsonObject absent = server.state().byId("bus_absents", mine);
        waitUntil(() -> "Ở lại học bơi".equals(absent.get("reason").getAsString()));
        assertEquals(3, absent.get("type").getAsInt());
        assertEquals(1002, absent.get("student_id").getAsInt());
        waitUntil(edit::isFinishing);

        // The detail is still open under the finished form, and its list is used again.
        row(one, 0).findViewById(R.id.btn_delete).performClick();
        confirm();
        waitUntil(() -> count(one) == 0);
        assertNull(server.state().byId("bus_absents", mine));
    }

    /** A bus absence for several students (student_ids), and the form's refusal without one. */
    @Test
    public void createsBusAbsentForSeveralStudents() {
        AbsentActivity history = openHistory();
        tab(history, 1);
        click(history, R.id.bus_absent_container_view);
        BusAbsentManagerActivity form = start(BusAbsentManagerActivity.class, nextStarted(history));
        // 0 of 3 selected: the class has three students.
        String none = form.getString(R.string.count_selected_student, 0, 3);
        waitUntil(() -> none.equals(text(form.getWindow().getDecorView(), R.id.tv_pick_student)));
        type(form, R.id.edt_note, "Nghỉ ốm");
        send(form);
        assertEquals(form.getString(R.string.please_pick_student), alert());

        pickStudents(form, 0, 1); // An Pham, Bao Do
        click(form, R.id.rb_pickup);
        send(form);
        JsonArray all = server.state().list("bus_absents");
        // One existing bus absence plus one new row per picked student gives 3.
        waitUntil(() -> all.size() == 3);
        for (int i = 1; i < 3; i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            // i = 1 and i = 2 give 1001 and 1002, the students in picker rows 0 and 1.
            assertEquals(1001 + i - 1, a.get("student_id").getAsInt());
            assertEquals(2, a.get("type").getAsInt());
            assertEquals("Nghỉ ốm", a.get("reason").getAsString());
        }
        RecyclerView list = history.findViewById(R.id.rv_absent_history);
        waitUntil(() -> count(list) == 3);
    }

    // ---- helpers ----

    /** Logs in, brings the class with the Absence request tile to the front and taps the tile. */
    private AbsentActivity openHistory() {
        HomeActivity home = loginToHome();
        RecyclerView classes = home.findViewById(R.id.scr_classes);
        RecyclerView tiles = home.findViewById(R.id.rv_module);
        waitUntil(() -> count(classes) > 0 && tiles.getAdapter() != null);
        String name = home.getString(R.string.absent_request);
        // Scrolling the class list changes which class's tiles Home shows; the 200 ms idle lets
        // the tiles update before they are searched.
        for (int c = 0; c < count(classes); c++) {
            classes.scrollToPosition(c);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (int i = 0; i < count(tiles); i++) {
                View tile = row(tiles, i);
                if (name.contentEquals(text(tile, R.id.tv_name))) {
                    tile.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return start(AbsentActivity.class, nextStarted(home));
                }
            }
        }
        // Reached only when no class shows the tile.
        throw new AssertionError("no Absence request tile");
    }

    /** An absence (student or bus) of the student, sent by the teacher. */
    private int addAbsent(String kind, int studentId, String reason) {
        int id = server.state().nextId(kind);
        // bus_id is added only for bus absences; the rest of the record is the same for both
        // kinds.
        server.state().list(kind).add(JsonParser.parseString("{\"id\":" + id + ",\"school_id\":1,\"student_id\":" + studentId
                + (kind.equals("bus_absents") ? ",\"bus_id\":50" : "") + ",\"type\":2,\"date\":1736208000,\"reason\":\"" + reason + "\",\"created_at\":1736100000,\"created_by_id\":10,"
                + "\"from_date\":1736208000,\"to_date\":1736208000,\"absent_period\":[],\"file_attach\":\"\",\"type_attach\":0,\"is_approved\":0,"
                + "\"sent_by_fullname\":\"Teacher\",\"sent_by_avatar\":\"\"}"));
        return id;
    }

    /** Opens the student picker of a form, ticks the rows and closes it. */
    private static void pickStudents(Activity form, int... rows) {
        click(form, R.id.tv_pick_student);
        RecyclerView students = form.findViewById(R.id.recyclerView);
        waitUntil(() -> count(students) > 0);
        // Rows are tapped in the order given, and each tap toggles that student.
        for (int r : rows) row(students, r).performClick();
        click(form, R.id.btn_done);
    }

    /** Taps send and answers yes to the form's question. */
    private static void send(Activity form) {
        click(form, R.id.btn_send);
        confirm();
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, a hidden dialog, or a one-button alert is left untouched, so after a refusal
        // alert() can still read its title.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.swalert_cancel).getVisibility() == View.VISIBLE) {
            dialog.findViewById(R.id.swalert_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tab(AbsentActivity history, int position) {
        ((ViewGroup) ((ViewGroup) history.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(RecyclerView list) {
        // A list with no adapter counts as empty, so waits can begin before the screen sets one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a view holder, so the code scrolls to the row and then waits
        // until its holder exists.
        waitUntil(() -> count(list) > position);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing from root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
