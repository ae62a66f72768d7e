/*
 * Robolectric tests of LoginActivity against the fake server. They cover a login that stores the
 * teacher, the message shown for each kind of mistake, and reopening with a stored token. With a
 * valid token, Home opens at once while a background login refreshes the user; a refused
 * background login comes back carrying failedStatus; an expired token needs a fresh login. A last
 * test checks the language switch. The tests read package-visible fields of the activity
 * (loginPresenter, edtUsername, edtPassword, tvSwitchLanguage) along with the app's DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    /** The text of the latest alert (the swalert dialog), or null. */
    @Test
    public void logInOpensHomeAndStoresTheTeacher() {
        LoginActivity login = login(SCHOOL, USERNAME, PASSWORD);
        Intent next = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        DataManager data = login.loginPresenter.getDataManager();
        assertEquals(USERNAME, data.getStoredUsername());
        assertEquals("Lan Nguyen", data.getUser().getFullname());
        // The stored API URL is the fake server's own URL, which the school lookup returned.
        assertEquals(server.url(), data.getApiUrl());
    }

    @Test
    public void eachMistakeShowsItsMessageAndStaysOnLogin() {
        // Local checks set errors on the input fields and need no wait. Server refusals show
        // alerts, so those steps wait for the alert text.
        LoginActivity login = login(SCHOOL, "", PASSWORD);
        assertEquals(login.getString(R.string.must_enter_username), login.edtUsername.getError().toString());
        retry(login, SCHOOL, "teacher 01", PASSWORD);
        assertEquals(login.getString(R.string.username_must_not_contain_space), login.edtUsername.getError().toString());
        retry(login, SCHOOL, USERNAME, "12345");
        assertEquals(login.getString(R.string.error_invalid_password), login.edtPassword.getError().toString());
        retry(login, "nosuchschool", USERNAME, PASSWORD);
        waitUntil(() -> login.getString(R.string.school_not_found).equals(alert()));
        retry(login, SCHOOL, USERNAME, "654321");
        waitUntil(() -> login.getString(R.string.incorrect_username_password_phone).equals(alert()));
        // locked01 is refused with account_locked, unlike a wrong password, which gets the
        // combined username, password and phone message.
        retry(login, SCHOOL, "locked01", PASSWORD);
        waitUntil(() -> login.getString(R.string.account_locked).equals(alert()));
        // With the server gone, the school lookup fails and says so.
        server.stop();
        retry(login, SCHOOL, USERNAME, PASSWORD);
        waitUntil(() -> login.getString(R.string.str_connect_error).equals(alert()));
        // None of the attempts started a screen, and the login screen is still open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    private DataManager data() {
        return ((vn.renlerio.schoolonline.teacher.Application) context).getComponent().getDataManager();
    }

    /**
     * Fills in all three fields on every call, so one attempt's values never carry over into the
     * next.
     */
    private static void retry(LoginActivity login, String school, String username, String password) {
        type(login, R.id.edt_school_code, school);
        type(login, R.id.edt_username, username);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
    }

    @Test
    public void aValidStoredTokenOpensHomeAtOnceAndLogsInAgainBehind() {
        loginToHome();
        DataManager data = data();
        // The name is changed on the server after the first login. It can only reach the stored
        // user through the background login that runs after Home has opened.
        server.state().user(10).addProperty("fullname", "Lan Tran");
        LoginActivity again = start(LoginActivity.class, null);
        // Straight away: no request has been answered and no delayed step has run.
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> "Lan Tran".equals(data.getUser().getFullname()));
    }

    @Test
    public void aRefusedBackgroundLoginReturnsToLoginWithAutoLoginOff() {
        loginToHome();
        // Locking the account makes the background login fail after Home has already been started.
        server.state().user(10).addProperty("locked", 1);
        LoginActivity again = start(LoginActivity.class, null);
        Intent[] back = new Intent[1];
        // Drains the started intents until one carries failedStatus, because Home was started
        // earlier and comes first.
        waitUntil(() -> {
            Intent next = shadowOf(again).getNextStartedActivity();
            if (next != null && next.hasExtra("failedStatus")) back[0] = next;
            return back[0] != null;
        });
        // A locked account comes back as failedStatus 2.
        assertEquals(2, back[0].getIntExtra("failedStatus", 0));
        while (shadowOf(again).getNextStartedActivity() != null) ; // Home, opened before the answer came
        // Restarting login with that intent shows the account_locked alert and leaves auto-login
        // off.
        LoginActivity shown = start(LoginActivity.class, back[0]);
        assertFalse(data().isAutoLogin());
        assertEquals(shown.getString(R.string.account_locked), alert());
        assertNull(shadowOf(shown).getNextStartedActivity());
    }

    @Test
    public void anExpiredTokenStaysOnLoginWhichLogsInAfresh() {
        // A 5 second token lifetime already counts as expired for the app. The lifetime is then
        // set back to 604800 seconds (7 days) for the fresh login.
        server.state().db().addProperty("token_ttl", 5); // inside the 6 s margin the app allows
        nextStarted(login(SCHOOL, USERNAME, PASSWORD));
        DataManager data = data();
        String expired = data.getAuthorization();
        server.state().db().addProperty("token_ttl", 604800);
        LoginActivity again = start(LoginActivity.class, null);
        // No Home is started straight away. The username is filled in, and the new login that
        // follows gets a new authorization token.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(USERNAME, again.edtUsername.getText().toString());
        assertEquals(HomeActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertNotEquals(expired, data.getAuthorization());
    }

    @Test
    public void switchingTheLanguageShowsLoginInTheOther() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        assertEquals("vi", login.tvSwitchLanguage.getText().toString());
        assertEquals("Đăng nhập", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        click(login, R.id.tv_switch_language);
        // The activity is read again from the controller after the click, because the switch
        // redraws login in the other language.
        LoginActivity shown = controller.get();
        assertEquals("en", shown.tvSwitchLanguage.getText().toString());
        assertEquals("Log in", ((TextView) shown.findViewById(R.id.btn_login)).getText().toString());
    }
}
