// Stands in for the school's API server and the lookup host: support tickets.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Tickets ("supports": {id, user_id, school_id, student_id, title, content, type_attach, file_attach, process_status, created_at}). */
final class SupportApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("/api/v1/support/index", this::index);
        s.user("/api/v1/support/create", this::create);
        s.user("/api/v1/support/detail", r -> mine(r) == null ? missing() : support(mine(r)));
        s.user("/api/v1/support/change-process-status", this::close);
        s.user("/api/v1/support/delete", this::delete);
    }

    private static Object missing() {
        return SchoolApiServer.fail(116, "no such ticket");
    }

    private static JsonObject mine(Req r) {
        return J.first(r.st.list("supports"), x -> J.i(x, "id") == r.i("support_id") && J.i(x, "user_id") == r.uid());
    }

    /** Support: an open ticket (process_status not 0) can be closed or deleted by its sender. */
    private static JsonObject support(JsonObject t) {
        JsonObject out = J.pick(new JsonObject(), t, "id", "title", "content", "type_attach", "file_attach", "process_status", "created_at");
        int open = J.i(t, "process_status") != 0 ? 1 : 0;
        out.addProperty("can_close", open);
        out.addProperty("can_edit", open);
        out.addProperty("can_delete", open);
        return out;
    }

    /** PostSchoolIdsTime {array_school_id or school_id} → the user's tickets, newest first. */
    private Object index(Req r) {
        List<Integer> schools = r.ints("array_school_id");
        if (schools.isEmpty() && r.i("school_id") != 0) schools = List.of(r.i("school_id"));
        List<Integer> in = schools;
        List<JsonObject> rows = J.where(r.st.list("supports"), t -> J.i(t, "user_id") == r.uid()
                && (in.isEmpty() || in.contains(J.i(t, "school_id"))));
        rows.sort((a, b) -> Long.compare(J.l(b, "created_at"), J.l(a, "created_at")));
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) out.add(support(t));
        return out;
    }

    /** PostCreateSupport {student_id, title, content, type_attach, file_attach}. */
    private Object create(Req r) {
        String title = r.s("title");
        if (title == null || title.isBlank()) return SchoolApiServer.fail(116, "title missing");
        JsonObject student = r.st.student(r.i("student_id"));
        int school = student != null ? J.i(student, "school_id")
                : r.schoolId != 0 ? r.schoolId : J.i(J.list(J.a(r.user, "schools")).get(0), "school_id");
        String file = r.s("file_attach");
        JsonObject t = J.obj("id", r.st.nextId("supports"), "user_id", r.uid(), "school_id", school, "student_id", r.i("student_id"),
                "title", title, "content", r.s("content"), "process_status", 1, "created_at", J.now(),
                "type_attach", file == null || file.isEmpty() ? 0 : 1,
                "file_attach", file == null || file.isEmpty() ? "" : Uploads.store(r, file));
        r.st.list("supports").add(t);
        return support(t);
    }

    /** PostSupportId {support_id, process_status}: 0 closes the ticket. */
    private Object close(Req r) {
        JsonObject t = mine(r);
        if (t == null) return missing();
        t.addProperty("process_status", r.i("process_status"));
        return null;
    }

    private Object delete(Req r) {
        JsonObject t = mine(r);
        if (t == null) return missing();
        r.st.list("supports").remove(t);
        return null;
    }
}
