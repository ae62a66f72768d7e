/*
 * Helpers for Retrofit callbacks that receive a raw JsonObject. The checks stack in order:
 * isSuccess(response) checks the HTTP layer, getStatus feeds isSuccess(context, status), and only
 * then is getDataString worth parsing. Each layer fails on its own: an HTTP error, a missing body,
 * or an API status other than 1.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the API's envelope {"status": int, "data": ...} from a raw JSON response.
 */
public class HTTPUtils {
    /**
     * The API's own code for a request that succeeded.
     */
    public static final int STATUS_SUCCESS = 1;

    /**
     * Logs the method and url of a finished call.
     */
    public static void postDetail(Call<JsonObject> call) {
        Request request = call.request();
        LogUtils.d("HTTP " + request.method() + " " + request.url());
    }

    /**
     * True when the HTTP exchange succeeded and carried a JSON body.
     */
    public static boolean isSuccess(Response<JsonObject> response) {
        // A 2xx response with no body still counts as a failure.
        return response.isSuccessful() && response.body() != null;
    }

    /**
     * True for the API's success status; any other status is logged with its message.
     */
    public static boolean isSuccess(Context context, int status) {
        if (status == STATUS_SUCCESS) {
            return true;
        }
        // This only logs; the caller decides what, if anything, the user sees.
        LogUtils.e("HTTP", "status " + status + ": " + CommonUtils.getErrorMessage(context, status));
        return false;
    }

    /**
     * The envelope's status, or -1 when it has none.
     */
    public static int getStatus(Response<JsonObject> response) {
        JsonElement status = response.body() == null ? null : response.body().get("status");
        // A missing status becomes -1, which getErrorMessage maps to the connection error.
        // getAsInt throws if the field is not a number.
        return status == null || status.isJsonNull() ? -1 : status.getAsInt();
    }

    /**
     * The envelope's data as JSON text, or "" when it is absent or null.
     */
    public static String getDataString(Response<JsonObject> response) {
        JsonElement data = response.body() == null ? null : response.body().get("data");
        // toString re-serializes the element, so an object or array comes back as compact JSON,
        // ready to be parsed into a model.
        return data == null || data.isJsonNull() ? "" : data.toString();
    }
}
