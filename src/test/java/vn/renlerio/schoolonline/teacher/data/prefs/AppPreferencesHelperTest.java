/*
 * Checks that AppPreferencesHelper.setApiUrl stores the API URL with exactly one trailing slash.
 */
package vn.renlerio.schoolonline.teacher.data.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesHelperTest {

    @Test
    public void setApiUrlAddsTheMissingSlash() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication());
        // A URL without a trailing slash gets one appended.
        prefs.setApiUrl("http://127.0.0.1:8080/school");
        assertEquals("http://127.0.0.1:8080/school/", prefs.getApiUrl());
        // A URL that already ends in a slash is kept as it is, with no second slash added.
        prefs.setApiUrl("http://127.0.0.1:8080/other/");
        assertEquals("http://127.0.0.1:8080/other/", prefs.getApiUrl());
    }
}
