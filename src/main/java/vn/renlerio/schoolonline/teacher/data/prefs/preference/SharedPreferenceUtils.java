/*
 * Every getter goes through open, which records the application context and opens a private
 * SharedPreferences file by name; the stored context lets the no-argument getRootPref work later,
 * and invalidate redirects getDefaultPref to another user's file.
 */
package vn.renlerio.schoolonline.teacher.data.prefs.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference files: a root file shared by every user (login form, base URL, selected
 * school), a per-user file chosen by invalidate, and named files for single screens.
 */
public class SharedPreferenceUtils {
    private static final String ROOT_PREF = "root_pref";
    private static final String USER_PREF = "user_pref";

    /**
     * File name of the per-user preferences; invalidate switches it for every later caller.
     */
    private static String defaultName = USER_PREF;

    /**
     * The application context of the latest call, so code without a Context (AppApi) can read
     * the root preferences.
     */
    private static Context appContext;

    private static SharedPreferences open(Context context, String name) {
        // Falls back to the given context when it reports no application context.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getRootPref(Context context) {
        return open(context, ROOT_PREF);
    }

    /**
     * The root preferences through the context kept from an earlier call (the data layer opens
     * them when it starts).
     */
    public static SharedPreferences getRootPref() {
        // Needs an earlier call with a Context, because appContext starts as null.
        return getRootPref(appContext);
    }

    public static SharedPreferences getDefaultPref(Context context) {
        return open(context, defaultName);
    }

    public static SharedPreferences getPref(Context context, String group, String name) {
        // Example: group "chat" and name "list" open the file "chat_list".
        return open(context, group + "_" + name);
    }

    /**
     * User 12 gets the file "12user_pref", like PrRealm's per-user Realm names.
     */
    public static void invalidate(int userId) {
        // Only the file name changes: callers must call getDefaultPref again to see the new user's
        // values, and a SharedPreferences they already hold still points at the old file.
        defaultName = userId + USER_PREF;
    }
}
