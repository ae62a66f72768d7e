/*
 * Exception carrying a numeric code and either a literal message or a string resource id, which
 * getMessage(Context) turns into display text.
 */
package vn.renlerio.schoolonline.teacher.data.network.api;

import android.content.Context;
import android.text.TextUtils;

import vn.renlerio.schoolonline.teacher.R;

public class NetworkException extends Exception {
    private String message;

    private int code;
    private int messageId;

    /**
     * Only the cause's message is kept; the cause itself is not passed to the superclass.
     */
    public NetworkException(int code, Throwable ex) {
        this.code = code;
        if (ex != null) {
            this.message = ex.getMessage();
        }
    }

    public int getMessageId() {
        // 0 means no resource id was given, so the unexpected-error string is the fallback.
        return messageId == 0 ? R.string.str_unexpected_error : messageId;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public NetworkException(int code, int message) {
        this.messageId = message;
        this.code = code;
    }

    public NetworkException(int code, String message) {
        this.message = message;
        this.code = code;
    }

    /**
     * A non-empty literal message wins over the resource id; a null context or a failing resource
     * lookup yields an empty string.
     */
    public String getMessage(Context context) {
        if (context == null)
            return "";
        if (!TextUtils.isEmpty(message))
            return message;

        try {
            return context.getResources().getString(getMessageId());
        } catch (Exception e) {
            return "";
        }
    }
}
