// Stands in for the school's API server and the lookup host: class attendance, daily comments, QR gate scans.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Attendance per class, period and day ("attendance": PeriodAttendance rows with a "day"), daily comments
 * per student and day ("daily_comments"), and QR scans at the school gate ("qr_scans").
 */
final class AttendanceApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("/api/v1/manager/attendance-dailycomment/index", this::index);
        s.user("/api/v1/manager/attendance-dailycomment/save-attendance", this::saveAttendance);
        s.user("/api/v1/manager/attendance-dailycomment/save-dailycomment", this::saveComments);
        s.user("api/v1/manager/qr-scan/school-access", this::scan);
        s.user("/api/v1/manager/qr-scan/history", this::history);
    }

    static JsonObject saved(State st, int classId, int periodId, LocalDate day) {
        return J.first(st.list("attendance"), a -> J.i(a, "class_id") == classId && J.i(a, "period_id") == periodId
                && day.toString().equals(J.s(a, "day")));
    }

    static List<Integer> takenPeriods(State st, int classId, LocalDate day) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject a : J.where(st.list("attendance"), a -> J.i(a, "class_id") == classId && day.toString().equals(J.s(a, "day"))))
            out.add(J.i(a, "period_id"));
        return out;
    }

    /** AttendanceStatus of a class on a day: the last attendance taken. */
    static JsonObject classStatus(State st, int classId, LocalDate day) {
        JsonObject last = null;
        for (JsonObject a : J.where(st.list("attendance"), a -> J.i(a, "class_id") == classId && day.toString().equals(J.s(a, "day"))))
            if (last == null || J.l(a, "attendance_time") >= J.l(last, "attendance_time")) last = a;
        int total = Model.students(st, classId).size();
        if (last == null) return J.obj("is_attendance", 0, "total_student", total, "student_on_time", 0);
        int onTime = 0;
        for (JsonObject ps : J.list(J.a(last, "list_all_student"))) if (J.i(ps, "attendance_status") == 1) onTime++;
        return J.obj("is_attendance", 1, "total_student", total, "student_on_time", onTime,
                "created_by_id", J.i(last, "created_by_id"), "created_by", J.s(last, "took_attendance_by"));
    }

    /** Periods whose attendance the request's role takes in the class that day (all of them for a homeroom class). */
    private static List<Integer> periodsFor(Req r, JsonObject c, LocalDate day) {
        return Model.periods(r.st, J.i(c, "id"), day, J.i(c, "class_type") == 2 ? 0 : r.i("role_id"));
    }

    private static JsonObject periodAttendance(State st, JsonObject c, int periodId, LocalDate day) {
        int classId = J.i(c, "id");
        JsonObject saved = saved(st, classId, periodId, day);
        JsonArray students = new JsonArray();
        for (JsonObject s : Model.students(st, classId)) {
            int sid = J.i(s, "id");
            JsonObject absent = AbsentApi.absentOn(st, sid, day, periodId);
            JsonObject row = saved == null ? null : J.first(J.a(saved, "list_all_student"), x -> J.i(x, "student_id") == sid);
            JsonObject scan = J.first(st.list("qr_scans"), q -> J.i(q, "student_id") == sid && J.i(q, "type") == 1
                    && J.day(J.l(q, "qr_scanned_at")).equals(day));
            students.add(J.obj("student_id", sid,
                    "attendance_status", row != null ? J.i(row, "attendance_status") : absent != null ? 3 : 1,
                    "attendance_note", row != null ? J.s(row, "attendance_note") : "",
                    "has_absent_application", absent != null ? 1 : 0,
                    "absent_note", absent != null ? J.s(absent, "reason") : "",
                    "absent_submitted_time", absent != null ? J.l(absent, "created_at") : 0,
                    "qr_scanned_at", scan != null ? J.l(scan, "qr_scanned_at") : null));
        }
        return J.obj("class_id", classId, "class_type", J.i(c, "class_type"), "period_id", periodId, "date", J.start(day),
                "status", 1, "is_attendance", saved != null ? 1 : 0,
                "took_attendance_by", saved != null ? J.s(saved, "took_attendance_by") : "",
                "attendance_time", saved != null ? J.l(saved, "attendance_time") : 0,
                "created_by_id", saved != null ? J.i(saved, "created_by_id") : 0,
                "can_edit_attendance", day.isAfter(LocalDate.now()) ? 0 : 1,
                "list_all_student", students);
    }

    /** PostGetAttendance {role_id, class_id, class_type, date} → DataAttendance of the class that day. */
    private Object index(Req r) {
        JsonObject c = r.st.clazz(r.i("class_id"));
        if (c == null) return SchoolApiServer.fail(116, "no such class");
        return data(r, c, J.day(r.date("date")));
    }

    private Object data(Req r, JsonObject c, LocalDate day) {
        int classId = J.i(c, "id");
        JsonArray periods = new JsonArray();
        List<Integer> ids = periodsFor(r, c, day);
        for (int p : ids) periods.add(periodAttendance(r.st, c, p, day));
        JsonArray students = new JsonArray();
        JsonArray comments = new JsonArray();
        for (JsonObject s : Model.students(r.st, classId)) {
            int sid = J.i(s, "id");
            students.add(Model.student(r.st, s));
            JsonObject dc = J.first(r.st.list("daily_comments"), d -> J.i(d, "student_id") == sid && day.toString().equals(J.s(d, "day")));
            comments.add(J.obj("id", sid, "fullname", J.s(s, "fullname"), "avatar", J.s(s, "avatar"),
                    "comment", dc == null ? "" : J.s(dc, "comment"), "id_reply", dc == null ? null : J.i(dc, "id"),
                    "can_reply", 1, "is_new_message", dc != null && hasNewReply(r.st, J.i(dc, "id")) ? 1 : 0));
        }
        boolean off = ids.isEmpty();
        return J.obj("student_list", students, "period_list", periods, "daily_comment_list", comments,
                "can_edit_daily_comment", J.i(c, "class_type") == 2 ? 1 : 0,
                "attendance_status_list", r.st.list("attendance_statuses").deepCopy(),
                "class_status_message_vi", off ? "Lớp không có tiết học trong ngày" : "",
                "class_status_message_en", off ? "The class has no period this day" : "");
    }

    /** A parent wrote last in the thread of the daily comment (object type 3). */
    private static boolean hasNewReply(State st, int dailyId) {
        JsonObject last = null;
        for (JsonObject c : J.where(st.list("comments"), c -> J.i(c, "object_type") == 3 && J.i(c, "object_id") == dailyId))
            if (last == null || J.i(c, "id") > J.i(last, "id")) last = c;
        return last != null && "parent".equals(J.s(last, "author_type"));
    }

    /** PeriodAttendance as the app holds it → the stored PeriodAttendance. */
    private Object saveAttendance(Req r) {
        JsonObject c = r.st.clazz(r.i("class_id"));
        if (c == null) return SchoolApiServer.fail(116, "no such class");
        LocalDate day = J.day(r.date("date"));
        int periodId = r.i("period_id");
        if (day.isAfter(LocalDate.now())) return SchoolApiServer.fail(116, "cannot take attendance of a future day");
        JsonObject row = saved(r.st, J.i(c, "id"), periodId, day);
        if (row == null) {
            row = J.obj("class_id", J.i(c, "id"), "period_id", periodId, "day", day.toString());
            r.st.list("attendance").add(row);
        }
        JsonArray students = new JsonArray();
        for (JsonObject ps : J.list(r.a("list_all_student")))
            students.add(J.obj("student_id", J.i(ps, "student_id"), "attendance_status", J.i(ps, "attendance_status"),
                    "attendance_note", J.s(ps, "attendance_note")));
        row.add("list_all_student", students);
        row.addProperty("took_attendance_by", J.s(r.user, "fullname"));
        row.addProperty("created_by_id", r.uid());
        row.addProperty("attendance_time", J.now());
        return periodAttendance(r.st, c, periodId, day);
    }

    /** PostUpdateStudentAssessment {class_id, class_type, date, daily_comment_list} → DataAttendance. */
    private Object saveComments(Req r) {
        JsonObject c = r.st.clazz(r.i("class_id"));
        if (c == null) return SchoolApiServer.fail(116, "no such class");
        LocalDate day = J.day(r.date("date"));
        for (JsonObject sa : J.list(r.a("daily_comment_list"))) {
            int sid = J.i(sa, "id");
            String text = J.s(sa, "comment");
            if (r.st.student(sid) == null || J.i(r.st.student(sid), "class_id") != J.i(c, "id")) continue;
            JsonObject dc = J.first(r.st.list("daily_comments"), d -> J.i(d, "student_id") == sid && day.toString().equals(J.s(d, "day")));
            if (dc == null) {
                if (text == null || text.isEmpty()) continue;
                dc = J.obj("id", r.st.nextId("daily_comments"), "student_id", sid, "class_id", J.i(c, "id"), "day", day.toString());
                r.st.list("daily_comments").add(dc);
            }
            dc.addProperty("comment", text == null ? "" : text);
            dc.addProperty("created_by_id", r.uid());
        }
        return data(r, c, day);
    }

    /** {type 1 in / 2 out / 3 eat, list_all_student: [{student_code, qr_scanned_at}]}: stores the known codes. */
    private Object scan(Req r) {
        int type = r.i("type");
        List<String> unknown = new ArrayList<>();
        for (JsonObject item : J.list(r.a("list_all_student"))) {
            String code = J.s(item, "student_code");
            JsonObject s = code == null ? null : J.first(r.st.list("students"), x -> code.trim().equalsIgnoreCase(J.s(x, "code")));
            if (s == null) {
                unknown.add(code);
                continue;
            }
            r.st.list("qr_scans").add(J.obj("student_id", J.i(s, "id"), "school_id", J.i(s, "school_id"), "type", type,
                    "qr_scanned_at", J.sec(J.l(item, "qr_scanned_at")), "qr_scanned_by", J.s(r.user, "fullname")));
        }
        return unknown.isEmpty() ? null : SchoolApiServer.fail(116, "unknown codes: " + String.join(", ", unknown));
    }

    /** {access_type, load_type 0 first page / 1 older than time, date, time} → HistoryScan of that day, newest first. */
    private Object history(Req r) {
        LocalDate day = J.day(r.date("date"));
        int type = r.i("access_type");
        long before = r.i("load_type") == 1 ? J.sec(r.l("time")) : Long.MAX_VALUE;
        List<JsonObject> rows = J.where(r.st.list("qr_scans"), q -> J.i(q, "type") == type
                && J.day(J.l(q, "qr_scanned_at")).equals(day) && J.l(q, "qr_scanned_at") < before);
        rows.sort((a, b) -> Long.compare(J.l(b, "qr_scanned_at"), J.l(a, "qr_scanned_at")));
        JsonArray out = new JsonArray();
        for (JsonObject q : rows.subList(0, Math.min(20, rows.size()))) {
            JsonObject s = r.st.student(J.i(q, "student_id"));
            JsonObject c = r.st.clazz(J.i(s, "class_id"));
            out.add(J.obj("student_id", J.i(s, "id"), "code", J.s(s, "code"), "fullname", J.s(s, "fullname"),
                    "homeroom_class", c == null ? "" : J.s(c, "class_name"), "type", type,
                    "qr_scanned_at", J.l(q, "qr_scanned_at"), "qr_scanned_by", J.s(q, "qr_scanned_by")));
        }
        return out;
    }
}
