/*
 * Builds an AppDataManager by hand over a fresh SchoolApiServer and makes the school lookup and
 * the login through it, blocking on each observable. lookUp must come first, because it stores the
 * URL and encryption flag that the login request then uses.
 */
package vn.renlerio.schoolonline.teacher.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.auth0.android.jwt.JWT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import schoolapi.SchoolApiServer;
import vn.renlerio.schoolonline.teacher.data.db.AppDbHelper;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.network.AppApiHelper;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;

/** The school lookup and the login, through AppDataManager as LoginPresenter calls it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchoolApiLoginTest {
    private SchoolApiServer server;
    private AppDataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = new SchoolApiServer().start(0);
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceUtils.getRootPref(context).edit().putString(AppApi.KEY_CORE_URL, server.url()).commit();
        // The preferences are built from the same context the server URL was just written to.
        AppPreferencesHelper prefs = new AppPreferencesHelper(context);
        dataManager = new AppDataManager(prefs, new AppApiHelper(context, ""), new AppDbHelper(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What LoginPresenter does with a found school before it logs in. */
    private void lookUp(String schoolCode) {
        // blockingFirst holds the test thread until the observable emits its first answer.
        ApiObject<SchoolApi> school = dataManager.getApiUrl(schoolCode).blockingFirst();
        assertEquals(1, (int) school.getStatus());
        // Both setters run before reConfigAppApi, matching the presenter's order, so the login
        // calls that follow go to the URL the lookup returned.
        dataManager.setUseEncrypt(school.getData().useEncrypt());
        dataManager.setApiUrl(school.getData().getDuongDan());
        dataManager.reConfigAppApi();
    }

    @Test
    public void lookupOfTheSeedSchoolGivesTheStandInUrl() {
        lookUp("demo");
        // This passes only if server.url() already ends in a slash, since setApiUrl appends one
        // when it is missing.
        assertEquals(server.url(), dataManager.getApiUrl());
        assertFalse(dataManager.isUseEncrypt());
    }

    @Test
    public void loginWithTheRightPasswordAnswersTheUserAndAToken() {
        lookUp("demo");
        ApiObject<DataLogin> login = dataManager.getLoginData("teacher01", "123456", "demo").blockingFirst();
        assertEquals(1, (int) login.getStatus());
        assertEquals(10, (int) login.getData().getUser().getId());
        // JWT decodes the token without checking its signature; the subject holds the user id as
        // text.
        JWT jwt = new JWT(login.getData().getToken());
        assertEquals("10", jwt.getSubject());
        // The token must stay valid for more than 6 s beyond now.
        assertTrue(jwt.getExpiresAt().getTime() > System.currentTimeMillis() + 6000);
        assertEquals(2, login.getData().getSchoolsOfUser().size());
    }

    @Test
    public void wrongPasswordAnswersStatus3() {
        lookUp("demo");
        assertEquals(3, (int) dataManager.getLoginData("teacher01", "wrong-pass", "demo").blockingFirst().getStatus());
    }

    @Test
    public void unknownSchoolCodeAnswers105() {
        // No lookUp here: the 105 comes from the lookup call itself.
        assertEquals(105, (int) dataManager.getApiUrl("no-such-school").blockingFirst().getStatus());
    }
}
