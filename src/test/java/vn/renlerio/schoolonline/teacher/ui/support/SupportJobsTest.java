/*
 * Robolectric tests of the support-ticket flow: opening the support screen from the home screen's
 * bottom bar, sending a ticket with a picked image, refusing empty input, and replying to, closing
 * and deleting a ticket. Each test drives real activities through the AppTestSupport helpers and
 * checks both the screens and the records in server.state(). The assertions expect the server to
 * start with a single ticket of id 1, so counts begin at 1 and a new ticket gets id 2.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pr.commentmodule.ui.CommentActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import net.yazeed44.imagepicker.ui.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.Constants;

@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest extends AppTestSupport {

    /** Logs in, taps the Account tab, then its support row. */
    private SupportActivity supportScreen() {
        HomeActivity home = loginToHome();
        // The first child of the bottom navigation is its row of tab cells, and the fifth cell
        // (index 4) is clicked, so this path breaks if the tabs are reordered.
        ViewGroup bar = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        bar.getChildAt(4).performClick();
        // The support row is only present once the tab's content is shown, so the click waits for
        // it.
        waitUntil(() -> home.findViewById(R.id.tv_support) != null);
        click(home, R.id.tv_support);
        // The activity is started from the intent the click fired, so it gets whatever extras the
        // real path sends.
        SupportActivity support = start(SupportActivity.class, nextStarted(home));
        // A set adapter is taken as a loaded list; the row counts below rely on this wait.
        waitUntil(() -> rows(support).getAdapter() != null);
        return support;
    }

    private static RecyclerView rows(SupportActivity a) {
        return a.findViewById(R.id.rv_supports);
    }

    private static String rowTitle(SupportActivity a, int position) {
        RecyclerView rv = rows(a);
        // A RecyclerView creates no view holders until it is laid out, so it is measured and laid
        // out into a 1000×3000 box first; without this findViewHolderForAdapterPosition gives null
        // and the cast throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void confirm() {
        // Confirms whichever dialog opened last, so it must be called right after the action that
        // shows the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.swalert_confirm).performClick();
    }

    @Test
    public void listsTicketsAndANewOneWithAnImageGoesOnTop() throws Exception {
        SupportActivity support = supportScreen();
        assertEquals(1, rows(support).getAdapter().getItemCount());
        assertEquals("Không xem được thời khóa biểu", rowTitle(support, 0));

        type(support, R.id.edt_title, "Cannot send attendance");
        type(support, R.id.edt_content, "The send button does nothing.");
        // A 40×30 JPEG is written to the public Pictures folder so the image picker has exactly
        // one picture to list.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "screen.jpg");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Granting storage access up front lets the pick button open the picker instead of asking
        // for permission.
        shadowOf(support.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        click(support, R.id.btn_pick_image);
        PickerActivity picker = start(PickerActivity.class, nextStarted(support));
        ((ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, support.findViewById(R.id.iv_image_picked).getVisibility());
        click(support, R.id.btn_send);
        // Sending is asynchronous, so the test polls the server until the second ticket exists.
        waitUntil(() -> server.state().list("supports").size() == 2);
        JsonObject created = server.state().byId("supports", 2);
        assertEquals("The send button does nothing.", created.get("content").getAsString());
        assertEquals(10, created.get("user_id").getAsInt());
        // With a picture attached, type_attach is expected to be 1 and file_attach a URL on the
        // test server, which shows the file was uploaded there.
        assertEquals(1, created.get("type_attach").getAsInt());
        assertTrue(created.get("file_attach").getAsString().startsWith(server.url()));
        waitUntil(() -> rows(support).getAdapter().getItemCount() == 2);
        // The new ticket must be at position 0, above the existing one.
        assertEquals("Cannot send attendance", rowTitle(support, 0));
        assertEquals("", ((TextView) support.findViewById(R.id.edt_title)).getText().toString());
        assertEquals(View.GONE, support.findViewById(R.id.iv_image_picked).getVisibility());
    }

    @Test
    public void anEmptyTitleOrContentIsRefused() {
        SupportActivity support = supportScreen();
        type(support, R.id.edt_content, "No title here");
        click(support, R.id.btn_send);
        // The title is checked before the content, so content alone gives the title message.
        assertEquals(support.getString(R.string.please_enter_title), alert());
        type(support, R.id.edt_title, "A title");
        // Content of only spaces counts as empty.
        type(support, R.id.edt_content, "  ");
        click(support, R.id.btn_send);
        assertEquals(support.getString(R.string.please_enter_content), alert());
        // Neither refused send may reach the server.
        assertEquals(1, server.state().list("supports").size());
    }

    @Test
    public void aTicketCanBeRepliedToClosedAndDeleted() {
        SupportActivity support = supportScreen();
        // Called only for its layout step, so row 0 has a view holder to click.
        rowTitle(support, 0);
        rows(support).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted(support);
        assertEquals(1, open.getIntExtra("supportId", 0));
        SupportDetailActivity detail = start(SupportDetailActivity.class, open);
        // The detail screen loads the ticket from the server, so the test waits for its title.
        waitUntil(() -> "Không xem được thời khóa biểu".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));

        click(detail, R.id.btn_reply);
        Intent thread = nextStarted(detail);
        assertEquals(CommentActivity.class.getName(), thread.getComponent().getClassName());
        CommentActivity comments = start(CommentActivity.class, thread);
        type(comments, R.id.edt_comment, "Any news?");
        click(comments, R.id.iv_send);
        waitUntil(() -> server.state().list("comments").size() > 0);
        JsonObject reply = server.state().list("comments").get(0).getAsJsonObject();
        // The reply is filed under object_type 2 with the ticket's id as object_id.
        assertEquals(2, reply.get("object_type").getAsInt());
        assertEquals(1, reply.get("object_id").getAsInt());

        click(detail, R.id.btn_close);
        confirm();
        waitUntil(() -> detail.findViewById(R.id.btn_close).getVisibility() == View.GONE);
        // Closing is expected to set process_status to 0 and hide the close button.
        assertEquals(0, server.state().byId("supports", 1).get("process_status").getAsInt());

        assertTrue(shadowOf(detail).clickMenuItem(R.id.delete));
        confirm();
        waitUntil(detail::isFinishing);
        assertEquals(0, server.state().list("supports").size());
        // Robolectric does not pass the finished detail screen's result back on its own, so the
        // test hands it to the support screen, which then drops the deleted row.
        Intent result = shadowOf(detail).getResultIntent();
        assertTrue(result.getBooleanExtra("deleted", false));
        shadowOf(support).receiveResult(open, shadowOf(detail).getResultCode(), result);
        assertEquals(0, rows(support).getAdapter().getItemCount());
    }
}
