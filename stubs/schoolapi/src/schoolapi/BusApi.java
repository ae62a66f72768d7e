// Stands in for the school's API server and the lookup host: bus sessions, monitor check-in, bus attendance, reviews.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.List;

/**
 * One session per bus and day ("bus_sessions") whose session_state moves on: 0 none, 1 pickup monitor checked in,
 * 2 pickup attendance saved, 3 pickup ended (students off at school), 4 pickup evaluated, 5 drop-off monitor checked
 * in, 6 drop-off boarding saved, 7 drop-off ended, 8 drop-off evaluated. Attendance rows per bus, day and type
 * (2 pickup, 3 drop-off) are kept in "bus_attendance"; answers in "bus_evaluations".
 */
final class BusApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("/omtattendance/busstatus", this::status);
        s.user("/omtattendance/attend", this::attend);
        s.user("api/v1/manager/bus/index", this::index);
        s.user("api/v1/manager/bus/save", this::save);
        s.user("api/v1/manager/bus/search-student", this::search);
        s.user("api/v1/manager/bus/get-students-save", this::addStudent);
        s.user("/api/v1/manager/bus/evaluation/questions", this::questions);
        s.user("/api/v1/manager/bus/evaluation/save_evaluations", this::saveEvaluation);
        s.user("api/v1/manager/bus/evaluation/skip", this::skip);
        s.user("api/v1/manager/bus/bus-replacement-save", r -> replacement(r, "replacement_bus"));
        s.user("api/v1/manager/bus/bus-replacement-driver-save", r -> replacement(r, "replacement_driver"));
        s.user("api/v1/manager/bus/bus-late", this::late);
    }

    static JsonObject bus(State st, int busId) {
        return st.find("buses", "bus_id", busId);
    }

    static List<JsonObject> busStudents(State st, int busId) {
        return J.where(st.list("students"), s -> J.i(s, "bus_id") == busId);
    }

    /** Today's (or that day's) session of a bus, created in state 0. */
    static JsonObject session(State st, int busId, LocalDate day) {
        JsonObject s = J.first(st.list("bus_sessions"), x -> J.i(x, "bus_id") == busId && day.toString().equals(J.s(x, "day")));
        if (s == null) {
            JsonObject bus = bus(st, busId);
            JsonObject school = bus == null ? null : st.school(J.i(bus, "school_id"));
            s = J.obj("id", st.nextId("bus_sessions"), "bus_id", busId, "day", day.toString(), "session_date", day.toString(),
                    "session_state", 0, "evaluation_status_pick_up", 0, "evaluation_status_drop_off", 0,
                    "tenant_id", J.i(school, "tenant_id"), "campus_id", J.i(school, "campus_id"), "is_deleted", 0,
                    "created_at", day.toString(), "updated_at", day.toString());
            st.list("bus_sessions").add(s);
        }
        return s;
    }

    private static void advance(JsonObject session, int state) {
        session.addProperty("session_state", Math.max(J.i(session, "session_state"), state));
        session.addProperty("updated_at", java.time.LocalDateTime.now().toString());
    }

    private static Object noBus(Req r) {
        return SchoolApiServer.fail(116, "no such bus");
    }

    /** {bus_id, type, ...} → the session with its state and the bus's evaluation types. */
    private Object status(Req r) {
        JsonObject bus = bus(r.st, r.i("bus_id"));
        if (bus == null) return noBus(r);
        JsonObject out = session(r.st, r.i("bus_id"), LocalDate.now()).deepCopy();
        out.add("evaluation_type", J.a(bus, "evaluation_type").deepCopy());
        return out;
    }

    /** AttendUserPost: the monitor's QR (attendance_pin) on the bus (attendance_device_sn) starts the trip. */
    private Object attend(Req r) {
        JsonObject data = J.o(r.body, "data");
        JsonObject bus = bus(r.st, J.i(data, "attendance_device_sn"));
        if (bus == null || !J.s(bus, "monitor_pin").equals(J.s(data, "attendance_pin")))
            return SchoolApiServer.fail(4, "monitor not found");
        JsonObject session = session(r.st, J.i(bus, "bus_id"), LocalDate.now());
        int type = r.i("type");
        if (type == 3 && J.i(session, "session_state") < 4) return SchoolApiServer.fail(116, "pickup not finished");
        advance(session, type == 2 ? 1 : 5);
        long at = J.sec(J.l(data, "attendance_date"));
        return J.obj("attendance_pin", J.s(data, "attendance_pin"), "attendance_date", at == 0 ? J.now() : at,
                "attendance_device_sn", J.i(bus, "bus_id"), "attendance_type", J.i(data, "attendance_type"),
                "user_type", 2, "fullname", J.s(bus, "bus_monitor_fullname"));
    }

    private static JsonObject sheet(State st, int busId, LocalDate day, int type) {
        JsonObject a = J.first(st.list("bus_attendance"), x -> J.i(x, "bus_id") == busId && J.i(x, "type") == type
                && day.toString().equals(J.s(x, "day")));
        if (a == null) {
            a = J.obj("bus_id", busId, "type", type, "day", day.toString(), "attendance_note", "", "list_students", new JsonArray());
            st.list("bus_attendance").add(a);
        }
        return a;
    }

    /** BusStudent of a student on that bus, day and trip: the registered defaults under what was saved. */
    private static JsonObject busStudent(State st, JsonObject s, int busId, LocalDate day, int type, JsonObject saved) {
        int sid = J.i(s, "id");
        JsonObject c = st.clazz(J.i(s, "class_id"));
        JsonObject busAbsent = J.first(st.list("bus_absents"), b -> J.i(b, "student_id") == sid && J.i(b, "bus_id") == busId
                && J.i(b, "type") == type && J.day(J.l(b, "date")).equals(day));
        JsonObject absent = busAbsent != null ? busAbsent : AbsentApi.absentOn(st, sid, day, 0);
        JsonObject out = J.obj("student_id", sid, "student_code", J.s(s, "code"), "student_name", J.s(s, "fullname"),
                "avatar", J.s(s, "avatar"), "class_fullname", c == null ? "" : J.s(c, "class_name"),
                "register_bus_point_id", J.i(s, "bus_id") == busId ? J.i(s, "bus_point_id") : 0, "bus_point_id", 0,
                "attendance_status", 0, "plus_attendance_status", 0, "attendance_state", 0, "note", "",
                "cause_attendance_id", 0, "cause_attendance note", "", "qr_scanned_at", 0, "use_qr_attendance", 0,
                "can_edit", day.equals(LocalDate.now()) ? 1 : 0,
                "has_absent_application", absent != null ? 1 : 0, "absent_note", absent != null ? J.s(absent, "reason") : "",
                "absent_submitted_time", absent != null ? J.l(absent, "created_at") : 0);
        out.add("parent_info", J.o(s, "parent_info").deepCopy());
        if (saved != null)
            for (String k : saved.keySet()) if (!k.equals("student_id")) out.add(k, saved.get(k).deepCopy());
        return out;
    }

    /** DataBusAttendance of a bus, day and trip type. */
    private static JsonObject data(State st, JsonObject bus, LocalDate day, int type) {
        int busId = J.i(bus, "bus_id");
        JsonObject sheet = sheet(st, busId, day, type);
        JsonArray students = new JsonArray();
        for (JsonObject s : busStudents(st, busId))
            students.add(busStudent(st, s, busId, day, type, J.first(J.a(sheet, "list_students"), x -> J.i(x, "student_id") == J.i(s, "id"))));
        for (JsonObject saved : J.list(J.a(sheet, "list_students"))) {
            JsonObject s = st.student(J.i(saved, "student_id"));
            if (s != null && J.i(s, "bus_id") != busId) students.add(busStudent(st, s, busId, day, type, saved));
        }
        JsonArray points = new JsonArray();
        for (JsonObject p : J.where(st.list("bus_points"), p -> J.i(p, "bus_id") == busId))
            points.add(J.pick(new JsonObject(), p, "id", "code", "fullname"));
        return J.obj("attendance_note", J.s(sheet, "attendance_note"), "display_plus_attendance", 1,
                "can_edit_attendance", day.equals(LocalDate.now()) ? 1 : 0,
                "list_bus_causes", st.list("bus_causes").deepCopy(), "list_bus_points", points, "list_students", students,
                "bus_session", session(st, busId, day).deepCopy(), "evaluation_type", J.a(bus, "evaluation_type").deepCopy());
    }

    /** PostGetBus {bus_id, type, date}. */
    private Object index(Req r) {
        JsonObject bus = bus(r.st, r.i("bus_id"));
        return bus == null ? noBus(r) : data(r.st, bus, J.day(r.date("date")), r.i("type"));
    }

    /** PostUpdateBusAttendance {type, bus_id, date, attendance_note, door_type 2 board / 3 alight, list_students}. */
    private Object save(Req r) {
        JsonObject bus = bus(r.st, r.i("bus_id"));
        if (bus == null) return noBus(r);
        LocalDate day = J.day(r.date("date"));
        if (!day.equals(LocalDate.now())) return SchoolApiServer.fail(116, "only today's attendance can be changed");
        int type = r.i("type");
        JsonObject sheet = sheet(r.st, J.i(bus, "bus_id"), day, type);
        if (r.has("attendance_note")) sheet.addProperty("attendance_note", r.s("attendance_note"));
        JsonArray rows = J.a(sheet, "list_students");
        for (JsonObject in : J.list(r.a("list_students"))) {
            int sid = J.i(in, "student_id");
            if (r.st.student(sid) == null) continue;
            JsonObject row = J.first(rows, x -> J.i(x, "student_id") == sid);
            if (row == null) rows.add(row = J.obj("student_id", sid));
            J.pick(row, in, "bus_point_id", "attendance_status", "plus_attendance_status", "attendance_state", "note",
                    "cause_attendance_id", "cause_attendance note", "qr_scanned_at", "use_qr_attendance");
        }
        int door = r.i("door_type");
        JsonObject session = session(r.st, J.i(bus, "bus_id"), day);
        advance(session, type == 2 ? (door == 3 ? 3 : 2) : (door == 3 ? 7 : 6));
        return data(r.st, bus, day, type);
    }

    private static String plain(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase().trim();
    }

    /** {keyword, type}: students of the user's schools whose code is the keyword or whose name contains it. */
    private Object search(Req r) {
        String key = plain(r.s("keyword"));
        JsonArray out = new JsonArray();
        if (key.isEmpty()) return out;
        for (JsonObject s : J.list(r.st.list("students"))) {
            if (!AuthApi.inSchool(r.user, J.i(s, "school_id"))) continue;
            if (!key.equals(plain(J.s(s, "code"))) && !plain(J.s(s, "fullname")).contains(key)) continue;
            JsonObject row = busStudent(r.st, s, J.i(s, "bus_id"), LocalDate.now(), r.i("type"), null);
            row.addProperty("attendance_state", 2);
            out.add(row);
        }
        return out;
    }

    /** PostSaveStudentToBus {bus_id, type, user_id = student, bus_point_id, date}: a hitch-hiking student boards. */
    private Object addStudent(Req r) {
        JsonObject bus = bus(r.st, r.i("bus_id"));
        JsonObject s = r.st.student(r.i("user_id"));
        if (bus == null || s == null) return SchoolApiServer.fail(116, "no such bus or student");
        LocalDate day = LocalDate.now();
        int type = r.i("type");
        JsonArray rows = J.a(sheet(r.st, J.i(bus, "bus_id"), day, type), "list_students");
        JsonObject row = J.first(rows, x -> J.i(x, "student_id") == J.i(s, "id"));
        if (row == null) rows.add(row = J.obj("student_id", J.i(s, "id")));
        row.addProperty("bus_point_id", r.i("bus_point_id"));
        row.addProperty(type == 2 ? "attendance_status" : "plus_attendance_status", 1);
        row.addProperty("attendance_state", J.i(s, "bus_id") == J.i(bus, "bus_id") ? 1 : 2);
        return busStudent(r.st, s, J.i(bus, "bus_id"), day, type, row);
    }

    /** {evaluate_type, type, bus_id} → ReviewData {questions, answered_questions} of today's trip. */
    private Object questions(Req r) {
        int evaluateType = r.i("evaluate_type");
        int busId = r.i("bus_id");
        String day = LocalDate.now().toString();
        JsonArray answered = new JsonArray();
        for (JsonObject e : J.where(r.st.list("bus_evaluations"), e -> J.i(e, "bus_id") == busId && J.i(e, "type") == r.i("type")
                && J.i(e, "evaluate_type") == evaluateType && day.equals(J.s(e, "day"))))
            answered.add(J.pick(new JsonObject(), e, "question_id", "object_id", "bus_evaluation_item_id"));
        return J.obj("questions", J.arr(J.where(r.st.list("evaluation_questions"), q -> J.i(q, "evaluate_type") == evaluateType)),
                "answered_questions", answered);
    }

    /** QuestionAnswerModel: today's answers of one evaluation type replace the earlier ones; the last one ends the trip. */
    private Object saveEvaluation(Req r) {
        int busId = r.i("bus_id");
        if (bus(r.st, busId) == null) return noBus(r);
        String day = LocalDate.now().toString();
        int type = r.i("type");
        int evaluateType = r.i("evaluate_type");
        JsonArray all = r.st.list("bus_evaluations");
        for (JsonObject q : J.list(r.a("questions"))) {
            for (JsonObject old : J.where(all, e -> J.i(e, "bus_id") == busId && J.i(e, "type") == type && day.equals(J.s(e, "day"))
                    && J.i(e, "question_id") == J.i(q, "id") && J.i(e, "object_id") == J.i(q, "object_id")))
                all.remove(old);
            for (int answer : J.ints(q, "answers"))
                all.add(J.obj("bus_id", busId, "type", type, "day", day, "evaluate_type", evaluateType, "question_id", J.i(q, "id"),
                        "object_id", J.i(q, "object_id"), "bus_evaluation_item_id", answer, "user_id", r.uid()));
        }
        if (r.i("last_evaluate") == 1) advance(session(r.st, busId, LocalDate.now()), type == 2 ? 4 : 8);
        return null;
    }

    /** {bus_id, type, skip_type 1 start review / 2 end review, last_evaluate}. */
    private Object skip(Req r) {
        if (bus(r.st, r.i("bus_id")) == null) return noBus(r);
        JsonObject session = session(r.st, r.i("bus_id"), LocalDate.now());
        int type = r.i("type");
        if (r.i("skip_type") == 1) session.addProperty(type == 2 ? "evaluation_status_pick_up" : "evaluation_status_drop_off", 2);
        else if (r.i("last_evaluate") == 1) advance(session, type == 2 ? 4 : 8);
        return null;
    }

    /** Replacement bus or driver of today's trip (start review): kept on the session. */
    private Object replacement(Req r, String key) {
        if (bus(r.st, r.i("bus_id")) == null) return noBus(r);
        JsonObject session = session(r.st, r.i("bus_id"), LocalDate.now());
        JsonObject copy = r.body.deepCopy();
        copy.addProperty("type", r.i("type"));
        session.add(key + "_" + r.i("type"), copy);
        session.addProperty(r.i("type") == 2 ? "evaluation_status_pick_up" : "evaluation_status_drop_off", 1);
        return null;
    }

    /**
     * PostBusLate, whose keys are named after its constructor's parameters: parent_id = trip type (2 pickup, 3
     * drop-off), student_id = the bus (the selected class), pickup_time = the reason. Kept, and each parent of the
     * bus's students gets a notification.
     */
    private Object late(Req r) {
        JsonObject bus = bus(r.st, r.i("student_id"));
        String content = r.s("pickup_time");
        if (bus == null) return noBus(r);
        if (content == null || content.isBlank()) return SchoolApiServer.fail(116, "reason missing");
        r.st.list("bus_late_notices").add(J.obj("bus_id", J.i(bus, "bus_id"), "type", r.i("parent_id"), "content", content,
                "user_id", r.uid(), "created_at", J.now()));
        for (JsonObject s : busStudents(r.st, J.i(bus, "bus_id")))
            for (JsonObject p : J.where(r.st.list("parents"), p -> J.ints(p, "student_ids").contains(J.i(s, "id"))))
                PostApi.notify(r.st, J.i(p, "id"), J.i(bus, "school_id"), "Xe buýt đến muộn", content, 0, 0, J.i(s, "id"));
        return null;
    }
}
