// Stands in for the school's API server and the lookup host: student absence requests and bus absences.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Absences ("absents": {id, student_id, from_date, to_date, reason, file_attach, absent_period: [{date, period: [ids]}],
 * sent_by...}) and bus absences ("bus_absents": {id, student_id, bus_id, type 2 pickup / 3 drop-off, date, reason}).
 */
final class AbsentApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("api/v1/manager/absent/history", this::history);
        s.user("api/v1/manager/absent/load", this::load);
        s.user("api/v1/manager/absent/detail", this::detail);
        s.user("api/v1/manager/absent/create", r -> write(r, null));
        s.user("api/v1/manager/absent/update", r -> {
            JsonObject a = r.st.byId("absents", r.i("absent_id"));
            return a == null ? SchoolApiServer.fail(116, "no such absence") : write(r, a);
        });
        s.user("api/v1/manager/absent/delete", r -> delete(r, "absents"));
        s.user("api/v1/bus-absent/history", this::busHistory);
        s.user("api/v1/bus-absent/detail", this::busDetail);
        s.user("/api/v1/bus-absent/create", r -> writeBus(r, null));
        s.user("api/v1/bus-absent/update", r -> {
            JsonObject a = r.st.byId("bus_absents", r.i("absent_id"));
            return a == null ? SchoolApiServer.fail(116, "no such absence") : writeBus(r, a);
        });
        s.user("api/v1/bus-absent/delete", r -> delete(r, "bus_absents"));
    }

    /** The absence of a student covering that day (and that period when periodId is not 0), or null. */
    static JsonObject absentOn(State st, int studentId, LocalDate day, int periodId) {
        for (JsonObject a : J.where(st.list("absents"), a -> J.i(a, "student_id") == studentId)) {
            if (day.isBefore(J.day(J.l(a, "from_date"))) || day.isAfter(J.day(J.l(a, "to_date")))) continue;
            JsonObject onDay = J.first(J.a(a, "absent_period"), p -> J.day(J.l(p, "date")).equals(day));
            if (periodId == 0 || onDay == null || J.ints(onDay, "period").isEmpty() || J.ints(onDay, "period").contains(periodId))
                return a;
        }
        return null;
    }

    private static JsonObject history(State st, JsonObject a, int uid) {
        JsonObject h = J.pick(new JsonObject(), a, "id", "school_id", "created_at", "from_date", "to_date", "reason", "file_attach",
                "is_approved", "approved_by", "approved_at", "sent_by_fullname", "sent_by_avatar", "student_id", "bus_id", "type", "date");
        boolean mine = J.i(a, "created_by_id") == uid;
        h.addProperty("can_edit", mine && J.i(a, "is_approved") == 0 ? 1 : 0);
        h.addProperty("can_delete", mine ? 1 : 0);
        if (!h.has("bus_id")) h.addProperty("bus_id", 0);
        if (!h.has("is_approved")) h.addProperty("is_approved", -1); // a bus absence needs no approval
        return h;
    }

    private static List<Integer> studentsOf(State st, int classId) {
        List<Integer> ids = new ArrayList<>();
        JsonObject c = st.clazz(classId);
        for (JsonObject s : c != null && J.i(c, "class_type") == 3 ? BusApi.busStudents(st, classId) : Model.students(st, classId))
            ids.add(J.i(s, "id"));
        return ids;
    }

    private static JsonArray newestFirst(State st, String list, List<Integer> students, int uid) {
        List<JsonObject> rows = J.where(st.list(list), a -> students.contains(J.i(a, "student_id")));
        rows.sort((a, b) -> Long.compare(J.l(b, "created_at"), J.l(a, "created_at")));
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) out.add(history(st, a, uid));
        return out;
    }

    /** {school_id, class_id, time} → AbsentHistory of the class's students. */
    private Object history(Req r) {
        return newestFirst(r.st, "absents", studentsOf(r.st, r.i("class_id")), r.uid());
    }

    /** AbsentTimetable of each day: the class's periods, selected when the absence holds them. */
    private static JsonArray timetable(State st, int classId, LocalDate from, LocalDate to, JsonObject absent) {
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to) && days.size() < 62; d = d.plusDays(1)) {
            LocalDate day = d;
            JsonObject chosen = absent == null ? null : J.first(J.a(absent, "absent_period"), p -> J.day(J.l(p, "date")).equals(day));
            JsonArray periods = new JsonArray();
            for (int pid : Model.periods(st, classId, d, 0)) {
                JsonObject p = Model.period(st, pid);
                boolean sel = chosen != null && J.ints(chosen, "period").contains(pid);
                periods.add(J.obj("timetable_period_id", pid, "fullname", J.s(p, "period_vi"),
                        "time", J.s(p, "start_time") + " - " + J.s(p, "end_time"), "status", sel ? 1 : 0));
            }
            days.add(J.obj("date", J.start(d), "timetable_period", periods));
        }
        return days;
    }

    /** {from_date, to_date, school_id, class_id, absent_id, student_id} → AbsentTimetableResponse. */
    private Object load(Req r) {
        int classId = r.i("class_id");
        LocalDate from = J.day(r.date("from_date"));
        LocalDate to = r.has("to_date") ? J.day(r.date("to_date")) : from;
        JsonArray students = new JsonArray();
        for (int sid : studentsOf(r.st, classId)) students.add(Model.student(r.st, r.st.student(sid)));
        return J.obj("allow_multi_student", 1, "list_period",
                timetable(r.st, classId, from, to.isBefore(from) ? from : to, r.st.byId("absents", r.i("absent_id"))),
                "list_student", students);
    }

    /** PostDeleteAbsentId {student_id, absent_id} → Absent. */
    private Object detail(Req r) {
        JsonObject a = r.st.byId("absents", r.i("absent_id"));
        if (a == null) return SchoolApiServer.fail(116, "no such absence");
        JsonObject s = r.st.student(J.i(a, "student_id"));
        JsonObject out = history(r.st, a, r.uid());
        out.addProperty("type_attach", J.i(a, "type_attach"));
        out.add("timetable_period", timetable(r.st, J.i(s, "class_id"), J.day(J.l(a, "from_date")), J.day(J.l(a, "to_date")), a));
        return out;
    }

    /** create (absent == null: one absence per student) or update. */
    private Object write(Req r, JsonObject absent) {
        String reason = r.s("reason");
        if (reason == null || reason.isBlank()) return SchoolApiServer.fail(116, "reason missing");
        List<Integer> students = r.has("student_ids") ? r.ints("student_ids") : List.of(r.i("student_id"));
        if (absent != null) students = List.of(J.i(absent, "student_id"));
        for (int sid : students) {
            JsonObject s = r.st.student(sid);
            if (s == null) return SchoolApiServer.fail(116, "no such student " + sid);
            JsonObject a = absent;
            if (a == null) {
                a = J.obj("id", r.st.nextId("absents"), "school_id", J.i(s, "school_id"), "student_id", sid, "is_approved", 0,
                        "created_at", J.now(), "created_by_id", r.uid(), "sent_by_fullname", J.s(r.user, "fullname"),
                        "sent_by_avatar", J.s(r.user, "avatar"));
            }
            a.addProperty("from_date", J.start(J.day(r.date("from_date"))));
            a.addProperty("to_date", J.start(J.day(r.has("to_date") ? r.date("to_date") : r.date("from_date"))));
            a.addProperty("reason", reason);
            JsonArray periods = new JsonArray();
            for (JsonObject p : J.list(r.a("absent_period")))
                periods.add(J.obj("date", J.start(J.day(J.l(p, "date"))), "period", J.intArr(J.ints(p, "period"))));
            a.add("absent_period", periods);
            if (r.has("file_attach")) {
                String file = r.s("file_attach");
                a.addProperty("file_attach", file.isEmpty() || file.startsWith("http") ? file : Uploads.store(r, file));
                a.addProperty("type_attach", r.i("type_attach"));
            }
            if (absent == null) r.st.list("absents").add(a); // listed only once complete
        }
        return null;
    }

    private Object delete(Req r, String list) {
        JsonObject a = r.st.byId(list, r.i("absent_id"));
        if (a == null || J.i(a, "student_id") != r.i("student_id")) return SchoolApiServer.fail(116, "no such absence");
        if (J.i(a, "created_by_id") != r.uid()) return SchoolApiServer.fail(116, "only the sender can delete it");
        r.st.list(list).remove(a);
        return list.equals("absents") ? null : new JsonArray();
    }

    /** PostClassIdDate {class_id (a class or a bus), date} → bus absences of its students. */
    private Object busHistory(Req r) {
        return newestFirst(r.st, "bus_absents", studentsOf(r.st, r.i("class_id")), r.uid());
    }

    /** {absent_id, student_id} → AbsentHistory. */
    private Object busDetail(Req r) {
        JsonObject a = r.st.byId("bus_absents", r.i("absent_id"));
        return a == null ? SchoolApiServer.fail(116, "no such absence") : history(r.st, a, r.uid());
    }

    /** {student_id or student_ids, type, date or from_date..to_date, reason, absent_id}: one bus absence per student and day. */
    private Object writeBus(Req r, JsonObject absent) {
        List<Integer> students = absent != null ? List.of(J.i(absent, "student_id"))
                : r.has("student_ids") ? r.ints("student_ids") : List.of(r.i("student_id"));
        for (int sid : students) {
            JsonObject s = r.st.student(sid);
            if (s == null || J.i(s, "bus_id") == 0) return SchoolApiServer.fail(116, "student does not use a bus");
        }
        LocalDate from = J.day(r.date(r.has("from_date") ? "from_date" : "date"));
        LocalDate to = r.has("to_date") ? J.day(r.date("to_date")) : from;
        JsonArray ids = new JsonArray();
        for (int sid : students) {
            JsonObject s = r.st.student(sid);
            int days = 0;
            for (LocalDate d = from; !d.isAfter(to) && days++ < 62; d = d.plusDays(1)) {
                JsonObject a = absent;
                if (a == null) {
                    a = J.obj("id", r.st.nextId("bus_absents"), "school_id", J.i(s, "school_id"), "student_id", sid,
                            "bus_id", J.i(s, "bus_id"), "created_at", J.now(), "created_by_id", r.uid(),
                            "sent_by_fullname", J.s(r.user, "fullname"), "sent_by_avatar", J.s(r.user, "avatar"));
                }
                a.addProperty("type", r.has("type") ? r.i("type") : J.i(a, "type"));
                a.addProperty("date", J.start(d));
                if (r.has("reason")) a.addProperty("reason", r.s("reason"));
                if (absent == null) r.st.list("bus_absents").add(a); // listed only once complete
                ids.add(J.i(a, "id"));
                if (absent != null) break;
            }
        }
        return ids;
    }
}
