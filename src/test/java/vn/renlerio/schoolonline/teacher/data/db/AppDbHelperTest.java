/*
 * Stores logins of two users and a list of bus students through AppDbHelper on Realm, then reads
 * them back. PrRealm.invalidate picks the user whose data the following reads and writes use, as
 * the first test shows by getting the first user back after switching. Test data is built from
 * JSON with AppApi.gson, the same parser the app uses.
 */
package vn.renlerio.schoolonline.teacher.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.renlerio.schoolonline.teacher.data.db.realm.PrRealm;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;

/** The local cache on the in-memory Realm stand-in, through AppDbHelper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDbHelperTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own helper.
     */
    private final AppDbHelper db = new AppDbHelper(RuntimeEnvironment.getApplication());

    private static DataLogin login(int userId, String name, int schoolId, int... roleIds) {
        StringBuilder roles = new StringBuilder();
        for (int roleId : roleIds) {
            // The role ids are joined with commas; roleIds 1, 2 give {"role_id":1},{"role_id":2}.
            roles.append(roles.length() == 0 ? "" : ",").append("{\"role_id\":").append(roleId).append('}');
        }
        // name and the other values go into the JSON unescaped, so they must not contain quotes.
        return AppApi.gson.fromJson("{\"token\":\"t" + userId + "\",\"user\":{\"id\":" + userId + ",\"fullname\":\"" + name + "\"},"
                + "\"schools_of_user\":[{\"id\":" + schoolId + ",\"school_title_vi\":\"S" + schoolId + "\",\"user_roles\":[" + roles + "]}]}",
                DataLogin.class);
    }

    private void logIn(DataLogin login) {
        // The user is switched before the store, so each login lands under its own user.
        PrRealm.invalidate(login.getUser().getId());
        db.storeLoginData(login);
    }

    @Test
    public void loginIsKeptPerUserAcrossSwitches() {
        logIn(login(101, "Lan", 11, 1, 2));
        logIn(login(102, "Minh", 12, 3));
        assertEquals("Minh", db.getUser().getFullname());
        assertEquals(Integer.valueOf(12), db.getDataLogin().getSchoolsOfUser().get(0).getId());

        // This switches back without storing again; Lan's data must still be there from the first
        // logIn.
        PrRealm.invalidate(101);
        DataLogin back = db.getDataLogin();
        assertEquals("Lan", back.getUser().getFullname());
        assertEquals(101, (int) back.getUser().getId());
        SchoolsOfUser school = back.getSchoolsOfUser().get(0);
        assertEquals(Integer.valueOf(11), school.getId());
        assertEquals(2, school.getUserRoles().size());
        // role_id is read back through getId, so Lan's second role is 2.
        assertEquals(Integer.valueOf(2), school.getUserRoles().get(1).getId());
        assertEquals(2, db.getRoles(11).size());
        // School 12 belongs to Minh, so under Lan it has no roles.
        assertEquals(0, db.getRoles(12).size());
    }

    private static BusStudent student(int id, int registerPoint, int point, int sortKey) {
        BusStudent student = AppApi.gson.fromJson("{\"student_id\":" + id + ",\"register_bus_point_id\":" + registerPoint
                + ",\"bus_point_id\":" + point + "}", BusStudent.class);
        // The sort key is set in code, not read from the JSON.
        student.setBusPointToSort(sortKey);
        return student;
    }

    @Test
    public void groupedOrQueryReturnsMatchingRowsSorted() {
        PrRealm.invalidate(103);
        List<BusStudent> students = new ArrayList<>();
        students.add(student(1, 5, 0, 30));  // registered at point 5, no actual point: matches
        students.add(student(2, 5, 3, 10));  // registered at 5 but rides from 3: no match
        students.add(student(3, 4, 5, 20));  // rides from 5: matches
        students.add(student(4, 4, 0, 5));   // point 4: no match
        students.add(student(5, 6, 5, 25));  // rides from 5: matches
        db.updateBusStudents(students);

        List<Integer> ids = new ArrayList<>();
        // The rows that match are students 1 (key 30), 3 (key 20) and 5 (key 25); sorted by
        // ascending key they give 3, 5, 1.
        for (BusStudent s : db.getBusStudentsByPoints(2, 5)) {
            ids.add(s.getStudentId());
        }
        assertEquals(List.of(3, 5, 1), ids);
    }
}
