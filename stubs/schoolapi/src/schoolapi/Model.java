// Stands in for the school's API server and the lookup host: queries and model-shaped JSON shared by the areas.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Lookups over the state and the JSON of the app's shared models (Student, contacts, periods). */
final class Model {
    private Model() {
    }

    /** The role of the user with that id, or null. */
    static JsonObject role(JsonObject user, int roleId) {
        for (JsonObject link : J.list(J.a(user, "schools")))
            for (JsonObject role : J.list(J.a(link, "roles")))
                if (J.i(role, "role_id") == roleId) return role;
        return null;
    }

    /** Classes a role works with: its homeroom classes, the classes it teaches, the buses it supervises. */
    static List<JsonObject> roleClasses(State st, int roleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.list(st.list("classes"))) {
            int id = J.i(c, "id");
            if (J.i(c, "homeroom_role_id") == roleId || J.i(c, "bus_role_id") == roleId
                    || J.first(st.list("timetable"), t -> J.i(t, "role_id") == roleId && J.i(t, "class_id") == id) != null)
                out.add(c);
        }
        return out;
    }

    /** Timetable periods of a class on a day (a role's only when roleId is not 0), in period order. */
    static List<Integer> periods(State st, int classId, LocalDate day, int roleId) {
        int wd = day.getDayOfWeek().getValue() % 7;
        List<Integer> out = new ArrayList<>();
        for (JsonObject t : J.list(st.list("timetable")))
            if (J.i(t, "class_id") == classId && J.i(t, "day_of_week") == wd && (roleId == 0 || J.i(t, "role_id") == roleId))
                out.add(J.i(t, "period_id"));
        out.sort(null);
        return out;
    }

    static JsonObject period(State st, int periodId) {
        return st.find("periods", "period_id", periodId);
    }

    static List<JsonObject> students(State st, int classId) {
        return J.where(st.list("students"), s -> J.i(s, "class_id") == classId);
    }

    /** Student (Realm model) of a student record; pointWeek when given. */
    static JsonObject student(State st, JsonObject s) {
        JsonObject out = J.pick(new JsonObject(), s, "id", "code", "fullname", "firstname", "lastname", "dob", "gender",
                "avatar", "email", "phone", "address", "school_id");
        out.addProperty("homeroom_class_id", J.i(s, "class_id"));
        JsonObject c = st.clazz(J.i(s, "class_id"));
        out.addProperty("homeroom_class", c == null ? "" : J.s(c, "class_name"));
        return out;
    }

    /** StudentToSendAnnouncement: a student to pick in a form. */
    static JsonObject pickStudent(State st, JsonObject s) {
        JsonObject c = st.clazz(J.i(s, "class_id"));
        return J.obj("student_id", J.i(s, "id"), "fullname", J.s(s, "fullname"), "avatar", J.s(s, "avatar"),
                "code", J.s(s, "code"), "class_name", c == null ? "" : J.s(c, "class_name"), "checked", false);
    }

    static String name(JsonObject o) {
        return o == null ? "" : J.s(o, "fullname");
    }

    /** Contacts of students (their parents) and of the teachers of the given classes. */
    static JsonArray contacts(State st, List<JsonObject> classes, int selfId) {
        JsonArray out = new JsonArray();
        List<Integer> classIds = new ArrayList<>();
        for (JsonObject c : classes) classIds.add(J.i(c, "id"));
        for (JsonObject p : J.list(st.list("parents"))) {
            boolean mine = false;
            for (int sid : J.ints(p, "student_ids")) {
                JsonObject s = st.student(sid);
                if (s != null && classIds.contains(J.i(s, "class_id"))) mine = true;
            }
            if (mine) out.add(contact(p, 4));
        }
        for (JsonObject u : J.list(st.list("users"))) {
            if (J.i(u, "id") == selfId) continue;
            boolean mine = false;
            boolean homeroom = false;
            for (JsonObject c : classes)
                for (JsonObject role : J.list(roles(u))) {
                    if (roleClasses(st, J.i(role, "role_id")).stream().anyMatch(x -> J.i(x, "id") == J.i(c, "id")))
                        mine = true;
                    if (J.i(c, "homeroom_role_id") == J.i(role, "role_id")) homeroom = true;
                }
            if (mine) out.add(contact(u, homeroom ? 2 : 3));
        }
        return out;
    }

    private static JsonArray roles(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonObject link : J.list(J.a(u, "schools"))) a.addAll(J.a(link, "roles"));
        return a;
    }

    /** Contact (Contact.Type: 2 homeroom teacher, 3 subject teacher, 4 parent). */
    static JsonObject contact(JsonObject p, int type) {
        JsonObject c = J.pick(new JsonObject(), p, "id", "avatar", "fullname", "chat_id", "email", "phone",
                "relationship_vi", "relationship_en");
        c.add("type", J.intArr(List.of(type)));
        c.addProperty("chat_info", "");
        c.addProperty("can_add_chat_group", 1);
        c.addProperty("can_chat_private", 1);
        return c;
    }
}
