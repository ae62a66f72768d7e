package vn.renlerio.schoolonline.teacher.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.JsonParseException;

import io.flutter.embedding.engine.FlutterEngineCache;

import java.nio.charset.Charset;

import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.chat.ChatMessage;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.flutter.ChatFlutterBridge;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

/**
 * The chat's places and its ways in. The legacy chat keeps one tree per school in the realtime
 * database: "users/user_&lt;id&gt;/lastUpdate" for presence and "chatrooms/&lt;low id&gt;_&lt;high id&gt;"
 * for a room (its users, messages, lastSenderId, hasUnreadMessage); images go to the same room path
 * in storage. Each message is stored as one string (see encryptChatMessage). When the school uses
 * the Flutter chat, conversations open there instead.
 */
public class ChatUtils {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static DatabaseReference getChatDbRef(String schoolCode) {
        return FirebaseDatabase.getInstance().getReference(schoolCode);
    }

    public static StorageReference getChatStorageRef(String schoolCode) {
        return FirebaseStorage.getInstance().getReference().child(schoolCode);
    }

    /**
     * The same room for both members, whichever of them asks.
     */
    public static String createChatroomPath(int firstId, int secondId) {
        return "chatrooms/" + Math.min(firstId, secondId) + "_" + Math.max(firstId, secondId);
    }

    public static String createUserPath(int userId) {
        return "user_" + userId;
    }

    /**
     * The message as stored: its JSON, Base64-encoded, so the database holds one opaque string
     * per message. Returns "" if it cannot be encoded.
     */
    public static String encryptChatMessage(ChatMessage message) {
        if (message == null) {
            return "";
        }
        return Base64.encodeToString(AppApi.gson.toJson(message).getBytes(UTF_8), Base64.NO_WRAP);
    }

    /**
     * Reads a stored message: an encoded string (see encryptChatMessage) or a plain object. Returns
     * null for anything else.
     */
    public static ChatMessage getChatMessage(DataSnapshot dataSnapshot) {
        Object value = dataSnapshot.getValue();
        if (value instanceof String) {
            try {
                String json = new String(Base64.decode((String) value, Base64.NO_WRAP), UTF_8);
                return AppApi.gson.fromJson(json, ChatMessage.class);
            } catch (IllegalArgumentException | JsonParseException e) {
                return null;
            }
        }
        try {
            return dataSnapshot.getValue(ChatMessage.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Opens the chat with a contact: in the Flutter chat by the contact's chat id, otherwise in
     * ChatActivity. type is the contact's role, sent with the offline notification.
     */
    public static void gotoChat(Contact contact, int type, DataManager dataManager, Context context) {
        if (dataManager.useFlutterChat()) {
            ChatFlutterBridge.chatWith(context, dataManager, contact.getChatId());
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("otherId", contact.getRealId().intValue());
        intent.putExtra("otherName", contact.getFullname());
        intent.putExtra("otherAvatar", contact.getAvatar());
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The intent that opens the chat an offline-chat notification is about, or null when it names
     * no one. With the Flutter chat not started yet, it goes through HomeActivity, which starts it
     * and then opens the conversation given in the extras. The legacy chat opens ChatActivity with
     * the sender (the notification's object id), named from the stored contact when there is one.
     */
    public static Intent gotoChatWithNotification(Notification notification, DataManager dataManager, Context context) {
        if (dataManager.useFlutterChat()) {
            if (FlutterEngineCache.getInstance().get(ChatFlutterBridge.ENGINE_ID) == null) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("notificationTitle", notification.getTitle());
                intent.putExtra("notificationContent", notification.getBody());
                intent.putExtra("notification", AppApi.gson.toJson(notification));
                return intent;
            }
            if (!TextUtils.isEmpty(notification.getConversationId())) {
                return ChatFlutterBridge.intentChatWith(context, dataManager, notification.getConversationId());
            }
            return notification.getObjectId() == null ? null
                    : ChatFlutterBridge.intentChatWith(context, dataManager, notification.getObjectId().intValue());
        }
        Integer otherId = notification.getObjectId();
        if (otherId == null) {
            return null;
        }
        Contact contact = dataManager.getContact(otherId);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("otherId", otherId.intValue());
        intent.putExtra("otherName", contact != null ? contact.getFullname() : notification.getTitle());
        intent.putExtra("otherAvatar", contact != null ? contact.getAvatar() : notification.getPhoto());
        intent.putExtra("type", contact != null ? contact.getFirstType() : 0);
        return intent;
    }
}
