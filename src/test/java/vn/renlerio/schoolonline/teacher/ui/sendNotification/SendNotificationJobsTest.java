/*
 * Composes announcements from class 1A's Send-notification tile on the home screen and checks the
 * post and notifications the fake server stores, then the sent history. openForm logs in, picks
 * the class and the tile, checks the class id in the intent that was started, and waits until the
 * form has loaded its students. The first test unticks a student, sets a publish time, turns on
 * replies, attaches one device image and sends. The second test checks that a missing title or
 * content is refused and that sending to the whole class is the default.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Calendar;

import net.yazeed44.imagepicker.ui.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.AnnouncementHistoryActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;

/** An announcement composed from class 1A's Send-notification tile, then the sent history. */
@RunWith(RobolectricTestRunner.class)
public class SendNotificationJobsTest extends AppTestSupport {

    /** Today's classes swiped to 1A, its Send-notification tile tapped: the form, its students loaded. */
    private SendNotificationActivity openForm() {
        // Each call logs in afresh, so each test starts from the home screen with the seeded
        // server data.
        HomeActivity home = loginToHome();
        RecyclerView classes = home.findViewById(R.id.scr_classes);
        // Today's classes load asynchronously; picking before any item exists would find nothing.
        waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        pick(classes, R.id.tv_name, "1A").performClick();
        pick(home.findViewById(R.id.rv_module), R.id.tv_name, home.getString(R.string.send_notification)).performClick();
        Intent intent = nextStarted(home);
        // Class 1A is sent to the form as the int extra "classId" 1.
        assertEquals(1, intent.getIntExtra("classId", 0));
        SendNotificationActivity form = start(SendNotificationActivity.class, intent);
        // The form is usable only once its student list has arrived; until then students stays
        // null.
        waitUntil(() -> form.students != null);
        return form;
    }

    /**
     * Scrolls to each adapter position and idles so its holder is laid out and bound, then
     * compares that holder's text. Positions that still have no holder are skipped, and an
     * AssertionError is thrown if no item matches.
     */
    static View pick(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && text.contentEquals(((TextView) h.itemView.findViewById(textId)).getText())) return h.itemView;
        }
        throw new AssertionError("no item " + text);
    }

    @Test
    public void anAnnouncementToPickedStudentsWithTimeOptionsAndImageIsSentAndShowsInTheHistory() throws Exception {
        SendNotificationActivity form = openForm();
        // All three students are ticked by default, so the label reads 3 of 3.
        assertEquals(String.format(form.getString(R.string.send_to_student_and_parent), 3, 3), form.tvPickStudent.getText().toString());
        type(form, R.id.edt_title, "Họp phụ huynh");
        type(form, R.id.edt_content, "Mời phụ huynh dự họp cuối kỳ.");
        // Two of the class's three students.
        click(form, R.id.tv_pick_student);
        // measure(0, 0) passes UNSPECIFIED for both sides, and the layout then creates rows for
        // the list of students.
        RecyclerView students = form.findViewById(R.id.cv_content).findViewById(R.id.recyclerView);
        students.measure(0, 0);
        students.layout(0, 0, 1080, 3000);
        // Tapping the third row unticks that student, leaving two of three once Done is pressed.
        students.getChildAt(2).performClick();
        click(form, R.id.btn_done);
        assertEquals(String.format(form.getString(R.string.send_to_student_and_parent), 2, 3), form.tvPickStudent.getText().toString());
        // The publish time, picked two days ahead at 09:05.
        click(form, R.id.tv_publish_time);
        // The date-time picker is a DialogFragment tagged "SUBLIME_PICKER"; its column holds the
        // DatePicker at child 2, the TimePicker at child 3 and the button bar at child 4.
        DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER");
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, 2);
        // Calendar.MONTH is zero-based, which matches the month index that DatePicker.updateDate
        // expects, so it is passed unchanged.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.getView()).getChildAt(0)).getChildAt(0);
        ((DatePicker) column.getChildAt(2)).updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) column.getChildAt(3)).setHour(9);
        ((TimePicker) column.getChildAt(3)).setMinute(5);
        ((ViewGroup) column.getChildAt(4)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The calendar is brought to the same 09:05 so that it can give the expected publish time
        // later.
        at.set(Calendar.HOUR_OF_DAY, 9);
        at.set(Calendar.MINUTE, 5);
        assertTrue(form.tvPublishTime.getText().toString().startsWith("09:05 "));
        at.set(Calendar.SECOND, 0);
        // Options: replies allowed, no email.
        click(form, R.id.tv_advance);
        // Only the reply option is ticked; send_email is later expected to be 0.
        click(form, R.id.cb_allow_reply);
        // One image from the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "meeting.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        click(form, R.id.tv_pick_image);
        PickerActivity images = start(PickerActivity.class, nextStarted(form));
        ViewGroup pickerColumn = (ViewGroup) ((ViewGroup) images.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) pickerColumn.getChildAt(0)).setItemChecked(0, true);
        pickerColumn.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, form.rvImages.getAdapter().getItemCount());

        click(form, R.id.btn_send);
        // Sending asks for confirmation, and nothing is stored until the dialog's confirm button
        // is pressed.
        ShadowDialog.getLatestDialog().findViewById(com.pr.swalert.R.id.swalert_confirm).performClick();
        Intent history = nextStarted(form);
        assertEquals(AnnouncementHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertTrue(form.isFinishing());
        JsonObject sent = server.state().byId("posts", 4);
        assertEquals("Họp phụ huynh", sent.get("title").getAsString());
        // A picked subset of students is stored with object_group 7, while the whole class gives 5
        // in the next test.
        assertEquals(7, sent.get("object_group").getAsInt());
        // Only the two students still ticked are stored; the unticked third one is left out.
        assertEquals("[1001,1002]", sent.get("student_ids").toString());
        // Milliseconds are cut to whole minutes and then turned into seconds: 1,700,000,123,456 ms
        // gives 28,333,335 minutes, which gives 1,700,000,100.
        assertEquals(at.getTimeInMillis() / 60000 * 60, sent.get("sended_at").getAsLong());
        assertEquals(1, sent.get("show_comment").getAsInt());
        assertEquals(0, sent.get("send_email").getAsInt());
        assertEquals(1, sent.getAsJsonArray("images").size());
        // The parents of the two students (An has two) are notified.
        assertEquals(3, server.state().list("notifications").size() - 2);

        // The history lists it; a tap opens its detail.
        AnnouncementHistoryActivity list = start(AnnouncementHistoryActivity.class, history);
        RecyclerView rows = list.findViewById(R.id.rv_post);
        waitUntil(() -> rows.getAdapter() != null);
        // The history list is laid out by hand so its single row exists as child 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Họp phụ huynh", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the new post's id, 4, as "postId".
        assertEquals(4, detail.getIntExtra("postId", 0));
    }

    @Test
    public void aMissingTitleOrContentIsRefusedAndTheWholeClassIsTheDefault() {
        SendNotificationActivity form = openForm();
        click(form, R.id.btn_send);
        // With both fields empty the form shows an alert and sends nothing.
        assertEquals(form.getString(R.string.must_enter_title_and_content), alert());
        type(form, R.id.edt_title, "Nghỉ học");
        // Content made only of spaces counts as missing and is refused in the same way.
        type(form, R.id.edt_content, "   ");
        click(form, R.id.btn_send);
        assertEquals(form.getString(R.string.must_enter_title_and_content), alert());
        // Still three posts on the server, so neither refused attempt created one.
        assertEquals(3, server.state().list("posts").size());
        // Nobody unticked: the announcement goes to the homeroom class as a whole.
        type(form, R.id.edt_content, "Lớp nghỉ học chiều nay.");
        click(form, R.id.btn_send);
        ShadowDialog.getLatestDialog().findViewById(com.pr.swalert.R.id.swalert_confirm).performClick();
        waitUntil(() -> server.state().list("posts").size() == 4);
        JsonObject sent = server.state().byId("posts", 4);
        // With no one unticked, the announcement is stored for the class as a whole, group 5,
        // listing all three students.
        assertEquals(5, sent.get("object_group").getAsInt());
        assertEquals("[1001,1002,1003]", sent.get("student_ids").toString());
        // The history is also one menu tap away from the form.
        SendNotificationActivity again = start(SendNotificationActivity.class, new Intent(context, SendNotificationActivity.class).putExtra("classId", 1));
        shadowOf(again).clickMenuItem(R.id.history);
        assertEquals(AnnouncementHistoryActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // Opening the history from the menu leaves the form running, unlike a successful send,
        // which finishes it.
        assertFalse(again.isFinishing());
    }
}
