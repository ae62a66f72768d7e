/*
 * Writes debug messages to logcat under the tag "CommentModule".
 */
package com.pr.commentmodule.utils;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtils {

    private static final String TAG = "CommentModule";

    public static void d(String message) {
        // String.valueOf turns a null message into "null" before it reaches Log.d.
        Log.d(TAG, String.valueOf(message));
    }
}
