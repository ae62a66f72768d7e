/*
 * Exercises the posts tab, a post's detail screen and the comment module's thread, all under
 * Robolectric against a fake server whose "posts" and "comments" lists the tests seed and then
 * inspect. Helpers force RecyclerView layout so that rows exist, find the detail screen's
 * "comment" fragment, and tap then idle the main looper so that posted work runs before
 * assertions. A post is opened by tapping a row in PostListFragment, reading back the intent that
 * tap started and starting PostDetailActivity with it. The tests then check what the UI shows
 * against the server objects changed by reads, comments, replies, uploads, edits and deletions.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pr.commentmodule.ui.edit.EditCommentActivity;
import com.pr.commentmodule.ui.imageviewer.ImageViewerActivity;
import com.pr.commentmodule.ui.reply.CommentViewReplyFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import net.yazeed44.imagepicker.ui.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;

/** The posts tab, a post's detail and the comment thread a post opens. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest extends AppTestSupport {
    /**
     * These ids come from the comment module's own R class, separate from the app's R, because the
     * thread rows are inflated by that module.
     */
    private static final int CM_ROWS = com.pr.commentmodule.R.id.rv_comment;
    private static final int CM_TEXT = com.pr.commentmodule.R.id.tv_comment;

    /**
     * Scans the activity's current fragments and returns the first one of the given type, cast to
     * it. It throws an AssertionError when none is present.
     */
    public static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list laid out, so its rows exist as child views. */
    public static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Width is exactly 1080 and height at most 8000, so only the rows that fit in 8000 pixels
        // become child views. Callers lay the list out again before each read so that the children
        // match the adapter's latest data.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static DataManager data() {
        // Reads the DataManager from the running Application's component, so the tests see the
        // same unread count the app keeps.
        return ((Application) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /** The row of the list under root whose comment text is the given one, or null. */
    private static View row(View root, String comment) {
        // Lays the thread out again on every call, so a comment that has just arrived is found on
        // the next poll of waitUntil.
        RecyclerView rv = list(root, CM_ROWS);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (comment.equals(text(rv.getChildAt(i), CM_TEXT))) return rv.getChildAt(i);
        return null;
    }

    private static View thread(PostDetailActivity d) {
        // The detail screen holds its thread in a fragment tagged "comment"; the call fails with a
        // NullPointerException if that fragment is absent.
        return d.getSupportFragmentManager().findFragmentByTag("comment").getView();
    }

    private static void clickIn(View root, int id) {
        root.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, such as dialogs or fragment
        // transactions, before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the posts tab's row at the position; returns the intent it started. */
    private static Intent tapPost(HomeActivity home, int position) {
        PostListFragment posts = fragment(home, PostListFragment.class);
        // The posts load asynchronously, so the list has no adapter until the first response is
        // bound.
        waitUntil(() -> list(posts.getView(), R.id.rv_post).getAdapter() != null);
        // Position is a child index in a list just laid out from the top, so it matches the
        // adapter position of the visible rows.
        list(posts.getView(), R.id.rv_post).getChildAt(position).performClick();
        return nextStarted(home);
    }

    private PostDetailActivity openPost(HomeActivity home, int position) {
        Intent detail = tapPost(home, position);
        // Fails early if the tapped row leads somewhere other than the detail screen, for example
        // to the web view a linked post opens.
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        PostDetailActivity d = start(PostDetailActivity.class, detail);
        // A non-empty title shows that the detail has loaded, so later reads of the screen are not
        // racing the request.
        waitUntil(() -> text(d.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        return d;
    }

    @Test
    public void receivedPostsListAndOneOpensMarkedReadWithItsThread() {
        // Giving post 3 a link turns its row into one that opens a web page instead of the detail
        // screen.
        server.state().byId("posts", 3).addProperty("link", "https://demo.school.test/welcome");
        HomeActivity home = loginToHome();
        PostListFragment posts = fragment(home, PostListFragment.class);
        waitUntil(() -> list(posts.getView(), R.id.rv_post).getAdapter() != null);
        RecyclerView rv = list(posts.getView(), R.id.rv_post);
        // Both schools' teacher posts, newest first.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Kế hoạch thi học kỳ", text(rv.getChildAt(0), R.id.tv_title));
        // A post with a URL opens its web page.
        Intent web = tapPost(home, 2);
        assertEquals(BaseWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://demo.school.test/welcome", web.getStringExtra("url"));

        // The count is taken before opening, so the drop by exactly one shows that opening marks
        // the post read.
        int unread = data().getUnreadNotificationCount();
        PostDetailActivity d = openPost(home, 1);
        assertEquals("Lịch họp giáo viên", text(d.getWindow().getDecorView(), R.id.tv_title));
        // Opening the post adds the teacher's id to the server's read_by array, and the check
        // looks for it in the array's JSON text.
        assertTrue(server.state().byId("posts", 1).getAsJsonArray("read_by").toString().contains("10"));
        assertEquals(unread - 1, data().getUnreadNotificationCount());
        // An empty thread shows the no-comments view once the comment fragment has loaded.
        waitUntil(() -> thread(d).findViewById(com.pr.commentmodule.R.id.tv_no_comments).getVisibility() == View.VISIBLE);
        // A comment from the screen's own composer shows in the thread.
        type(d, R.id.edt_comment, "Tôi sẽ tham dự");
        click(d, R.id.iv_send);
        waitUntil(() -> row(thread(d), "Tôi sẽ tham dự") != null);
        // The only stored comment must point at post 1 with object_type 1 and carry author 10, the
        // same id that the read mark adds.
        JsonObject c = server.state().list("comments").get(0).getAsJsonObject();
        assertEquals(1, c.get("object_id").getAsInt());
        assertEquals(1, c.get("object_type").getAsInt());
        assertEquals(10, c.get("author_id").getAsInt());
    }

    @Test
    public void aParentsCommentShowsItsStudentsTakesAReplyAndAnImage() throws Exception {
        // A top-level (parent_id 0), approved comment written by a parent, so it is not the
        // teacher's own.
        server.state().list("comments").add(com.google.gson.JsonParser.parseString("{\"id\":1,\"object_type\":1,\"object_id\":1,"
                + "\"parent_id\":0,\"author_type\":\"parent\",\"author_id\":3001,\"comment\":\"Họp mấy giờ?\",\"type_attach\":0,"
                + "\"file_attach\":\"\",\"approved\":1,\"created_at\":1735693300}"));
        PostDetailActivity d = openPost(loginToHome(), 1);
        waitUntil(() -> row(thread(d), "Họp mấy giờ?") != null);
        View parent = row(thread(d), "Họp mấy giờ?");
        // The delete action stays hidden on a comment the teacher did not write.
        assertEquals(View.GONE, parent.findViewById(com.pr.commentmodule.R.id.tv_delete).getVisibility());
        // The students the comment names.
        clickIn(parent, com.pr.commentmodule.R.id.tv_name);
        DialogFragment students = (DialogFragment) d.getSupportFragmentManager().findFragmentByTag("StudentInfoDialog");
        ListView names = students.getDialog().findViewById(com.pr.commentmodule.R.id.lv_students);
        assertEquals("An Pham - 1A", names.getAdapter().getItem(0));
        students.dismiss();
        // A reply, written over the thread; the thread shows it under the comment.
        clickIn(row(thread(d), "Họp mấy giờ?"), com.pr.commentmodule.R.id.tv_reply);
        View reply = fragment(d, CommentViewReplyFragment.class).getView();
        ((TextView) reply.findViewById(com.pr.commentmodule.R.id.edt_comment)).setText("15 giờ ạ");
        clickIn(reply, com.pr.commentmodule.R.id.iv_send);
        waitUntil(() -> row(thread(d), "15 giờ ạ") != null);
        // The reply is stored as comment 2 with parent_id 1, the seeded comment it answers.
        assertEquals(1, server.state().byId("comments", 2).get("parent_id").getAsInt());
        // Popping the reply fragment returns the screen to the thread, so the next send goes
        // through the detail screen's own composer.
        d.getSupportFragmentManager().popBackStack();
        // An image from the device, then opened from the thread.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Writes the decoded bytes as plan.png in the public Pictures directory, so the picker has
        // exactly one file to offer.
        Files.write(new File(pictures, "plan.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        click(d, R.id.iv_attachment);
        PickerActivity picker = start(PickerActivity.class, nextStarted(d));
        // The picker's file list is the first child of the first child of its content view.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // An item click on position 0 picks the only file; idling then delivers the picker's
        // result to the detail screen.
        files.performItemClick(null, 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(d, R.id.iv_send);
        waitUntil(() -> server.state().list("comments").size() == 3);
        JsonObject image = server.state().byId("comments", 3);
        assertEquals(1, image.get("type_attach").getAsInt());
        // The upload is stored on the fake server and the comment keeps a URL under its uploads
        // path.
        assertTrue(image.get("file_attach").getAsString().startsWith(server.url() + "uploads/"));
        // The image comment is the third item, so child 2 of the laid-out thread is its row.
        waitUntil(() -> list(thread(d), CM_ROWS).getAdapter().getItemCount() == 3);
        View last = list(thread(d), CM_ROWS).getChildAt(2);
        clickIn(last, com.pr.commentmodule.R.id.iv_attach);
        Intent viewer = nextStarted(d);
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The image viewer receives the same URL the comment stored.
        assertEquals(image.get("file_attach").getAsString(), viewer.getStringExtra("url"));
    }

    @Test
    public void aLinkCommentIsEditedThenDeleted() {
        PostDetailActivity d = openPost(loginToHome(), 1);
        waitUntil(() -> thread(d).findViewById(com.pr.commentmodule.R.id.tv_no_comments).getVisibility() == View.VISIBLE);
        // Sending nothing offers the attachments; a link is added from there.
        click(d, R.id.iv_send);
        Dialog attach = ShadowDialog.getLatestDialog();
        attach.findViewById(com.pr.commentmodule.R.id.other_link).performClick();
        ((TextView) attach.findViewById(com.pr.commentmodule.R.id.editText)).setText("https://demo.school.test/plan");
        attach.findViewById(com.pr.commentmodule.R.id.btn_add).performClick();
        type(d, R.id.edt_comment, "Kế hoạch");
        click(d, R.id.iv_send);
        waitUntil(() -> row(thread(d), "Kế hoạch") != null);
        JsonObject c = server.state().byId("comments", 1);
        // A plain link from other_link is stored as type_attach 3, with the entered URL as
        // file_attach.
        assertEquals(3, c.get("type_attach").getAsInt());
        assertEquals("https://demo.school.test/plan", c.get("file_attach").getAsString());
        // Edited in its own screen (the link swapped for a video link), the change shows in the thread.
        clickIn(row(thread(d), "Kế hoạch"), com.pr.commentmodule.R.id.tv_edit);
        EditCommentActivity edit = start(EditCommentActivity.class, nextStarted(d));
        // Removing the attachment and clearing the text leaves nothing to send, so the same
        // attachment dialog is offered again.
        edit.findViewById(com.pr.commentmodule.R.id.iv_delete_picked).performClick(); // drops the attachment
        type(edit, com.pr.commentmodule.R.id.edt_comment, "");
        click(edit, com.pr.commentmodule.R.id.iv_send); // nothing left: the attachments are offered
        Dialog offer = ShadowDialog.getLatestDialog();
        // Choosing video_link this time makes the stored attachment a video link, type_attach 2.
        offer.findViewById(com.pr.commentmodule.R.id.video_link).performClick();
        ((TextView) offer.findViewById(com.pr.commentmodule.R.id.editText)).setText("https://demo.school.test/video");
        offer.findViewById(com.pr.commentmodule.R.id.btn_add).performClick();
        type(edit, com.pr.commentmodule.R.id.edt_comment, "Kế hoạch mới");
        click(edit, com.pr.commentmodule.R.id.iv_send);
        waitUntil(() -> row(thread(d), "Kế hoạch mới") != null);
        // c is the object read before the edit, so these checks pass only if the server updates
        // that same stored object.
        assertEquals("Kế hoạch mới", c.get("comment").getAsString());
        assertEquals("https://demo.school.test/video", c.get("file_attach").getAsString());
        assertEquals(2, c.get("type_attach").getAsInt());
        // The edit screen closes itself once the change is saved.
        assertTrue(edit.isFinishing());
        // Deleting one's own comment, once confirmed.
        clickIn(row(thread(d), "Kế hoạch mới"), com.pr.commentmodule.R.id.tv_delete);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The delete only reaches the server after the confirmation dialog's positive button is
        // pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The comment list must be empty, and the thread must fall back to its no-comments view.
        waitUntil(() -> server.state().list("comments").size() == 0);
        waitUntil(() -> thread(d).findViewById(com.pr.commentmodule.R.id.tv_no_comments).getVisibility() == View.VISIBLE);
    }
}
