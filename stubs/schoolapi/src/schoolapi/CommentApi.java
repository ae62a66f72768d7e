// Stands in for the school API's comment endpoints (the comment module's thread, create, update, delete).
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Comments on any object of the app (a post, a support ticket, a daily comment...), keyed by the app's
 * object_type and object_id. "comments": {id, object_type, object_id, parent_id (0 = top level), author_type
 * ("user" or "parent"), author_id, comment, type_attach (0 none, 1 image, 2 video link, 3 link), file_attach,
 * approved, created_at}; "comment_likes": {object_type, object_id, parent_id}. Every call answers the whole
 * thread (CommentResponse): {comments: [Comment + childs + students], can_attach, likers}.
 */
final class CommentApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("api/v1/comment/index", this::thread);
        s.user("api/v1/comment/create", this::create);
        s.user("api/v1/comment/update", this::update);
        s.user("api/v1/comment/delete", this::delete);
    }

    private static boolean of(JsonObject c, Req r) {
        return J.i(c, "object_type") == r.i("object_type") && J.i(c, "object_id") == r.i("object_id");
    }

    private static boolean mine(JsonObject c, Req r) {
        return "user".equals(J.s(c, "author_type")) && J.i(c, "author_id") == r.uid();
    }

    /** The author's record: a user of the app or a parent. */
    private static JsonObject author(State st, JsonObject c) {
        JsonObject a = "parent".equals(J.s(c, "author_type")) ? st.byId("parents", J.i(c, "author_id"))
                : st.user(J.i(c, "author_id"));
        return a == null ? new JsonObject() : a;
    }

    private static JsonObject comment(Req r, JsonObject c) {
        JsonObject out = J.pick(new JsonObject(), c, "id", "comment", "type_attach", "file_attach", "created_at");
        JsonObject a = author(r.st, c);
        out.addProperty("fullname", J.s(a, "fullname"));
        out.addProperty("avatar", J.s(a, "avatar"));
        out.addProperty("approved", !J.has(c, "approved") || J.i(c, "approved") != 0);
        out.addProperty("can_edit", mine(c, r));
        out.addProperty("can_delete", mine(c, r));
        return out;
    }

    /** CommentResponse of the request's object: top-level comments oldest first, each with its replies. */
    private Object thread(Req r) {
        JsonArray comments = new JsonArray();
        for (JsonObject c : J.where(r.st.list("comments"), c -> of(c, r) && J.i(c, "parent_id") == 0)) {
            JsonObject out = comment(r, c);
            JsonArray childs = new JsonArray();
            for (JsonObject child : J.where(r.st.list("comments"), x -> J.i(x, "parent_id") == J.i(c, "id")))
                childs.add(comment(r, child));
            out.add("childs", childs);
            JsonArray students = new JsonArray();
            if ("parent".equals(J.s(c, "author_type"))) {
                for (int id : J.ints(author(r.st, c), "student_ids")) {
                    JsonObject s = r.st.student(id);
                    if (s != null)
                        students.add(J.obj("id", id, "fullname", J.s(s, "fullname"),
                                "class_name", J.s(r.st.clazz(J.i(s, "class_id")), "class_name")));
                }
            }
            out.add("students", students);
            comments.add(out);
        }
        JsonArray likers = new JsonArray();
        for (JsonObject like : J.where(r.st.list("comment_likes"), l -> of(l, r))) {
            JsonObject p = r.st.byId("parents", J.i(like, "parent_id"));
            if (p != null) likers.add(J.s(p, "fullname"));
        }
        boolean canAttach = !J.has(r.user, "comment_can_attach") || J.i(r.user, "comment_can_attach") != 0;
        return J.obj("comments", comments, "can_attach", canAttach, "likers", likers);
    }

    /** {object_type, object_id, parent_id (null for a comment), comment, type_attach, image (Base64), link}. */
    private Object create(Req r) {
        String text = r.s("comment") == null ? "" : r.s("comment").trim();
        String image = r.s("image");
        String link = r.s("link");
        boolean hasImage = image != null && !image.isEmpty();
        boolean hasLink = link != null && !link.isEmpty();
        if (text.isEmpty() && !hasImage && !hasLink) return SchoolApiServer.fail(116, "empty comment");
        int parent = r.i("parent_id");
        if (parent != 0 && J.first(r.st.list("comments"), c -> J.i(c, "id") == parent && of(c, r) && J.i(c, "parent_id") == 0) == null)
            return SchoolApiServer.fail(116, "no such comment");
        int type = hasImage ? 1 : hasLink ? (r.i("type_attach") == 2 ? 2 : 3) : 0;
        r.st.list("comments").add(J.obj("id", r.st.nextId("comments"), "object_type", r.i("object_type"),
                "object_id", r.i("object_id"), "parent_id", parent, "author_type", "user", "author_id", r.uid(),
                "comment", text, "type_attach", type, "file_attach", hasImage ? Uploads.store(r, image) : hasLink ? link : "",
                "approved", 1, "created_at", J.now()));
        return thread(r);
    }

    private static JsonObject own(Req r) {
        return J.first(r.st.list("comments"), c -> J.i(c, "id") == r.i("comment_id") && of(c, r) && mine(c, r));
    }

    /**
     * PostUpdateComment {object_type, object_id, comment_id, comment, type_attach, image, link, delete_attach}: a new
     * image replaces the attachment, delete_attach removes it, a link other than the current file becomes it.
     */
    private Object update(Req r) {
        JsonObject c = own(r);
        if (c == null) return SchoolApiServer.fail(116, "no such comment");
        c.addProperty("comment", r.s("comment") == null ? "" : r.s("comment").trim());
        String image = r.s("image");
        String link = r.s("link");
        if (image != null && !image.isEmpty()) {
            c.addProperty("file_attach", Uploads.store(r, image));
            c.addProperty("type_attach", 1);
        } else if (J.i(r.body, "delete_attach") != 0) {
            c.addProperty("file_attach", "");
            c.addProperty("type_attach", 0);
        } else if (link != null && !link.isEmpty() && !link.equals(J.s(c, "file_attach"))) {
            c.addProperty("file_attach", link);
            c.addProperty("type_attach", r.i("type_attach") == 2 ? 2 : 3);
        }
        return thread(r);
    }

    /** {object_type, object_id, comment_id, is_child}: removes the user's comment or reply (a comment with its replies). */
    private Object delete(Req r) {
        JsonObject c = own(r);
        if (c == null) return SchoolApiServer.fail(116, "no such comment");
        int id = J.i(c, "id");
        List<JsonObject> gone = J.where(r.st.list("comments"), x -> J.i(x, "id") == id || J.i(x, "parent_id") == id);
        for (JsonObject x : gone) r.st.list("comments").remove(x);
        return thread(r);
    }
}
