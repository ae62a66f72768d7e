/*
 * Each test gets its own SchoolApiServer on a free port, and its URL is written into the root
 * preferences under AppApi.KEY_CORE_URL so the app's school lookup reaches it. After the test the
 * server stops, Realm's static STORES map is emptied, and static fields of PrRealm,
 * SharedPreferenceUtils, AppApi, EventBus and Constants are set back by reflection. The helpers
 * drive Robolectric's main looper: waitUntil polls while time moves on, start builds an activity
 * to resumed, and click, type and alert work on its views and dialogs. login and loginToHome run
 * the real login screen and then wait until the app stops calling the server.
 */
package vn.renlerio.schoolonline.teacher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import schoolapi.SchoolApiServer;
import vn.renlerio.schoolonline.teacher.data.db.realm.PrRealm;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.utils.Constants;

/** Base of the job tests: a fresh school API stand-in per test, the lookup host pointed at it, and screen helpers. */
public abstract class AppTestSupport {
    /**
     * The seed credentials that loginToHome sends; the login test expects user id 10 for this
     * teacher.
     */
    public static final String SCHOOL = "demo";
    public static final String USERNAME = "teacher01";
    public static final String PASSWORD = "123456";

    protected SchoolApiServer server;
    protected Context context;

    @Before
    public void startServer() throws IOException {
        // Stores are cleared before as well as after, so a test starts empty even if an earlier
        // test in the same process left data behind.
        clearStores();
        // Port 0 lets the server take any free port; url() then reports the address it actually
        // got.
        server = new SchoolApiServer().start(0);
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before any activity reads it.
        SharedPreferenceUtils.getRootPref(context).edit().putString(AppApi.KEY_CORE_URL, server.url()).commit();
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        server.stop();
        // The next test is a fresh install: the process-wide state of this one goes.
        clearStores();
        // The fields are found by name through reflection, so renaming any of them makes
        // getDeclaredField throw and every test fail in teardown.
        setStatic(PrRealm.class, "instance", null);
        setStatic(PrRealm.class, "name", "default.realm");
        setStatic(SharedPreferenceUtils.class, "defaultName", "user_pref");
        setStatic(AppApi.class, "services", null);
        setStatic(AppApi.class, "authorization", "");
        setStatic(AppApi.class, "schoolId", 0);
        // With defaultInstance null, EventBus.getDefault() builds a fresh bus, so subscribers
        // registered by this test's activities get no events from the next test.
        setStatic(EventBus.class, "defaultInstance", null);
        Constants.BASE_URL = null;
    }

    /** The Realm stand-in keeps its stores for the process, as files would stay on a device. */
    private static void clearStores() {
        try {
            // STORES is static, so get(null) reads it without any Realm instance.
            Field stores = Realm.class.getDeclaredField("STORES");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Wrapped as unchecked so the @Before, which declares only IOException, can call it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null receiver works only for static fields; a primitive field such as schoolId takes the
     * boxed value and unboxes it.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper, its clock going on as real time does, until the condition holds (Rx answers arrive
     * from io threads; some screens post delayed steps), or fails after 10 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor moves Robolectric's clock on by 20 ms and runs every task that falls due, so
            // delayed posts also fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked after each idle, so a condition that is already true still
            // gets one idle pass first.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                // The real sleep gives io threads time to post their answers to the main looper
                // before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns its intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the array keeps the
        // one value the lambda finds.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible; the idle that
        // follows runs anything those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * setText fires text watchers synchronously, but the looper is not idled here.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Gives a clear failure when the id is not in this layout, instead of a
        // NullPointerException.
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title of the latest dialog when it is an alert, else null. */
    public static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a sweet-alert dialog has this title view, so any other dialog yields null.
        TextView title = d == null ? null : d.findViewById(com.pr.swalert.R.id.swalert_title);
        return title == null ? null : title.getText().toString();
    }

    /** Logs in from the launcher with the given credentials; returns the login screen after the tap. */
    protected LoginActivity login(String school, String username, String password) {
        // A null intent starts the login screen as the launcher would.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.edt_school_code, school);
        type(login, R.id.edt_username, username);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        return login;
    }

    /** Logs the seed teacher in from the launcher and opens Home as the login screen does, once it has loaded. */
    protected HomeActivity loginToHome() {
        LoginActivity login = login(SCHOOL, USERNAME, PASSWORD);
        // The intent the login screen started is taken from the queue and used to open Home by
        // hand.
        Intent home = nextStarted(login);
        HomeActivity activity = start(HomeActivity.class, home);
        settle();
        return activity;
    }

    /** Waits until the app has sent no request to the stand-in for a while (a screen's answers lead to more calls). */
    protected void settle() {
        // seen[0] is the last request count and seen[1] is how many polls in a row it stayed the
        // same; -1 makes sure the first poll never counts as unchanged.
        int[] seen = {-1, 0};
        waitUntil(() -> {
            int now = server.served();
            // Example: counts 3, 5, 5 reset the run to 0 when 5 first appears, and it takes
            // fifteen more polls at 5 (about 0.6 s at 40 ms a poll) to pass. If requests never
            // stop, waitUntil's 10 s limit fails the test.
            seen[1] = now == seen[0] ? seen[1] + 1 : 0;
            seen[0] = now;
            return seen[1] >= 15;
        });
    }
}
