/*
 * Static checks of email and phone text.
 */
package com.pr.commentmodule.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks.
 */
public class CommonUtils {

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A Vietnamese number: 0 or +84, then 9 or 10 digits (spaces, dots and dashes ignored). */
    public static boolean isPhoneValid(String phone) {
        // Separators are removed first: "090 123.4567" becomes "0901234567", 0 then nine digits,
        // so it passes; "+84 912 345 678" becomes "+84912345678" and passes too.
        return !TextUtils.isEmpty(phone) && phone.replaceAll("[\\s.-]", "").matches("(\\+84|0)\\d{9,10}");
    }
}
