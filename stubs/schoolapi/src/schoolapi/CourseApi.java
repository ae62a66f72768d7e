// Stands in for the school's API server and the lookup host: course-lesson assignments and their grading.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.util.List;

/** Assignments of a class ("assignments": {id, class_id, title, max_grade or list_grades, grades: [{student_id, final_grade, comment}]}). */
final class CourseApi implements SchoolApiServer.Api {

    @Override
    public void register(SchoolApiServer s) {
        s.user("api/v1/manager/course-lesson/assignment/list", this::list);
        s.user("api/v1/manager/course-lesson/assignment/grading/info", r -> info(r, r.st.byId("assignments", r.i("assignment_id"))));
        s.user("api/v1/manager/course-lesson/assignment/grading/save", this::save);
    }

    /** PostClassIdDate {class_id, date} → CourseLesson of the class given in that week (Monday to Sunday), newest first. */
    private Object list(Req r) {
        long start = J.start(J.day(r.date("date")).with(DayOfWeek.MONDAY));
        long end = J.start(J.day(r.date("date")).with(DayOfWeek.SUNDAY).plusDays(1));
        List<JsonObject> rows = J.where(r.st.list("assignments"), a -> J.i(a, "class_id") == r.i("class_id")
                && J.l(a, "created_at") >= start && J.l(a, "created_at") < end);
        rows.sort((a, b) -> Long.compare(J.l(b, "created_at"), J.l(a, "created_at")));
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) {
            JsonObject c = J.pick(new JsonObject(), a, "title", "description", "max_grade", "created_at", "course_id", "type");
            c.addProperty("id", J.i(a, "id"));
            c.addProperty("assignment_id", J.i(a, "id"));
            c.addProperty("course_fullname", Model.name(r.st.byId("courses", J.i(a, "course_id"))));
            out.add(c);
        }
        return out;
    }

    /** AssignmentGradingInfo: the class's students with their grades. */
    private Object info(Req r, JsonObject a) {
        if (a == null) return SchoolApiServer.fail(116, "no such assignment");
        JsonArray students = new JsonArray();
        for (JsonObject s : Model.students(r.st, J.i(a, "class_id"))) {
            JsonObject g = J.first(J.a(a, "grades"), x -> J.i(x, "student_id") == J.i(s, "id"));
            students.add(J.obj("student_id", J.i(s, "id"), "fullname", J.s(s, "fullname"), "avatar", J.s(s, "avatar"),
                    "code", J.s(s, "code"), "final_grade", g == null ? "" : J.s(g, "final_grade"), "comment", g == null ? "" : J.s(g, "comment")));
        }
        boolean open = J.i(a, "lock_assignment") == 0;
        JsonObject out = J.pick(new JsonObject(), a, "max_grade", "list_grades", "subject_type", "type", "lock_assignment");
        out.addProperty("assignment_id", J.i(a, "id"));
        out.addProperty("role_id", r.has("role_id") ? r.i("role_id") : J.i(a, "role_id"));
        out.addProperty("can_edit", open ? 1 : 0);
        out.addProperty("can_delete", open ? 1 : 0);
        out.add("list_student", students);
        return out;
    }

    /** The AssignmentGradingInfo posted back: each grade within max_grade (or one of list_grades) is stored. */
    private Object save(Req r) {
        JsonObject a = r.st.byId("assignments", r.i("assignment_id"));
        if (a == null) return SchoolApiServer.fail(116, "no such assignment");
        if (J.i(a, "lock_assignment") != 0) return SchoolApiServer.fail(116, "assignment is locked");
        String max = J.s(a, "max_grade");
        List<String> allowed = new java.util.ArrayList<>();
        J.a(a, "list_grades").forEach(e -> allowed.add(e.getAsString()));
        JsonArray grades = J.a(a, "grades").deepCopy();
        for (JsonObject in : J.list(r.a("list_student"))) {
            int sid = J.i(in, "student_id");
            JsonObject s = r.st.student(sid);
            if (s == null || J.i(s, "class_id") != J.i(a, "class_id")) continue;
            String grade = J.s(in, "final_grade") == null ? "" : J.s(in, "final_grade").trim();
            if (!grade.isEmpty() && !validGrade(grade, max, allowed))
                return SchoolApiServer.fail(116, "invalid grade " + grade + " for " + J.s(s, "fullname"));
            JsonObject old = J.first(grades, x -> J.i(x, "student_id") == sid);
            if (old != null) grades.remove(old);
            grades.add(J.obj("student_id", sid, "final_grade", grade, "comment", J.s(in, "comment") == null ? "" : J.s(in, "comment"),
                    "graded_by_id", r.uid()));
        }
        a.add("grades", grades);
        return info(r, a);
    }

    private static boolean validGrade(String grade, String max, List<String> allowed) {
        if (!allowed.isEmpty()) return allowed.contains(grade);
        try {
            double g = Double.parseDouble(grade);
            return g >= 0 && (max == null || max.isEmpty() || g <= Double.parseDouble(max));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
