/*
 * Process-wide static values read by the networking and permission code. BASE_URL and
 * AUTHORIZATION are mutable, and readers see whatever value was assigned last.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.Manifest;

/**
 * App-wide values.
 */
public class Constants {
    /**
     * Base URL of the selected school's API. Set from the lookup answer or from the stored
     * base_url preference before AppApi.reConfigAppServices rebuilds the services.
     */
    public static String BASE_URL;

    /**
     * The Authorization header value, "Bearer" followed by the login token.
     */
    public static String AUTHORIZATION = "";

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
