// Stands in for the school's API server and the lookup host: dashboard, teaching timetable, contacts.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

/** Home tab (DataHome of a role for today), teaching timetable of a week, contact lists. */
final class HomeApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("api/v1/manager/dashboard", this::dashboard);
        s.user("api/v1/manager/timetable/index", this::teachTimetable);
        s.user("api/v1/manager/contacts/list-all", this::contactsOfSchool);
        s.user("/api/v1/manager/contacts/list", this::contactsOfClass);
    }

    /** PostGetHome {user_id, school_id, role_id} → DataHome {timetables, all_classes, periods_info} for today. */
    private Object dashboard(Req r) {
        int roleId = r.i("role_id");
        if (Model.role(r.user, roleId) == null) return SchoolApiServer.fail(116, "role is not the user's");
        LocalDate today = LocalDate.now();
        JsonArray timetables = new JsonArray();
        JsonArray classes = new JsonArray();
        for (JsonObject c : Model.roleClasses(r.st, roleId)) {
            int id = J.i(c, "id");
            List<Integer> periods = Model.periods(r.st, id, today, J.i(c, "class_type") == 2 ? 0 : roleId);
            JsonObject status = AttendanceApi.classStatus(r.st, id, today);
            JsonObject all = J.pick(new JsonObject(), c, "class_name", "class_type", "classroom_id", "classroom_name", "modules");
            all.addProperty("class_id", id);
            all.add("period_id", J.intArr(periods));
            all.add("attendance_status", status);
            classes.add(all);
            if (J.i(c, "class_type") == 1 && periods.isEmpty()) continue;
            JsonObject t = J.pick(new JsonObject(), c, "class_name", "class_type", "classroom_name", "image");
            t.addProperty("class_id", id);
            t.addProperty("classroom_id", J.s(c, "classroom_id").matches("\\d+") ? Integer.valueOf(J.s(c, "classroom_id")) : null);
            t.addProperty("number_of_students", J.i(c, "class_type") == 3
                    ? BusApi.busStudents(r.st, id).size() : Model.students(r.st, id).size());
            t.add("period_id", J.intArr(periods));
            t.add("period_taken_attendance", J.intArr(AttendanceApi.takenPeriods(r.st, id, today)));
            t.add("attendance_status", status);
            timetables.add(t);
        }
        int schoolId = r.i("school_id");
        JsonArray periods = J.arr(J.where(r.st.list("periods"), p -> J.i(p, "school_id") == schoolId));
        return J.obj("timetables", timetables, "all_classes", classes, "periods_info", periods);
    }

    /** PostRoleIdDate {school_id, role_id, date} → TeachTimetable of the role for the week of date. */
    private Object teachTimetable(Req r) {
        int roleId = r.i("role_id");
        if (Model.role(r.user, roleId) == null) return SchoolApiServer.fail(116, "role is not the user's");
        LocalDate monday = J.day(r.date("date")).with(DayOfWeek.MONDAY);
        JsonArray out = new JsonArray();
        for (JsonObject t : J.list(r.st.list("timetable"))) {
            if (J.i(t, "role_id") != roleId) continue;
            int wd = J.i(t, "day_of_week");
            LocalDate day = monday.plusDays(wd == 0 ? 6 : wd - 1);
            // A row may hold only from or to a day (a substitute lesson, a new term), epoch seconds.
            if (J.has(t, "from") && J.start(day) < J.l(t, "from") || J.has(t, "to") && J.start(day) > J.l(t, "to")) continue;
            JsonObject c = r.st.clazz(J.i(t, "class_id"));
            JsonObject course = r.st.byId("courses", J.i(t, "course_id"));
            JsonObject p = Model.period(r.st, J.i(t, "period_id"));
            out.add(J.obj("classroom_id", J.i(c, "id"), "classroom", J.s(c, "class_name"),
                    "course_id", J.i(t, "course_id"), "course", Model.name(course),
                    "day_of_week", wd, "period_id", J.i(t, "period_id"), "index_order", J.i(t, "period_id"),
                    "is_main_period", 1, "date", J.start(day), "teachers", new JsonArray(),
                    "timetable_period", p == null ? "" : J.s(p, "period_vi")));
        }
        return out;
    }

    /** PostSchoolIdsTime {school_id} → every contact of the user's classes in that school. */
    private Object contactsOfSchool(Req r) {
        int schoolId = r.i("school_id");
        List<JsonObject> classes = new java.util.ArrayList<>();
        for (JsonObject link : J.list(J.a(r.user, "schools")))
            if (schoolId == 0 || J.i(link, "school_id") == schoolId)
                for (JsonObject role : J.list(J.a(link, "roles")))
                    for (JsonObject c : Model.roleClasses(r.st, J.i(role, "role_id")))
                        if (!classes.contains(c)) classes.add(c);
        return Model.contacts(r.st, classes, r.uid());
    }

    /** PostGetContact {school_id, role_id, class_id, class_type, user_id} → contacts of one class. */
    private Object contactsOfClass(Req r) {
        JsonObject c = r.st.clazz(r.i("class_id"));
        if (c == null) return new JsonArray();
        return Model.contacts(r.st, List.of(c), r.uid());
    }
}
