/*
 * Stores the chosen language code in preferences and pushes it into a Context's configuration:
 * onAttach replays the stored choice, and setLocale saves a new one and applies it. Both change
 * the context's resources in place and return the same context.
 */
package vn.renlerio.schoolonline.teacher.utils.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the app language kept in the default shared preferences under "ls_language" (the key
 * AppPreferencesHelper and the settings screen use) to a context's resources and to the JVM
 * default locale.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "ls_language";

    /**
     * Applies the stored language (Vietnamese when none is stored) to the context.
     */
    public static Context onAttach(Context context) {
        return updateResources(context, getLanguage(context));
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, AppLanguage.VI.getCode());
    }

    /**
     * Stores the language code and applies it to the context.
     */
    public static Context setLocale(Context context, String language) {
        // apply() writes to disk asynchronously, but the in-memory value updates at once, so a
        // getLanguage call right after sees the new code.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, language).apply();
        return updateResources(context, language);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // The JVM default also drives formatting done without an explicit locale, such as
        // String.format.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy of the current configuration keeps every setting except the locale;
        // updateConfiguration then changes the resources in place, which is why the same context
        // can be returned.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
