/*
 * Merges the preferences, API and database contracts into one interface and adds auth setup, API
 * reconfiguration and access to the selected student.
 */
package vn.renlerio.schoolonline.teacher.data;

import android.content.SharedPreferences;

import vn.renlerio.schoolonline.teacher.data.db.DbHelper;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.network.ApiHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;

public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {

    void configAuth(String token, String deviceId);

    void reConfigAppApi();

    /**
     * Restated from an inherited interface; the override marks that no new method is added.
     */
    @Override
    void validate(int type);

    Student getSelectedStudent();

    @Override
    SharedPreferences getPrefs();

}
