/*
 * Robolectric tests of the account jobs, run against the fake server: the password change forced
 * on first login, the three-step forgot-password flow, the registration steps and logout from the
 * account tab. Each test types into fields, presses buttons and follows the started intents with
 * nextStarted and start. It checks the alerts and toasts shown as well as the server's user
 * records (ids 10 and 12). data() reads the app component's DataManager, so stored credentials and
 * the auto-login flag can be checked. confirmAlert closes the swalert dialogs the flows end on.
 */
package vn.renlerio.schoolonline.teacher.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountActivity;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

/** The password jobs, registration and logout, each from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends AppTestSupport {

    private DataManager data() {
        // Goes through the Application's component, so the test reads the DataManager the app
        // itself got.
        return ((Application) context).getComponent().getDataManager();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Presses the OK button of the latest alert. */
    private static void confirmAlert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The swalert dialog's confirm button is looked up by its library id. Idling afterwards
        // runs whatever the click posted before the next assertion.
        d.findViewById(com.pr.swalert.R.id.swalert_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLogsInWith(String username, String password) {
        // Logs in through a fresh LoginActivity and requires that the next started screen is Home.
        Intent next = nextStarted(login(SCHOOL, username, password));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstLoginChangesThePasswordWhichThenLogsIn() {
        LoginActivity login = login(SCHOOL, "newteacher", PASSWORD);
        // The first login of "newteacher" shows an alert naming the teacher before it moves on.
        // The test waits because the server answers asynchronously.
        waitUntil(() -> alert() != null && alert().contains("Hoa Le"));
        confirmAlert();
        Intent change = nextStarted(login);
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        // The change screen gets the user id 12 of "newteacher" in the "id" extra.
        assertEquals(12, change.getIntExtra("id", 0));

        ChangePasswordActivity screen = start(ChangePasswordActivity.class, change);
        type(screen, R.id.edt_current_password, PASSWORD);
        type(screen, R.id.edt_new_password, "newpass1");
        type(screen, R.id.edt_re_new_password, "newpass2");
        click(screen, R.id.btn_change_password);
        // A mismatched confirmation is rejected on the spot with an alert, so no wait is needed.
        assertEquals(screen.getString(R.string.password_not_match_confirm_password), alert());
        type(screen, R.id.edt_re_new_password, "newpass1");
        click(screen, R.id.btn_change_password);
        // Success is judged on the server record: the password is replaced and first_login drops
        // to 0.
        waitUntil(() -> "newpass1".equals(server.state().user(12).get("password").getAsString()));
        assertEquals(0, server.state().user(12).get("first_login").getAsInt());
        waitUntil(() -> alert() != null && alert().contains(screen.getString(R.string.login_with_new_password)));
        confirmAlert();
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertLogsInWith("newteacher", "newpass1");
    }

    @Test
    public void forgotPasswordInThreeStepsRefusesAWrongCode() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_forgot_password);
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, nextStarted(login));
        type(forgot, R.id.edt_line1, SCHOOL);
        type(forgot, R.id.edt_line2, USERNAME);
        click(forgot, R.id.btn_continue);
        JsonObject teacher = server.state().user(10);
        waitUntil(() -> text(forgot, R.id.title).equals(forgot.getString(R.string.enter_sent_confirm_code)));
        // The code the app must ask for is read from the user's server-side "reset" record.
        String code = teacher.getAsJsonObject("reset").get("code").getAsString();

        // The wrong code is picked so that it always differs from the real one: if the real code
        // is 123456, the test types 654321.
        type(forgot, R.id.edt_line1, code.equals("123456") ? "654321" : "123456");
        click(forgot, R.id.btn_continue);
        waitUntil(() -> forgot.getString(R.string.wrong_confirmation_code).equals(alert()));
        // After a wrong code the screen stays on the code step and its title does not change.
        assertEquals(forgot.getString(R.string.enter_sent_confirm_code), text(forgot, R.id.title));

        type(forgot, R.id.edt_line1, code);
        click(forgot, R.id.btn_continue);
        waitUntil(() -> text(forgot, R.id.title).equals(forgot.getString(R.string.enter_new_password)));
        type(forgot, R.id.edt_line1, "fresh123");
        type(forgot, R.id.edt_line2, "fresh123");
        click(forgot, R.id.btn_continue);
        waitUntil(() -> "fresh123".equals(teacher.get("password").getAsString()));
        waitUntil(() -> alert() != null && alert().contains(forgot.getString(R.string.login_with_new_password)));
        // Once the reset succeeds, the stored password is empty, so the next login has to use the
        // new one.
        assertEquals("", data().getStoredPassword());
        confirmAlert();
        assertEquals(LoginActivity.class.getName(), nextStarted(forgot).getComponent().getClassName());
        assertLogsInWith(USERNAME, "fresh123");
    }

    @Test
    public void registerAccountWalksItsStepsWithoutTheApi() {
        RegisterAccountActivity register = start(RegisterAccountActivity.class, null);
        View id = register.findViewById(R.id.edt_student_id);
        // The student account field stays hidden until a school card is tapped, and that tap moves
        // the screen to step 2.
        assertEquals(View.GONE, id.getVisibility());
        click(register, R.id.cardview_schools);
        waitUntil(() -> id.getVisibility() == View.VISIBLE && text(register, R.id.tv_step).startsWith("Bước 2"));
        click(register, R.id.btn_next);
        assertEquals("Bạn chưa nhập tài khoản sinh viên", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edt_student_id, "sv01");
        type(register, R.id.edt_student_password, "secret");
        click(register, R.id.btn_next);
        waitUntil(() -> text(register, R.id.tv_step).startsWith("Bước 3"));
        // Step 3 reuses the same field for the new username and clears it first.
        assertEquals("", text(register, R.id.edt_student_id));
        type(register, R.id.edt_student_id, "newuser");
        type(register, R.id.edt_student_password, "pass01");
        type(register, R.id.edt_re_password, "pass02");
        click(register, R.id.btn_next);
        assertEquals("Xác nhận mật khẩu không khớp", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edt_re_password, "pass01");
        type(register, R.id.edt_email, "a@b.test");
        type(register, R.id.edt_phone, "0900000000");
        click(register, R.id.btn_next);
        assertEquals("Đăng kí tài khoản UniOnline thành công", alert());
        // Registration ends with the success alert alone; no other screen is started.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void logoutFromTheAccountTabTellsTheServerAndShowsLogin() {
        HomeActivity home = loginToHome();
        // The login registered a device for user 10, and logout has to remove it.
        assertTrue(server.state().user(10).getAsJsonArray("devices").size() > 0);
        // The bottom navigation's first child holds the tab items, and index 4 is the account tab.
        ViewGroup bar = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        bar.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(home, R.id.tv_logout);
        Intent next = nextStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout clears the user's devices on the server, turns auto-login off and finishes Home.
        assertEquals(0, server.state().user(10).getAsJsonArray("devices").size());
        assertFalse(data().isAutoLogin());
        assertTrue(home.isFinishing());
    }
}
