/*
 * Returns the app's default SharedPreferences from PreferenceManager, so every caller shares the
 * same preferences.
 */
package com.pr.commentmodule.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Access to the app's default shared preferences.
 */
public class SharedPreferenceUtils {

    public static SharedPreferences getDefaultPref(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
