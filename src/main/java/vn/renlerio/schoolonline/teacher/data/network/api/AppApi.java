/*
 * Builds every Retrofit client of the app over one shared OkHttp client whose interceptor stamps
 * each request with the language, school id and token held in static fields. configAuth and
 * reConfigSchoolID only change those fields, so they affect the next request without rebuilding
 * anything, while a changed Constants.BASE_URL needs reConfigAppServices. getServices builds the
 * school API lazily, and getCoreServices rebuilds the lookup client whenever the stored host
 * differs from the one it was built on.
 */
package vn.renlerio.schoolonline.teacher.data.network.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.renlerio.schoolonline.teacher.data.db.realm.IntegerRealmListConverter;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmString;
import vn.renlerio.schoolonline.teacher.data.db.realm.StringRealmListConverter;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;
import vn.renlerio.schoolonline.teacher.utils.Constants;

/**
 * Holds the Retrofit services: AppServices on the selected school's API (Constants.BASE_URL) and
 * CoreServices on the lookup host, which finds a school's API from its code. The lookup host is the
 * root preference "core_url". Every request carries the headers set by configAuth and
 * reConfigSchoolID.
 */
public class AppApi {
    public static final String KEY_CORE_URL = "core_url";
    private static final String DEFAULT_CORE_URL = "https://core.api.example/";

    /**
     * Gson with the RealmList adapters, as CustomCallRetrofit uses, for every JSON the app reads
     * or writes.
     */
    public static Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
            }.getType(), new StringRealmListConverter())
            .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>() {
            }.getType(), new IntegerRealmListConverter())
            .create();

    /**
     * The bare token, without a "Bearer" prefix; empty means no Authorization header is sent.
     */
    private static String authorization = "";
    private static String languageCode = "vi";
    /**
     * 0 until reConfigSchoolID is called, so earlier requests carry School-Id 0.
     */
    private static int schoolId;

    private static AppServices services;
    private static CoreServices coreServices;
    private static String coreUrl;

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                // The statics are read at send time, and header() replaces any same-named header
                // the call already set.
                Request.Builder request = chain.request().newBuilder()
                        .header("Accept-Language", languageCode)
                        .header("School-Id", String.valueOf(schoolId));
                // Example: after configAuth("Bearer abc", ...) the field holds "abc" and the
                // request gets "Authorization: Bearer abc"; with an empty token the header is
                // omitted.
                if (!TextUtils.isEmpty(authorization)) {
                    request.header("Authorization", "Bearer " + authorization);
                }
                return chain.proceed(request.build());
            })
            .build();

    /**
     * Each client shares the interceptor, the RxJava2 adapter and the Gson converter; Retrofit
     * rejects a base URL whose path does not end in "/".
     */
    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // enqueue replies come on the main looper, as Retrofit gives them on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static AppServices getServices() {
        // Lazy: the first caller builds it on whatever Constants.BASE_URL holds at that moment.
        if (services == null) {
            reConfigAppServices();
        }
        return services;
    }

    /**
     * Rebuilds AppServices on the current Constants.BASE_URL.
     */
    public static void reConfigAppServices() {
        services = retrofit(Constants.BASE_URL).create(AppServices.class);
    }

    /**
     * CoreServices on the lookup host read from the root preferences at each call, so a changed
     * setting takes effect at the next lookup.
     */
    public static CoreServices getCoreServices() {
        String url = SharedPreferenceUtils.getRootPref().getString(KEY_CORE_URL, DEFAULT_CORE_URL);
        // Example: the stored host changes from A to B; the next call sees B differs from A,
        // builds a new client on B and records B, and later calls reuse it.
        if (coreServices == null || !url.equals(coreUrl)) {
            coreServices = retrofit(url).create(CoreServices.class);
            coreUrl = url;
        }
        return coreServices;
    }

    /**
     * Sets the token (with or without its stored "Bearer" prefix) and the language that later
     * requests carry. useEncrypt is the lookup's flag for the school; no request encryption is
     * known for this API, so requests stay plain.
     */
    public static void configAuth(String authorization, String languageCode, boolean useEncrypt) {
        // Only a leading "Bearer" and the whitespace after it are cut: "Bearer abc" and "abc" both
        // give "abc", and null gives "" so no header is sent.
        AppApi.authorization = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s*", "");
        AppApi.languageCode = languageCode;
    }

    /**
     * Sets the school that later requests are made for.
     */
    public static void reConfigSchoolID(int schoolId) {
        AppApi.schoolId = schoolId;
    }
}
