/*
 * Contract for reading and writing persisted settings and session values, implemented by
 * AppPreferencesHelper; its getters return stored values or fixed defaults rather than null.
 */
package vn.renlerio.schoolonline.teacher.data.prefs;

import android.content.SharedPreferences;

import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public interface PreferencesHelper {
    /**
     * In AppPreferencesHelper this is mPrefs, which validate(int) replaces, so a reference held
     * across validate still points at the earlier preferences.
     */
    SharedPreferences getPrefs();

    String getStoredUsername();

    String getStoredPassword();

    boolean isSavePassword();

    void setSavePassword(boolean enable);

    String getSchoolCode();

    String getApiUrl();

    void setApiUrl(String url);

    void storeLoginInfo(String username, String password, String schoolCode);

    boolean isAutoLogin();

    void setAutoLogin(boolean isAutoLogin);

    void storeLoginData(DataLogin dataLogin);

    void clearSelectedStudentId();

    int getUnreadNotificationCount();

    void setUnreadNotificationCount(int count);

    String getAuthorization();

    void storeSelectedStudent(Student student);

    int getSelectedStudentId();

    AppLanguage getAppLanguage();

    void storeLanguage(AppLanguage appLanguage);

    /**
     * The role is stored per id, and 0 is returned when none is stored for that id.
     */
    int getSelectedRoleId(int id);

    void storeSelectedRoleId(int id, int role);

    int getSelectedSchoolId();

    void storeSelectedSchoolId(int id);

    void storeSelectedClassId(Integer id);

    int getSelectedClassId();

    void setCanChat(boolean canChat);

    boolean canChat();

    void storeCurrentUserId(int id);

    int getCurrentUserId();

    /**
     * Reloads the preferences behind getPrefs; call getPrefs again afterwards rather than reuse an
     * older reference.
     */
    void validate(int id);

    void saveBottomBarHeight(int height);

    int getBottomBarHeight();

    /**
     * isEnableQr/setEnableQr and enableQr/setEnableQR are separate stored flags, one kept as an
     * int and the other as a boolean.
     */
    boolean isEnableQr();

    void setEnableQr(Integer enable);

    void storeTenantId(int tenantId);

    int getTenantId();

    int getCurrentBusSession();

    void storeCurrentBusSession(int session);

    void setUseEncrypt(boolean enable);

    boolean isUseEncrypt();

    boolean useFlutterChat();

    void setEnableQR(boolean enable);

    boolean enableQr();

    void setLastTimeGetNotification(long time);

    long getLastTimeGetNotification();

    void setUseFlutterChat(boolean use);
}
