/*
 * Robolectric tests of the teacher's Account tab, run against the in-process fake server that
 * AppTestSupport exposes as server. Each test logs in, taps the Account cell of Home's bottom bar,
 * then taps rows one by one. Every tap's started intent is read with nextStarted and handed to
 * start, which is how one screen leads to the next. Profile edits are checked twice: in the
 * server's stored user 10, and on the screens that display the user. Language cases write the
 * shared preference "ls_language" and check the screens that read it.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.about.AboutActivity;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.setting.SettingActivity;
import vn.renlerio.schoolonline.teacher.ui.support.SupportActivity;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    /** Logs in and taps the Account tab (the fifth cell of the bottom bar). */
    private HomeActivity accountTab() {
        HomeActivity home = loginToHome();
        // bottom_navigation's first child is the row of cells, so index 4 is the fifth cell; this
        // breaks if the tabs are reordered.
        ViewGroup bar = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation)).getChildAt(0);
        bar.getChildAt(4).performClick();
        // The tab's content may appear after the click returns, so this polls until tv_logout
        // exists, a view of the Account tab's layout.
        waitUntil(() -> home.findViewById(R.id.tv_logout) != null);
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A text of the Account tab itself (Home's other tabs have views with the same ids). */
    private static View tabView(HomeActivity home, int id) {
        // An activity-wide findViewById could return a same-id view from another tab, so the
        // lookup goes through the AccountFragment's own view; with no such fragment it fails the
        // test.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof AccountFragment) return f.getView().findViewById(id);
        throw new AssertionError("no account tab");
    }

    private static String tabText(HomeActivity home, int id) {
        return ((TextView) tabView(home, id)).getText().toString();
    }

    /** Taps a row of the Account tab and returns the intent it started. */
    private static Intent tabOpen(HomeActivity home, int id) {
        tabView(home, id).performClick();
        // Idling the main looper runs the work the click posted, so the activity has been started
        // before nextStarted reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return nextStarted(home);
    }

    /**
     * Unlike tabOpen, this looks the id up on the whole activity, which fits screens without
     * clashing ids.
     */
    private Intent open(Activity from, int id) {
        click(from, id);
        return nextStarted(from);
    }

    @Test
    public void accountTabShowsTheTeacherAndItsRowsOpenTheirScreens() {
        HomeActivity home = accountTab();
        assertEquals("Lan Nguyen", tabText(home, R.id.tv_name));
        assertTrue(tabText(home, R.id.tv_account).contains(USERNAME));
        // Each row is checked by the class of the component its intent names; the target screens
        // are not started here.
        assertEquals(AccountInfoActivity.class.getName(), tabOpen(home, R.id.edit).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tabOpen(home, R.id.tv_about).getComponent().getClassName());
        assertEquals(ChangePasswordActivity.class.getName(), tabOpen(home, R.id.tv_change_password).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tabOpen(home, R.id.tv_setting).getComponent().getClassName());
        assertEquals(SupportActivity.class.getName(), tabOpen(home, R.id.tv_support).getComponent().getClassName());
    }

    @Test
    public void editingTheProfileStoresItAndAccountInfoShowsIt() {
        HomeActivity home = accountTab();
        // Starting the screen with the tab's own intent carries whatever extras the tab put in it.
        AccountInfoActivity info = start(AccountInfoActivity.class, tabOpen(home, R.id.edit));
        assertEquals("Lan Nguyen", text(info, R.id.tv_name));
        // endsWith lets the screen show any label before the number.
        assertTrue(text(info, R.id.tv_phone).endsWith("0912000001"));
        assertTrue(text(info, R.id.tv_email).endsWith("lan.nguyen@demo.school.test"));

        EditAccountInfoActivity edit = start(EditAccountInfoActivity.class, open(info, R.id.edit));
        assertEquals("Lan", text(edit, R.id.edt_first_name));
        assertFalse(edit.findViewById(R.id.edt_address).isEnabled()); // not in the school's can_update_user_info
        type(edit, R.id.edt_first_name, "Linh");
        type(edit, R.id.edt_phone, "0987654321");
        click(edit, R.id.btn_update);
        // User 10 is the record the edit must reach; the update is asynchronous, hence the polling
        // on its firstname.
        JsonObject user = server.state().user(10);
        waitUntil(() -> "Linh".equals(user.get("firstname").getAsString()));
        assertEquals("0987654321", user.get("phone").getAsString());
        // Neither AccountInfoActivity nor the tab is restarted, so both must refresh from the
        // saved change: the new name shows as "Linh Nguyen", first name then last name.
        waitUntil(() -> text(info, R.id.tv_name).equals("Linh Nguyen"));
        assertTrue(text(info, R.id.tv_phone).endsWith("0987654321"));
        assertEquals("Linh Nguyen", tabText(home, R.id.tv_name));
    }

    @Test
    public void aBadEmailOrPhoneIsRefused() {
        HomeActivity home = accountTab();
        AccountInfoActivity info = start(AccountInfoActivity.class, tabOpen(home, R.id.edit));
        EditAccountInfoActivity edit = start(EditAccountInfoActivity.class, open(info, R.id.edit));
        type(edit, R.id.edt_email, "not-an-email");
        click(edit, R.id.btn_update);
        // Email is checked first: with a bad email the refusal names the email even though the
        // phone is still valid.
        assertEquals(edit.getString(R.string.email_invalid), alert());
        type(edit, R.id.edt_email, "lan@demo.school.test");
        type(edit, R.id.edt_phone, "12ab");
        click(edit, R.id.btn_update);
        assertEquals(edit.getString(R.string.phone_number_invalid), alert());
        // Neither refused attempt reached the server, so the stored email is still the original.
        assertEquals("lan.nguyen@demo.school.test", server.state().user(10).get("email").getAsString());
    }

    @Test
    public void aboutShowsTheSchoolsLinksAndTheyOpenTheWebView() {
        HomeActivity home = accountTab();
        Intent open = tabOpen(home, R.id.tv_about);
        AboutActivity about = start(AboutActivity.class, open);
        ViewGroup links = about.findViewById(R.id.ll_abouts);
        assertEquals(1, links.getChildCount());
        assertEquals("Giới thiệu", ((TextView) links.getChildAt(0)).getText().toString());
        // The same intent started again after switching to "en" shows the link's English title, so
        // titles are chosen when the screen is built; links keeps the first, Vietnamese screen.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ls_language", "en").commit();
        ViewGroup english = start(AboutActivity.class, open).findViewById(R.id.ll_abouts);
        assertEquals("About us", ((TextView) english.getChildAt(0)).getText().toString());
        // The click goes to a link of the first screen, which is still alive.
        links.getChildAt(0).performClick();
        Intent web = nextStarted(about);
        assertEquals(BaseWebView.class.getName(), web.getComponent().getClassName());
        BaseWebView view = start(BaseWebView.class, web);
        assertEquals("https://demo.school.test/about", shadowOf((android.webkit.WebView) view.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void changingTheLanguageRestartsHomeInIt() {
        HomeActivity home = accountTab();
        Intent open = tabOpen(home, R.id.tv_setting);
        // Recreating must leave exactly one fragment, so the settings fragment is not added a
        // second time when the activity is restored.
        SettingActivity recreated = org.robolectric.Robolectric.buildActivity(SettingActivity.class, open).setup().recreate().get();
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
        SettingActivity settings = start(SettingActivity.class, open);
        androidx.preference.PreferenceFragmentCompat fragment = (androidx.preference.PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentByTag("setting");
        androidx.preference.ListPreference language = fragment.findPreference("ls_language");
        // Setting the value in code, with no dialog, is enough for the screen to react.
        language.setValue("en");
        Intent restart = nextStarted(settings);
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK together with the finishing settings screen means Home starts
        // over as a fresh task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        HomeActivity again = start(HomeActivity.class, restart);
        // The restarted Home's resources carry the English locale.
        assertEquals("en", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
