/*
 * Robolectric tests of a class's contact list, opened from 1A's Contact tile on Home, and of a
 * contact's detail screen. contacts() first switches on the school's chat flag in the fake server,
 * then logs in and opens the list. The static helpers openTile, pick and item scroll a
 * RecyclerView position by position, because only bound rows can be read. Actions are checked
 * through the intents they start.
 */
package vn.renlerio.schoolonline.teacher.ui.home.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailActivity;

/** The class's contacts from the Contact tile of 1A, and a contact's detail. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest extends AppTestSupport {

    /** Turns the legacy chat on for the school (before logging in), logs in and opens 1A's contact list. */
    private ContactActivity contacts() {
        // The flag lives in the login data, which the app receives only at login, so it must be
        // set before loginToHome.
        JsonObject login = server.state().school(1).getAsJsonObject("login");
        login.addProperty("can_chat", 1);
        ContactActivity screen = start(ContactActivity.class, openTile(loginToHome(), R.string.contact));
        // A non-null adapter is the sign that the contacts have loaded.
        waitUntil(() -> list(screen).getAdapter() != null);
        return screen;
    }

    /** Swipes today's classes to 1A and taps its module tile of that name; returns the intent it made. */
    public static Intent openTile(HomeActivity home, int name) {
        RecyclerView classes = home.findViewById(R.id.scr_classes);
        // The class strip fills asynchronously; the search needs at least one class.
        waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        pick(classes, R.id.tv_name, "1A").performClick();
        // The module tile is matched by its translated label, so name is a string resource, not a
        // literal.
        pick(home.findViewById(R.id.rv_module), R.id.tv_name, home.getString(name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted(home);
    }

    private static RecyclerView list(ContactActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** Scrolls the list item by item until an item's text view shows that text; returns the item. */
    public static View pick(RecyclerView list, int textId, String text) {
        // Rows are reached by adapter position, each scrolled into view first. The first match
        // wins, a row without the text view is skipped, and contentEquals compares the shown
        // CharSequence without converting it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = item(list, i);
            if (item != null && item.findViewById(textId) != null
                    && text.contentEquals(((TextView) item.findViewById(textId)).getText())) return item;
        }
        throw new AssertionError("no item " + text);
    }

    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Even after scrolling, a position may have no bound holder, and then the result is null.
        return holder == null ? null : holder.itemView;
    }

    /** Group titles and contact names, in list order. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = item(list, i);
            // Group headers carry R.id.text and contact rows R.id.tv_title; unlike pick, a null
            // row here fails the test.
            TextView t = v.findViewById(R.id.text) != null ? v.findViewById(R.id.text) : v.findViewById(R.id.tv_title);
            out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void classContactsAreGroupedSearchableAndOpenTheirDetailAndChat() {
        ContactActivity screen = contacts();
        String parents = screen.getString(R.string.parent);
        // One "parent" group header comes first, then its four members in this order.
        assertEquals(List.of(parents, "Binh Pham", "Chi Vu", "Dung Do", "Hai Ly"), rows(list(screen)));

        type(screen, R.id.search_input, "chi");
        shadowOf(Looper.getMainLooper()).idle();
        // "chi" matches "Chi Vu", so the search ignores case; the 2 rows are the header kept with
        // its one match, and the wait covers a filter that finishes later.
        waitUntil(() -> list(screen).getAdapter().getItemCount() == 2);
        assertEquals(List.of(parents, "Chi Vu"), rows(list(screen)));

        // The message icon inside a row opens the chat directly, with the contact's otherId and
        // type 4; a tap elsewhere on the row opens the detail.
        pick(list(screen), R.id.tv_title, "Chi Vu").findViewById(R.id.iv_message).performClick();
        Intent chat = nextStarted(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3002, chat.getIntExtra("otherId", 0));
        assertEquals(4, chat.getIntExtra("type", 0));

        pick(list(screen), R.id.tv_title, "Chi Vu").performClick();
        Intent detail = nextStarted(screen);
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void contactDetailShowsTheContactAndItsActions() {
        ContactActivity screen = contacts();
        pick(list(screen), R.id.tv_title, "Dung Do").performClick();
        ContactDetailActivity detail = start(ContactDetailActivity.class, nextStarted(screen));
        assertEquals("Dung Do", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Bố", ((TextView) detail.findViewById(R.id.tv_relationship)).getText().toString());
        click(detail, R.id.tv_phone);
        Intent dial = nextStarted(detail);
        // The phone uses ACTION_DIAL with a tel: URI, and the email a mailto: URI, so another app
        // handles them.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0913000003", dial.getDataString());
        click(detail, R.id.tv_email);
        assertEquals("mailto:dung.do@mail.test", nextStarted(detail).getDataString());
        click(detail, R.id.btn_chat);
        Intent chat = nextStarted(detail);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3003, chat.getIntExtra("otherId", 0));
        // The chat from the detail screen also passes the contact's name as otherName.
        assertEquals("Dung Do", chat.getStringExtra("otherName"));
    }
}
