// Stands in for the school's API server and the lookup host: posts, announcements, notifications.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts ("posts": received by teachers when recipients is "teachers"; announcements a teacher sends are posts with
 * created_by_id, role_id and student_ids) and notifications ("notifications", for a user_id or a parent_id).
 */
final class PostApi implements SchoolApiServer.Api {
    private static final int PAGE = 20;

    @Override
    public void register(SchoolApiServer s) {
        s.user("/api/v1/manager/post/list-received", this::received);
        s.user("api/v1/manager/post/detail", this::detail);
        s.user("api/v1/manager/post/info_create", this::infoCreate);
        s.user("api/v1/manager/post/store", this::store);
        s.user("/api/v1/manager/post/list-sent", this::sent);
        s.user("/api/v1/manager/notification/index", this::notifications);
        s.user("/api/v1/notification/read", this::read);
    }

    /** Adds a notification for a teacher (user_id) or, when studentId is given with a parent id, for a parent. */
    static JsonObject notify(State st, int recipientId, int schoolId, String title, String body, int type, int objectId, int studentId) {
        int id = st.nextId("notifications");
        long now = J.now();
        boolean parent = st.user(recipientId) == null;
        JsonObject n = J.obj(parent ? "parent_id" : "user_id", recipientId, "id", id, "notification_key", "n-" + id,
                "school_id", schoolId, "title", title, "body", body, "data_title", title, "data_content", body,
                "notification_type", type, "action", 0, "object_type", type, "object_id", objectId, "student_id", studentId,
                "is_readed", 0, "created_at", now, "sended_at", now, "date", now, "photo", "", "url", "", "priority_index", 1);
        st.list("notifications").add(n);
        return n;
    }

    private static JsonObject post(JsonObject p, int uid) {
        JsonObject out = J.pick(new JsonObject(), p, "id", "object_name", "image_path", "content", "title", "type", "sended_at",
                "link", "description", "show_comment", "can_comment", "is_like", "show_like");
        out.addProperty("is_readed", J.a(p, "read_by").contains(new JsonPrimitive(uid)) ? 1 : 0);
        return out;
    }

    private static JsonArray page(List<JsonObject> rows, int uid) {
        rows.sort((a, b) -> Long.compare(J.l(b, "sended_at"), J.l(a, "sended_at")));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows.subList(0, Math.min(PAGE, rows.size()))) out.add(post(p, uid));
        return out;
    }

    /** PostGetPosts {time, array_school_id} → teachers' posts of those schools sent before time, newest first. */
    private Object received(Req r) {
        List<Integer> schools = r.ints("array_school_id");
        long before = r.has("time") && r.l("time") > 0 ? J.sec(r.l("time")) : J.now();
        return page(J.where(r.st.list("posts"), p -> "teachers".equals(J.s(p, "recipients"))
                && schools.contains(J.i(p, "school_id")) && J.l(p, "sended_at") < before + 1), r.uid());
    }

    /** PostGetPost {post_id, is_readed}: the post, now read by the user. */
    private Object detail(Req r) {
        JsonObject p = r.st.byId("posts", r.i("post_id"));
        if (p == null) return SchoolApiServer.fail(116, "no such post");
        JsonArray readBy = J.a(p, "read_by");
        if (!readBy.contains(new JsonPrimitive(r.uid()))) readBy.add(r.uid());
        return post(p, r.uid());
    }

    /** PostGetContact {class_id, role_id} → CreateAnnouncementInfo: the class's students to pick from. */
    private Object infoCreate(Req r) {
        JsonObject c = r.st.clazz(r.i("class_id"));
        if (c == null) return SchoolApiServer.fail(116, "no such class");
        JsonObject school = r.st.school(J.i(c, "school_id"));
        JsonArray students = new JsonArray();
        for (JsonObject s : Model.students(r.st, J.i(c, "id"))) {
            JsonObject pick = Model.pickStudent(r.st, s);
            pick.addProperty("checked", true); // the form starts with the whole class chosen
            students.add(pick);
        }
        return J.obj("image_limit", J.i(school, "image_limit"), "is_show_check_email", J.i(school, "is_show_check_email"),
                "list_students", students);
    }

    /**
     * PostCreateAnnouncement {role_id, object_group 5/6 whole class (object_ids = [class]) or 7 students (object_ids),
     * title, content, images, send_at, is_allow_comment, is_allow_send_email} → Announcement; parents are notified.
     */
    private Object store(Req r) {
        String title = r.s("title");
        String content = r.s("content");
        if (title == null || title.isBlank() || content == null || content.isBlank())
            return SchoolApiServer.fail(116, "title and content are required");
        List<Integer> ids = r.ints("object_ids");
        List<Integer> students = new ArrayList<>();
        int classId = 0;
        if (r.i("object_group") == 7) {
            students.addAll(ids);
        } else if (!ids.isEmpty()) {
            classId = ids.get(0);
            for (JsonObject s : Model.students(r.st, classId)) students.add(J.i(s, "id"));
        }
        if (students.isEmpty() || r.st.student(students.get(0)) == null) return SchoolApiServer.fail(116, "no recipients");
        if (classId == 0) classId = J.i(r.st.student(students.get(0)), "class_id");
        int schoolId = J.i(r.st.student(students.get(0)), "school_id");
        long sendAt = r.l("send_at") > 0 ? J.sec(r.l("send_at")) : J.now();
        JsonArray images = new JsonArray();
        for (com.google.gson.JsonElement img : r.a("images")) images.add(Uploads.store(r, img.getAsString()));
        String plain = content.replaceAll("<[^>]*>", "");
        int id = r.st.nextId("posts");
        JsonObject p = J.obj("id", id, "school_id", schoolId, "type", 3, "object_name", J.s(r.user, "fullname"),
                "title", title, "content", content, "description", plain.length() > 100 ? plain.substring(0, 100) : plain,
                "image_path", images.size() > 0 ? images.get(0).getAsString() : "", "images", images, "link", "",
                "sended_at", sendAt, "show_comment", r.i("is_allow_comment"), "can_comment", r.i("is_allow_comment"),
                "is_like", 0, "show_like", 0, "recipients", "parents", "read_by", new JsonArray(),
                "created_by_id", r.uid(), "role_id", r.i("role_id"), "class_id", classId, "object_group", r.i("object_group"),
                "student_ids", J.intArr(students), "send_email", r.i("is_allow_send_email"));
        r.st.list("posts").add(p);
        for (int sid : students)
            for (JsonObject parent : J.where(r.st.list("parents"), x -> J.ints(x, "student_ids").contains(sid)))
                notify(r.st, J.i(parent, "id"), schoolId, title, plain, 1, id, sid);
        return J.obj("id", id, "title", title, "description", J.s(p, "description"), "content", content,
                "id_user_created", r.uid(), "user_created", J.s(r.user, "fullname"), "send_at", sendAt,
                "publish_from", sendAt, "publish_to", null, "status", 1);
    }

    /** PostGetAttendance {role_id} → the announcements the user sent with that role, newest first. */
    private Object sent(Req r) {
        return page(J.where(r.st.list("posts"), p -> J.i(p, "created_by_id") == r.uid()
                && (!r.has("role_id") || r.i("role_id") == 0 || J.i(p, "role_id") == r.i("role_id"))), r.uid());
    }

    /** PostGetNotification {array_school_id, time, type 1 newer than time / 2 older than time}: the user's, newest first. */
    private Object notifications(Req r) {
        List<Integer> schools = r.ints("array_school_id");
        long time = J.sec(r.l("time"));
        boolean older = r.i("type") == 2 && time > 0;
        List<JsonObject> rows = J.where(r.st.list("notifications"), n -> J.i(n, "user_id") == r.uid()
                && (schools.isEmpty() || schools.contains(J.i(n, "school_id")))
                && (older ? J.l(n, "sended_at") < time : J.l(n, "sended_at") > time));
        rows.sort((a, b) -> Long.compare(J.l(b, "sended_at"), J.l(a, "sended_at")));
        JsonArray out = new JsonArray();
        for (JsonObject n : rows.subList(0, Math.min(PAGE, rows.size()))) {
            JsonObject copy = n.deepCopy();
            copy.remove("user_id");
            out.add(copy);
        }
        return out;
    }

    /** PostReadNotification {notification_key}. */
    private Object read(Req r) {
        JsonObject n = J.first(r.st.list("notifications"), x -> J.i(x, "user_id") == r.uid()
                && String.valueOf(r.s("notification_key")).equals(J.s(x, "notification_key")));
        if (n == null) return SchoolApiServer.fail(116, "no such notification");
        n.addProperty("is_readed", 1);
        return null;
    }
}
