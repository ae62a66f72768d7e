// Stands in for the school's API server and the lookup host: behavior assessment (behavior-v2).
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

/**
 * Behaviors, levels and steps come from the data file; gradings are "behavior_logs" (a rollback locks a log with
 * its reason). Weeks are calendar weeks, Monday to Sunday; a week's id is its number counted from 1970.
 */
final class BehaviorApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("api/v1/manager/behavior-v2/get-weeks", this::weeks);
        s.user("api/v1/manager/behavior-v2/class-log-by-date", this::classByDate);
        s.user("api/v1/manager/behavior-v2/class-log-by-week", this::classByWeek);
        s.user("api/v1/manager/behavior-v2/get-students-behavior-by-week", this::studentByWeek);
        s.user("api/v1/manager/behavior-v2/get-students-by-week", this::students);
        s.user("api/v1/manager/behavior-v2/grading/info", this::info);
        s.user("api/v1/manager/behavior-v2/grading/save", this::save);
        s.user("api/v1/manager/behavior-v2/grading/rollback", this::rollback);
    }

    static int weekId(LocalDate day) {
        return (int) ((day.with(DayOfWeek.MONDAY).toEpochDay() - 4) / 7) + 1;
    }

    static LocalDate monday(int weekId) {
        return LocalDate.ofEpochDay(4 + 7L * (weekId - 1));
    }

    private static boolean inWeek(JsonObject log, int weekId) {
        return weekId(J.day(J.l(log, "comment_date"))) == weekId;
    }

    private static int week(Req r) {
        return r.has("week_id") && r.i("week_id") > 0 ? r.i("week_id") : weekId(J.day(r.date("date")));
    }

    /** {date} → BehaviorWeekResponse: the 12 weeks before that week, that week and the 4 after it. */
    private Object weeks(Req r) {
        int current = weekId(J.day(r.date("date")));
        JsonArray weeks = new JsonArray();
        for (int id = current - 12; id <= current + 4; id++) {
            LocalDate mon = monday(id);
            LocalDate sun = mon.plusDays(6);
            weeks.add(J.obj("id", id, "start_date", J.start(mon), "end_date", J.start(sun) + 86399,
                    "ranges", String.format("%02d/%02d - %02d/%02d", mon.getDayOfMonth(), mon.getMonthValue(), sun.getDayOfMonth(), sun.getMonthValue()),
                    "month", mon.getMonthValue(), "is_locked", 0));
        }
        return J.obj("current_week_id", current, "list_week_of_behavior", weeks);
    }

    private static JsonObject behavior(State st, JsonObject log) {
        JsonObject s = st.student(J.i(log, "student_id"));
        JsonObject b = st.byId("behaviors", J.i(log, "behavior_id"));
        JsonObject level = st.byId("behavior_levels", J.i(log, "behavior_level_id"));
        JsonObject step = st.byId("behavior_steps", J.i(log, "behavior_step_id"));
        return J.obj("log_id", J.i(log, "id"), "student_id", J.i(s, "id"), "student_fullname", J.s(s, "fullname"),
                "student_dob", J.l(s, "dob"), "student_code", J.s(s, "code"), "avatar", J.s(s, "avatar"),
                "created_at", J.l(log, "created_at"), "created_user_fullname", Model.name(st.user(J.i(log, "created_by_id"))),
                "level_name", Model.name(level), "step_name", Model.name(step),
                "behavior_id", J.i(b, "id"), "behavior_code", J.s(b, "code"), "behavior_name", J.s(b, "fullname"),
                "behavior_point", J.i(b, "point"), "behavior_comment", J.s(log, "comment"), "comment_date", J.l(log, "comment_date"),
                "is_locked", J.i(log, "is_locked"), "reason_delete_log", J.s(log, "reason_delete_log"), "reason_by", J.s(log, "reason_by"));
    }

    /** Rolled-back gradings only go to the lists that ask with a "type" (the week screens, which show who rolled them back). */
    private static JsonArray logs(Req r, Predicate<JsonObject> p) {
        State st = r.st;
        List<JsonObject> rows = J.where(st.list("behavior_logs"), p.and(l -> J.i(l, "is_locked") == 0 || r.has("type")));
        rows.sort((a, b) -> Long.compare(J.l(b, "comment_date"), J.l(a, "comment_date")));
        JsonArray out = new JsonArray();
        for (JsonObject log : rows) out.add(behavior(st, log));
        return out;
    }

    private static boolean ofClass(State st, JsonObject log, int classId) {
        JsonObject s = st.student(J.i(log, "student_id"));
        return s != null && J.i(s, "class_id") == classId;
    }

    /** {class_id, school_id, class_type, date} → the class's gradings of that day. */
    private Object classByDate(Req r) {
        LocalDate day = J.day(r.date("date"));
        return logs(r, l -> ofClass(r.st, l, r.i("class_id")) && J.day(J.l(l, "comment_date")).equals(day));
    }

    /** {class_id, school_id, class_type, week_id, type} → the class's gradings of that week. */
    private Object classByWeek(Req r) {
        int week = week(r);
        return logs(r, l -> ofClass(r.st, l, r.i("class_id")) && inWeek(l, week));
    }

    /** {student_id, week_id} → the student's gradings of that week. */
    private Object studentByWeek(Req r) {
        int week = week(r);
        return logs(r, l -> J.i(l, "student_id") == r.i("student_id") && inWeek(l, week));
    }

    static int points(State st, int studentId, int weekId) {
        int sum = 0;
        for (JsonObject l : J.where(st.list("behavior_logs"), l -> J.i(l, "student_id") == studentId && J.i(l, "is_locked") == 0 && inWeek(l, weekId)))
            sum += J.i(st.byId("behaviors", J.i(l, "behavior_id")), "point");
        return sum;
    }

    /** {class_type, class_id, school_id, week_id or date} → BehaviorStudentResponse {week_id, students with point_week}. */
    private Object students(Req r) {
        int week = week(r);
        JsonArray students = new JsonArray();
        for (JsonObject s : Model.students(r.st, r.i("class_id"))) {
            JsonObject out = Model.student(r.st, s);
            out.addProperty("point_week", points(r.st, J.i(s, "id"), week));
            students.add(out);
        }
        return J.obj("week_id", week, "students", students);
    }

    /** {student_id, week_id} → BehaviorAssessmentResponse: the student, the week's points, levels, steps, behaviors. */
    private Object info(Req r) {
        JsonObject s = r.st.student(r.i("student_id"));
        if (s == null) return SchoolApiServer.fail(116, "no such student");
        int school = J.i(s, "school_id");
        Predicate<JsonObject> ofSchool = x -> J.i(x, "school_id") == school;
        JsonArray behaviors = new JsonArray();
        for (JsonObject b : J.where(r.st.list("behaviors"), ofSchool))
            behaviors.add(J.pick(new JsonObject(), b, "id", "fullname", "description", "behavior_level_id", "code"));
        return J.obj("student_id", J.i(s, "id"), "student_name", J.s(s, "fullname"), "code", J.s(s, "code"),
                "dob", J.l(s, "dob"), "avatar", J.s(s, "avatar"), "week_point", points(r.st, J.i(s, "id"), week(r)),
                "list_levels", J.arr(J.where(r.st.list("behavior_levels"), ofSchool)),
                "list_steps", J.arr(J.where(r.st.list("behavior_steps"), ofSchool)), "list_behaviors", behaviors);
    }

    /** {class_type, class_id, student_id, comment_date, behavior_id, behavior_step_id, behavior_level_id, comment}. */
    private Object save(Req r) {
        JsonObject s = r.st.student(r.i("student_id"));
        JsonObject b = r.st.byId("behaviors", r.i("behavior_id"));
        if (s == null || b == null) return SchoolApiServer.fail(116, "no such student or behavior");
        r.st.list("behavior_logs").add(J.obj("id", r.st.nextId("behavior_logs"), "student_id", J.i(s, "id"),
                "class_id", J.i(s, "class_id"), "behavior_id", J.i(b, "id"),
                "behavior_level_id", r.has("behavior_level_id") ? r.i("behavior_level_id") : J.i(b, "behavior_level_id"),
                "behavior_step_id", r.i("behavior_step_id"), "comment", r.s("comment"), "comment_date", r.date("comment_date"),
                "created_at", J.now(), "created_by_id", r.uid(), "is_locked", 0));
        return null;
    }

    /** {behavior_log_id, student_id, date, reason_delete_log}: the grading is locked with its reason. */
    private Object rollback(Req r) {
        JsonObject log = r.st.byId("behavior_logs", r.i("behavior_log_id"));
        if (log == null || J.i(log, "student_id") != r.i("student_id")) return SchoolApiServer.fail(116, "no such grading");
        if (J.i(log, "is_locked") == 1) return SchoolApiServer.fail(122, "Đánh giá đã được hủy trước đó");
        String reason = r.s("reason_delete_log");
        if (reason == null || reason.isBlank()) return SchoolApiServer.fail(116, "reason missing");
        log.addProperty("is_locked", 1);
        log.addProperty("reason_delete_log", reason);
        log.addProperty("reason_by", J.s(r.user, "fullname"));
        return new JsonArray();
    }
}
