/*
 * Stores the flag for whether comments may carry attachments in the default shared preferences of
 * the application context. Writes go through apply(), so they are saved in the background and the
 * method returns at once.
 */
package com.pr.commentmodule.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.pr.commentmodule.di.ApplicationContext;
import com.pr.commentmodule.utils.preference.SharedPreferenceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    public static final String KEY_CAN_ATTACH = "comment_can_attach";
    public static final String KEY_CURRENT_LANGUAGE = "ls_language";
    SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        mPrefs = SharedPreferenceUtils.getDefaultPref(context);
    }

    @Override
    public void setCanAttach(boolean canAttach) {
        mPrefs.edit().putBoolean(KEY_CAN_ATTACH, canAttach).apply();
    }

    @Override
    public boolean canAttach() {
        // Reads false when the flag has never been written.
        return mPrefs.getBoolean(KEY_CAN_ATTACH, false);
    }
}
