// Stands in for the school's API server and the lookup host: the legacy chat's offline notice.
package schoolapi;

import com.google.gson.JsonObject;

/** When the other side of a chat is offline the app asks the server to notify them. */
final class ChatApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("/api/v1/chat/send_notification_offline", this::offline);
    }

    /** PostSendChatNotification {sender_id, sender_name, receiver_id, avatar, type, student_id}: a chat notification (type 46). */
    private Object offline(Req r) {
        int receiver = r.i("receiver_id");
        JsonObject to = r.st.user(receiver) != null ? r.st.user(receiver) : r.st.byId("parents", receiver);
        if (to == null) return SchoolApiServer.fail(116, "no such receiver");
        int school = r.schoolId != 0 ? r.schoolId : J.i(J.list(J.a(r.user, "schools")).get(0), "school_id");
        PostApi.notify(r.st, receiver, school, String.valueOf(r.s("sender_name")), "Tin nhắn mới", 46, r.uid(), r.i("student_id"));
        return null;
    }
}
