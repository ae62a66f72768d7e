/*
 * Static helpers that screens share: opening a url in BaseWebView, building a loading dialog,
 * turning an API status code into a localized message, stripping Vietnamese diacritics, and
 * showing an image full screen. The methods keep no state, and each one takes the context it
 * needs. getErrorMessage is also the source of the text that HTTPUtils.isSuccess logs.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import java.text.Normalizer;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;

public class CommonUtils {

    /**
     * Opens the url in the app's web view. A context that is not an activity starts it in a new
     * task.
     */
    public static void startWebView(Context context, String url) {
        Intent intent = new Intent(context, BaseWebView.class);
        // The address is passed under the "url" key, so the receiving activity has to read that
        // same key.
        intent.putExtra("url", url);
        // startActivity from a non-activity context, such as the application, throws unless
        // FLAG_ACTIVITY_NEW_TASK is set, so only those contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A borderless spinner dialog, built but not shown; the caller shows and dismisses it.
     */
    public static AlertDialog showLoadingDialog(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(activity));
        // The themed wrapper applies appCompatDialog to the builder, and setCancelable(true) lets
        // the back key dismiss the dialog.
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.appCompatDialog))
                .setView(layout)
                .setCancelable(true)
                .create();
        // getWindow can return null, so the check guards the call. The transparent background
        // removes the default dialog frame, leaving only the spinner visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back still dismisses the dialog, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The message for an API status code: the known ones by name, -1 (no answer) as a connection
     * error, anything else as unexpected.
     */
    public static String getErrorMessage(Context context, int status) {
        // Codes not listed, including 0 and the success code 1, fall through to the
        // unexpected-error text; status 4, for example, yields unexpected_error.
        switch (status) {
            case -1:
                return context.getString(R.string.str_connect_error);
            case 2:
                return context.getString(R.string.account_locked);
            case 3:
                return context.getString(R.string.incorrect_username_password_phone);
            case 105:
                return context.getString(R.string.school_not_found);
            case 113:
                return context.getString(R.string.token_invalid);
            case 116:
                return context.getString(R.string.params_invalid);
            default:
                return context.getString(R.string.unexpected_error);
        }
    }

    /**
     * Strips the diacritics, so "Nguyễn Đức" becomes "Nguyen Duc"; the case is kept.
     */
    public static String unAccent(String text) {
        if (text == null) {
            return "";
        }
        // NFD splits each accented letter into its base letter followed by combining marks; "ễ",
        // for example, becomes "e" plus two marks, and the regex removes those marks.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        // đ and Đ are letters of their own, not a base letter plus a mark, so NFD leaves them
        // whole and they need these separate replacements.
        return decomposed.replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replace('đ', 'd').replace('Đ', 'D');
    }

    /**
     * Shows the image full screen; a tap closes it.
     */
    public static void showImage(Context context, String url) {
        // The full-screen, no-title theme lets the image cover the whole display.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image fills the dialog, so a tap anywhere lands on this listener; back also closes
        // the dialog.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        // show() runs right after the load call, so the dialog opens without waiting for the
        // image.
        GlideHelper.load(context, url, imageView);
        dialog.show();
    }
}
