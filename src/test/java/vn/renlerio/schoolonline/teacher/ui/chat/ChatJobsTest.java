/*
 * Robolectric tests that drive the teacher app's two chats end to end. The legacy chat runs on a
 * Firebase Realtime Database: the test pushes parent messages into a room and reads back what the
 * app writes there. The Flutter chat runs over a MethodChannel: the test answers the native side's
 * calls and makes the Dart module's calls itself. The Firebase helpers build a room reference,
 * write a parent message and block until a single value arrives. The view helpers lay out
 * RecyclerViews so that rows can be read and tapped. Both Firebase and Flutter keep static state,
 * and the @After hook resets it after every test.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.yazeed44.imagepicker.ui.PickerActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.flutter.ChatFlutterBridge;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactJobsTest;
import vn.renlerio.schoolonline.teacher.data.model.chat.ChatMessage;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity;
import vn.renlerio.schoolonline.teacher.utils.Constants;

/** Chatting on the legacy chat (the parents' side writes the Firebase stand-in as their app would), and through the Flutter bridge with this test as the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppTestSupport {

    /**
     * Nulls the static instance fields of FirebaseDatabase and FirebaseStorage through reflection,
     * and drops the peer handler and the cached engine, so the next test's app builds fresh ones
     * instead of reusing this test's. If a field lookup fails, ReflectiveOperationException fails
     * the teardown.
     */
    @After
    public void dropFirebaseAndFlutter() throws ReflectiveOperationException {
        MethodChannel.setPeerMethodCallHandler(ChatFlutterBridge.METHOD_CHANNEL_NAME, null);
        FlutterEngineCache.getInstance().remove(ChatFlutterBridge.ENGINE_ID);
        for (Class<?> type : new Class<?>[]{FirebaseDatabase.class, FirebaseStorage.class}) {
            Field f = type.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * The room between teacher 10 and the parent, under the school's chat root; 10 is the
     * logged-in teacher, as the sender and object ids asserted below show.
     */
    private static DatabaseReference room(int parentId) {
        return ChatUtils.getChatDbRef(SCHOOL).child(ChatUtils.createChatroomPath(10, parentId));
    }

    /** The parent writes a message to the teacher, as the parents' app does. */
    private static void parentWrites(int parentId, String text) {
        // push() adds a new child under messages with its own key; the timestamp is in whole
        // seconds. messages() reads these values back by Base64-decoding them into ChatMessage
        // JSON.
        room(parentId).child("messages").push().setValue(ChatUtils.encryptChatMessage(
                new ChatMessage(parentId, text, System.currentTimeMillis() / 1000)));
        // The unread flag is what the home badge counts: one such room makes the badge "1", two
        // make it "2".
        room(parentId).child("lastSenderId").setValue(parentId);
        room(parentId).child("hasUnreadMessage").setValue(1);
    }

    /**
     * Blocks until one value event arrives and returns the raw value: a Map for an object node, a
     * Long for a whole number, null for a missing node. Only onDataChange ends the wait.
     */
    private static Object read(DatabaseReference ref) {
        // One-element arrays, because the anonymous listener can only capture effectively final
        // locals but still has to hand back a result.
        Object[] out = {null};
        boolean[] done = {false};
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot s) {
                out[0] = s.getValue();
                done[0] = true;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError e) {
            }
        });
        waitUntil(() -> done[0]);
        return out[0];
    }

    /** The messages of a room, decoded, in push order. */
    private static List<ChatMessage> messages(int parentId) {
        // read returns null for a room with no messages, so the instanceof check yields an empty
        // list. Each value is Base64 text of the message JSON, parsed with the app's own Gson.
        List<ChatMessage> out = new ArrayList<>();
        Object all = read(room(parentId).child("messages"));
        if (all instanceof Map)
            for (Object v : ((Map<?, ?>) all).values())
                out.add(AppApi.gson.fromJson(new String(Base64.getDecoder().decode((String) v), StandardCharsets.UTF_8), ChatMessage.class));
        return out;
    }

    /**
     * Sets can_chat on school 1's login answer before logging in, so home shows the chat icon and
     * watches the rooms.
     */
    private HomeActivity chatHome() {
        JsonObject login = server.state().school(1).getAsJsonObject("login");
        login.addProperty("can_chat", 1);
        return loginToHome();
    }

    /**
     * An empty string stands for a hidden indicator, so "" means no unread rooms.
     */
    private static String badge(HomeActivity home) {
        TextView b = home.findViewById(R.id.iv_chat_indicator);
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : "";
    }

    private static List<String> names(RecyclerView list) {
        // Measuring and laying out in a 1000 by 4000 area makes the RecyclerView bind view
        // holders. Without this, findViewHolderForAdapterPosition returns null. A row below that
        // height would have no holder and would fail with an exception.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        return out;
    }

    /**
     * A name that is not listed gives index -1 and no holder, so the test fails with an exception.
     */
    private static View row(RecyclerView list, String name) {
        List<String> all = names(list);
        return list.findViewHolderForAdapterPosition(all.indexOf(name)).itemView;
    }

    /**
     * Waits until the all-contacts list has its adapter, so callers can use both lists straight
     * away.
     */
    private ChatListActivity chatList(HomeActivity home) {
        click(home, R.id.iv_message);
        ChatListActivity list = start(ChatListActivity.class, nextStarted(home));
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rv_all)).getAdapter() != null);
        return list;
    }

    /**
     * The parent writes before login, so the room is already unread when home starts watching.
     * Each unread room adds one to the badge, and opening a room takes it away again.
     */
    @Test
    public void chatListShowsWhomOneChattedWithSearchesAndTheBadgeFollowsUnreadRooms() {
        parentWrites(3001, "Chào cô");
        HomeActivity home = chatHome();
        waitUntil(() -> "1".equals(badge(home)));
        // Logging in to chat also stamps the teacher's lastUpdate node with a number.
        assertTrue(read(ChatUtils.getChatDbRef(SCHOOL).child("users/user_10/lastUpdate")) instanceof Long);
        parentWrites(3003, "Cô ơi");
        waitUntil(() -> "2".equals(badge(home)));

        ChatListActivity list = chatList(home);
        RecyclerView chatted = list.findViewById(R.id.recyclerView);
        RecyclerView all = list.findViewById(R.id.rv_all);
        waitUntil(() -> names(chatted).size() == 2);
        assertTrue(names(chatted).containsAll(List.of("Binh Pham", "Dung Do")));

        // Focusing the search field is what reveals the all-contacts list. Typing then filters it
        // by name: "chi" leaves only Chi Vu.
        list.findViewById(R.id.search_input).requestFocus();
        assertEquals(View.VISIBLE, all.getVisibility());
        type(list, R.id.search_input, "chi");
        waitUntil(() -> names(all).equals(List.of("Chi Vu")));

        row(chatted, "Binh Pham").performClick();
        Intent chat = nextStarted(list);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3001, chat.getIntExtra("otherId", 0));
        // Opening Binh Pham's room clears its unread state, so only Dung Do's room still counts.
        waitUntil(() -> "1".equals(badge(home)));
    }

    /**
     * Covers the chat screen's whole loop: the typing flag, a sent message, the peer's typing and
     * reply, an image picked and confirmed, and one server notification when the screen goes away.
     */
    @Test
    public void oneToOneChatSendsAndReceivesTextAndImagesShowsTypingAndNotifiesTheOfflinePeer() throws Exception {
        parentWrites(3001, "Chào cô");
        HomeActivity home = chatHome();
        ChatListActivity list = chatList(home);
        RecyclerView chatted = list.findViewById(R.id.recyclerView);
        waitUntil(() -> names(chatted).contains("Binh Pham"));
        row(chatted, "Binh Pham").performClick();
        // Built with a controller rather than started through the helper, so the test can drive
        // pause, stop and destroy at the end.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, nextStarted(list)).setup();
        ChatActivity chat = controller.get();
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);

        type(chat, R.id.edt_content, "Chào anh");
        // While the field holds text, the screen sets its own typing flag, users/10/typing, to 1.
        waitUntil(() -> Long.valueOf(1).equals(read(room(3001).child("users/10/typing"))));
        click(chat, R.id.tv_send);
        waitUntil(() -> messages(3001).size() == 2);
        assertEquals("Chào anh", messages(3001).get(1).getContent());
        assertEquals(Integer.valueOf(10), messages(3001).get(1).getSenderId());
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);

        // Setting the parent's typing flag shows the typing row. The parent's next message makes
        // three items.
        room(3001).child("users/3001/typing").setValue(1);
        waitUntil(() -> chat.findViewById(R.id.rl_typing).getVisibility() == View.VISIBLE);
        parentWrites(3001, "Vâng");
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);

        // A 40 by 30 JPEG in the public Pictures folder, so the picker has exactly one image to
        // list.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "homework.jpg");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Grants the storage permissions before the image button is tapped.
        shadowOf(chat.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        click(chat, R.id.choose_image);
        PickerActivity picker = start(PickerActivity.class, nextStarted(chat));
        ((ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .performItemClick(null, 0, 0);
        // The confirm button of the dialog that follows the pick sends the image.
        ShadowDialog.getLatestDialog().findViewById(R.id.swalert_confirm).performClick();
        // The fourth message is the image, after "Chào cô", "Chào anh" and "Vâng". Its file_url is
        // a URI whose path is a file on disk.
        waitUntil(() -> messages(3001).size() == 4);
        String url = messages(3001).get(3).getFile_url();
        assertTrue(new File(android.net.Uri.parse(url).getPath()).isFile());
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);

        // Destroying the chat screen makes the app post exactly one notification: for parent 3001,
        // with the teacher, 10, as object_id.
        int before = server.state().list("notifications").size();
        controller.pause().stop().destroy();
        waitUntil(() -> server.state().list("notifications").size() == before + 1);
        JsonObject notice = server.state().list("notifications").get(before).getAsJsonObject();
        assertEquals(3001, notice.get("parent_id").getAsInt());
        assertEquals(10, notice.get("object_id").getAsInt());
    }

    /** Events the Dart side's reports become. */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(Events.OnConversationUpdated e) {
            events.add(e);
        }

        @Subscribe
        public void on(Events.OnContactOnlinesUpdated e) {
            events.add(e);
        }

        @Subscribe
        public void on(Events.OnGroupConversationUpdated e) {
            events.add(e);
        }
    }

    /** Calls the native side as the Dart chat module does; returns its answer. */
    private static Object ask(String method, Object args) {
        Object[] out = {null};
        boolean[] done = {false};
        MethodChannel.invokeFromPeer(ChatFlutterBridge.METHOD_CHANNEL_NAME, method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                out[0] = result;
                done[0] = true;
            }

            @Override
            public void error(String code, String message, Object details) {
                done[0] = true;
            }

            @Override
            public void notImplemented() {
                out[0] = "notImplemented";
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return out[0];
    }

    /** Reports to the native side as the Dart chat module does (no answer comes for these). */
    private static void tell(String method, Object args) {
        MethodChannel.invokeFromPeer(ChatFlutterBridge.METHOD_CHANNEL_NAME, method, args, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * chat_version 2 turns home to the Flutter chat. The peer handler records each native-to-Dart
     * call as "method args".
     */
    @Test
    public void flutterChatBridgeAnswersTheDartSideFromTheAppAndReachesIt() {
        JsonObject login = server.state().school(1).getAsJsonObject("login");
        login.addProperty("can_chat", 1);
        login.addProperty("chat_version", 2);
        login.addProperty("chat_customer_id", "cust-1");
        List<String> toDart = new ArrayList<>();
        MethodChannel.setPeerMethodCallHandler(ChatFlutterBridge.METHOD_CHANNEL_NAME, (call, result) -> {
            toDart.add(call.method + (call.arguments == null ? "" : " " + call.arguments));
            // Three conversations, two with new messages. The private one and the group one both
            // count, so the badge reads "2".
            if ("getMessageCount".equals(call.method))
                result.success("[{id: 'c1', type: 'private', has_new_message: true}, {id: 'c2', type: 'group', has_new_message: true},"
                        + " {id: 'c3', type: 'private', has_new_message: false}]");
            else result.success(null);
        });
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                nextStarted(login(SCHOOL, USERNAME, PASSWORD))).setup();
        HomeActivity home = controller.get();
        waitUntil(() -> "2".equals(badge(home)));
        // Home tells Dart "online" once it is up, and "offline" when it is destroyed at the end.
        waitUntil(() -> toDart.contains("online"));
        DataManager data = ((Application) context).getComponent().getDataManager();
        waitUntil(() -> data.getContacts().size() > 0);

        // Ids carry a role prefix: "t" for teachers, "p" for parents. The contacts map is keyed by
        // these ids.
        JsonObject auth = JsonParser.parseString((String) ask("getAuthInfo", null)).getAsJsonObject();
        assertEquals("t10", auth.get("userId").getAsString());
        assertEquals("cust-1", auth.get("customerId").getAsString());
        assertEquals(data.getAuthorization(), ask("getTokenNative", null));
        assertTrue(((String) ask("getTokenNative", null)).length() > 20);
        assertEquals("vi", ask("getLanguage", null));
        JsonObject contacts = JsonParser.parseString((String) ask("getContacts", null)).getAsJsonObject();
        assertEquals("Binh Pham", contacts.getAsJsonObject("p3001").get("fullname").getAsString());
        assertEquals(10, contacts.getAsJsonObject("t10").get("user_id").getAsInt());
        assertEquals(Contact.Type.values().length, JsonParser.parseString((String) ask("getContactTypes", null)).getAsJsonArray().size());
        assertEquals(server.url(), ask("getBaseUrlNative", null));

        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        // Each conversations report recounts the badge from the conversations that have a new
        // message: one gives "1", none gives "".
        tell("onConversationsUpdated", Map.of("conversations", "[{id: 'c1', type: 'private', has_new_message: true}]"));
        waitUntil(() -> "1".equals(badge(home)));
        tell("onConversationsUpdated", Map.of("conversations", "[{id: 'c1', type: 'private', has_new_message: false}]"));
        waitUntil(() -> "".equals(badge(home)));
        tell("onConversationUpdated", Map.of("conversation", "{id: 'c1', type: 'private', has_new_message: false}"));
        tell("onContactsUpdated", Map.of("contacts", "[{id: 'p3001', online: true, has_new_message: true}]"));
        // Of the four reports sent after registering, only two reach Heard, and the contacts
        // report is the second of them.
        assertEquals(2, heard.events.size());
        assertEquals("p3001", ((Events.OnContactOnlinesUpdated) heard.events.get(1)).contactOnlines.get(0).getId());

        // With chat_version 2, the chat icon opens FlutterActivity and asks Dart to push the home
        // route.
        click(home, R.id.iv_message);
        assertEquals(FlutterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        waitUntil(() -> toDart.contains("pushRoute " + ChatFlutterBridge.ROUTE_HOME));

        // Home's later answers replace its class list; the tiles are tapped once they are in.
        settle();
        Intent contactsScreen = ContactJobsTest.openTile(home, R.string.contact);
        ContactActivity screen = start(ContactActivity.class, contactsScreen);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // The message icon on a contact row opens the chat detail route. Dart then asks for the
        // contact, which is Chi Vu, "p3002".
        ContactJobsTest.pick(list, R.id.tv_title, "Chi Vu").findViewById(R.id.iv_message).performClick();
        assertEquals(FlutterActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        waitUntil(() -> toDart.contains("pushRoute " + ChatFlutterBridge.ROUTE_CHAT_DETAIL));
        assertEquals("p3002", ask("getContactId", null));
        controller.pause().stop().destroy();
        waitUntil(() -> toDart.contains("offline"));
    }
}
