/*
 * Shows preferences from the settings XML and restarts the app on its home screen when the
 * language preference changes. onCreatePreferences registers a listener on the default shared
 * preferences that reacts only to the ls_language key. The listener reapplies the locale, starts
 * HomeActivity in a fresh task and finishes the hosting activity. onDestroy unregisters the
 * listener, so it lives exactly as long as the fragment.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import androidx.preference.PreferenceFragmentCompat;

import java.util.Locale;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.utils.locale.LocaleHelper;

public class SettingFragment extends PreferenceFragmentCompat {
    SharedPreferences preferences;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. A listener
     * passed inline with no other reference could be collected and stop firing.
     */
    SharedPreferences.OnSharedPreferenceChangeListener listener;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.settings);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        listener = (sharedPreferences, key) -> {
            if (key.equals("ls_language")) {
                // The change can arrive after the fragment is detached; with no activity there is
                // nothing to restart.
                if (getActivity() == null) {
                    return;
                }
                LocaleHelper.onAttach(getActivity().getApplicationContext());
                Intent intent = new Intent(getContext(), HomeActivity.class);
                // NEW_TASK with CLEAR_TASK drops every existing activity, so all screens are
                // rebuilt under the new locale.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);

    }

    /**
     * Sets the default locale and this fragment's resource configuration to the given locale.
     * LocaleList requires API level 24.
     */
    public void update(Locale locale) {
        Locale.setDefault(locale);
        Configuration conf = getResources().getConfiguration();

        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        conf.setLocales(localeList);
        conf.setLocale(locale);
        getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
        super.onDestroy();
    }
}
