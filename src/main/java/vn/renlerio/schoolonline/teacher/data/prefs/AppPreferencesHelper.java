/*
 * Stores app settings and session values in three SharedPreferences and exposes them as a
 * singleton PreferencesHelper. rootPrefs, from SharedPreferenceUtils.getRootPref, holds login
 * details, server settings and selected ids. mPrefs, from getDefaultPref, holds notification,
 * chat, QR, tenant and bus values, and validate fetches it again. languagePrefs is the platform
 * default preferences and holds only the language. Writes use apply(), so the in-memory value
 * changes at once and the disk write follows later. Getters fall back to fixed defaults, mostly 0,
 * an empty string or false, for keys never written.
 */
package vn.renlerio.schoolonline.teacher.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    private static final String TAG = AppPreferencesHelper.class.getSimpleName();

    /**
     * Renaming any key string here leaves values already saved under the old key unread.
     */
    public static final String KEY_CAN_CHAT = "can_chat";
    private static final String KEY_AUTO_LOGIN = "autoLogin";
    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_SCHOOL_CODE = "schoolCode";
    private static final String KEY_SAVE_PASS_CHECKED = "isSavePassword";
    public static final String KEY_CURRENT_LANGUAGE = "ls_language";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_BOTTOM_HEIGHT = "bottom_bar_height";
    public static final String KEY_USE_ENCRYPT = "use_encrypt";
    private static final String KEY_QR_ENABLE = "qr_enable";
    private static final String KEY_AUTHORIZATION = "auth";
    private static final String KEY_SELECTED_USER_ID = "currentUserId";
    private static final String KEY_SELECTED_SCHOOL = "selected_school";
    private static final String KEY_TENANT = "tenant_id";
    private static final String ENABLE_QR = "enable_qr";
    private static final String BUS_SESSION = "bus_session";

    private static final String KEY_USE_FLUTTER_CHAT = "use_flutter_chat";

    private static final String KEY_SELECTED_STUDENT_ID = "selectedStudentId";
    private static final String KEY_SELECTED_ROLE = "selected_role";
    private static final String KEY_SELECTED_CLASS_ID = "current_class_id";
    private static final String KEY_LAST_TIME_REQUEST_NOTIFICATION = "last_time_noti";
    private static final String KEY_UNREAD_NOTIFICATION_COUNT = "unread_notification_count";

    /**
     * rootPrefs is never reassigned, so its values are untouched by validate(), which replaces
     * only mPrefs.
     */
    private SharedPreferences rootPrefs;
    private SharedPreferences mPrefs;
    private Context context;
    SharedPreferences languagePrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        this.context = context;
        rootPrefs = SharedPreferenceUtils.getRootPref(context);
        mPrefs = SharedPreferenceUtils.getDefaultPref(context);
        languagePrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public long getLastTimeGetNotification() {
        return mPrefs.getLong(KEY_LAST_TIME_REQUEST_NOTIFICATION, 0L);
    }

    @Override
    public void setLastTimeGetNotification(long time) {
        mPrefs.edit().putLong(KEY_LAST_TIME_REQUEST_NOTIFICATION, time).apply();
    }

    @Override
    public SharedPreferences getPrefs() {
        return mPrefs;
    }

    @Override
    public String getStoredUsername() {
        return rootPrefs.getString(KEY_USERNAME, "");
    }

    @Override
    public String getStoredPassword() {
        return rootPrefs.getString(KEY_PASSWORD, "");
    }

    @Override
    public boolean isSavePassword() {
        // Defaults to true, so saving the password stays on until it is switched off.
        return rootPrefs.getBoolean(KEY_SAVE_PASS_CHECKED, true);
    }

    @Override
    public void setSavePassword(boolean enable) {
        rootPrefs.edit().putBoolean(KEY_SAVE_PASS_CHECKED, enable).apply();
    }

    @Override
    public String getSchoolCode() {
        return rootPrefs.getString(KEY_SCHOOL_CODE, "");
    }

    @Override
    public String getApiUrl() {
        // This default base URL applies until setApiUrl stores one.
        return rootPrefs.getString(KEY_BASE_URL, "https://v3.api.example/");
    }

    @Override
    public void setApiUrl(String url) {
        // Adds a trailing slash, e.g. "api/v1" becomes "api/v1/"; a null url throws
        // NullPointerException here.
        if (!url.endsWith("/")) {
            url += "/";
        }
        rootPrefs.edit().putString(KEY_BASE_URL, url).apply();
    }

    @Override
    public void storeLoginInfo(String username, String password, String schoolCode) {
        // One editor and one apply, so the three values are committed together.
        rootPrefs.edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_SCHOOL_CODE, schoolCode)
                .apply();
    }

    @Override
    public boolean isAutoLogin() {
        return rootPrefs.getBoolean(KEY_AUTO_LOGIN, false);
    }

    @Override
    public void setAutoLogin(boolean isAutoLogin) {
        rootPrefs.edit().putBoolean(KEY_AUTO_LOGIN, isAutoLogin).apply();
    }

    @Override
    public void storeLoginData(DataLogin dataLogin) {
        // Sets the static Constants.AUTHORIZATION in memory for immediate use and persists the
        // same string in rootPrefs; the unread count from the login data goes to mPrefs.
        Constants.AUTHORIZATION = "Bearer" + dataLogin.getToken();
        rootPrefs.edit().putString(KEY_AUTHORIZATION, Constants.AUTHORIZATION).apply();
        setUnreadNotificationCount(dataLogin.getUnreadNotificationCount());
    }

    @Override
    public void clearSelectedStudentId() {
        // 0 is also the default of getSelectedStudentId, so a cleared id and one never set read
        // the same.
        mPrefs.edit().putInt(KEY_SELECTED_STUDENT_ID, 0).apply();
    }

    @Override
    public int getUnreadNotificationCount() {
        return mPrefs.getInt(KEY_UNREAD_NOTIFICATION_COUNT, 0);
    }

    @Override
    public void setUnreadNotificationCount(int count) {
        mPrefs.edit().putInt(KEY_UNREAD_NOTIFICATION_COUNT, count).apply();
    }

    @Override
    public String getAuthorization() {
        return rootPrefs.getString(KEY_AUTHORIZATION, "");
    }

    @Override
    public void storeSelectedStudent(Student student) {
        mPrefs.edit().putInt(KEY_SELECTED_STUDENT_ID, student.getId()).apply();
    }

    @Override
    public int getSelectedStudentId() {
        return mPrefs.getInt(KEY_SELECTED_STUDENT_ID, 0);
    }

    @Override
    public AppLanguage getAppLanguage() {
        // The stored code defaults to "vi"; a code that AppLanguage.getLanguage does not recognise
        // falls back to EN.
        AppLanguage language = AppLanguage.getLanguage(languagePrefs.getString(KEY_CURRENT_LANGUAGE, "vi"));
        if (language == null) {
            language = AppLanguage.EN;
        }
        return language;
    }

    @Override
    public void storeLanguage(AppLanguage appLanguage) {
        languagePrefs.edit().putString(KEY_CURRENT_LANGUAGE, appLanguage.getCode()).apply();
    }

    @Override
    public int getSelectedRoleId(int id) {
        // The key is the id followed by the role key, e.g. id 12 reads "12selected_role", so each
        // id keeps its own role, which is 0 when none is stored.
        return rootPrefs.getInt(id + KEY_SELECTED_ROLE, 0);
    }

    @Override
    public void storeSelectedRoleId(int id, int role) {
        LogUtils.e("Store role", role + "");
        rootPrefs.edit().putInt(id + KEY_SELECTED_ROLE, role).apply();
    }

    @Override
    public int getSelectedSchoolId() {
        return rootPrefs.getInt(KEY_SELECTED_SCHOOL, 0);
    }

    @Override
    public void storeSelectedSchoolId(int id) {
        rootPrefs.edit().putInt(KEY_SELECTED_SCHOOL, id).apply();
    }

    @Override
    public void storeSelectedClassId(Integer id) {
        Log.d(TAG, "storeSelectedClassId() called with: id = [" + id + "]");
        // The Integer is unboxed for putInt, so a null id throws NullPointerException.
        rootPrefs.edit().putInt(KEY_SELECTED_CLASS_ID, id).apply();
    }

    @Override
    public int getSelectedClassId() {
        Log.d(TAG, "getSelectedClassId() called");
        return rootPrefs.getInt(KEY_SELECTED_CLASS_ID, 0);
    }

    @Override
    public void setCanChat(boolean canChat) {
        mPrefs.edit().putBoolean(KEY_CAN_CHAT, canChat).apply();
    }

    @Override
    public boolean canChat() {
        // Defaults to true: chat is allowed until setCanChat(false) is stored.
        return mPrefs.getBoolean(KEY_CAN_CHAT, true);
    }

    @Override
    public void storeCurrentUserId(int id) {
        rootPrefs.edit().putInt(KEY_SELECTED_USER_ID, id).apply();
    }

    @Override
    public int getCurrentUserId() {
        return rootPrefs.getInt(KEY_SELECTED_USER_ID, 0);
    }

    @Override
    public void validate(int id) {
        // After SharedPreferenceUtils.invalidate, mPrefs is fetched again, so later reads and
        // writes of its keys go to whatever getDefaultPref now returns.
        SharedPreferenceUtils.invalidate(id);
        mPrefs = SharedPreferenceUtils.getDefaultPref(context);
    }

    @Override
    public void saveBottomBarHeight(int height) {
        mPrefs.edit().putInt(KEY_BOTTOM_HEIGHT, height).apply();
    }

    @Override
    public int getBottomBarHeight() {
        return mPrefs.getInt(KEY_BOTTOM_HEIGHT, 0);
    }

    @Override
    public boolean isEnableQr() {
        // Stored as an int; only the value 1 counts as enabled.
        return mPrefs.getInt(KEY_QR_ENABLE, 0) == 1;
    }

    @Override
    public void setEnableQr(Integer enable) {
        // A null argument leaves the stored value unchanged.
        if (enable != null) {
            mPrefs.edit().putInt(KEY_QR_ENABLE, enable).apply();
        }
    }

    @Override
    public void storeTenantId(int tenantId) {
        mPrefs.edit().putInt(KEY_TENANT, tenantId).apply();
    }

    @Override
    public int getTenantId() {
        return mPrefs.getInt(KEY_TENANT, 0);
    }

    @Override
    public int getCurrentBusSession() {
        return mPrefs.getInt(BUS_SESSION, 0);
    }

    @Override
    public void storeCurrentBusSession(int session) {
        mPrefs.edit().putInt(BUS_SESSION, session).apply();
    }

    @Override
    public void setUseEncrypt(boolean enable) {
        rootPrefs.edit().putBoolean(KEY_USE_ENCRYPT, enable).apply();
    }

    @Override
    public boolean isUseEncrypt() {
        return rootPrefs.getBoolean(KEY_USE_ENCRYPT, false);
    }

    @Override
    public boolean useFlutterChat() {
        return mPrefs.getBoolean(KEY_USE_FLUTTER_CHAT, false);
    }

    @Override
    public void setEnableQR(boolean enable) {
        // Uses a boolean key separate from the int key behind isEnableQr and setEnableQr, so the
        // two flags are independent.
        mPrefs.edit().putBoolean(ENABLE_QR, enable).apply();
    }

    @Override
    public boolean enableQr() {
        return mPrefs.getBoolean(ENABLE_QR, false);
    }

    @Override
    public void setUseFlutterChat(boolean use) {
        mPrefs.edit().putBoolean(KEY_USE_FLUTTER_CHAT, use).apply();
    }
}
