/*
 * Static front over SweetAlertDialog: the public methods choose a type and turn string resources
 * into text, then go through toast, confirm or yesNo. Each of these first unwraps the context to
 * an Activity; with none, or one that is finishing, a plain Toast shows the text and a listener is
 * never called. toast shows a dialog without buttons that closes by itself, confirm shows only OK,
 * and yesNo shows yes and no.
 */
package com.pr.swalert.toast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.pr.swalert.R;
import com.pr.swalert.SweetAlertDialog;

/**
 * Messages as alert dialogs. A "toast" has no buttons and closes by itself; a "confirm" stays
 * until its button is pressed. Where no activity can hold a dialog, the text is shown as a toast.
 */
public class ToastUtils {
    /**
     * Log tag of logException.
     */
    private static final String TAG = "ToastUtils";

    /** Told the user's answer: true for yes (or OK), false for no. */
    public interface AlertListener {
        void onAlertConfirmed(boolean confirmed);
    }

    /**
     * A system toast needs no Activity, so it is also the fallback of the dialog methods.
     */
    public static void showToastText(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastError(Context context, @StringRes int message) {
        // The resource is resolved with the context, then handled as text.
        showToastError(context, context.getString(message));
    }

    public static void showToastError(Context context, String message) {
        toast(context, SweetAlertDialog.AlertType.ERROR, message);
    }

    public static void showToastSuccess(Context context, @StringRes int message) {
        showToastSuccess(context, context.getString(message));
    }

    public static void showToastSuccess(Context context, String message) {
        toast(context, SweetAlertDialog.AlertType.SUCCESS, message);
    }

    public static void showToastWarning(Context context, @StringRes int message) {
        toast(context, SweetAlertDialog.AlertType.WARNING, context.getString(message));
    }

    public static void showToastErrorConfirm(Context context, @StringRes int message) {
        confirm(context, SweetAlertDialog.AlertType.ERROR, context.getString(message), null);
    }

    public static void showToastSuccessConfirm(Context context, @StringRes int message) {
        confirm(context, SweetAlertDialog.AlertType.SUCCESS, context.getString(message), null);
    }

    /** The listener hears true when OK is pressed. */
    public static void showToastSuccessConfirm(Context context, String message, AlertListener listener) {
        confirm(context, SweetAlertDialog.AlertType.SUCCESS, message, listener);
    }

    public static void showToastWarningConfirm(Context context, @StringRes int message) {
        showToastWarningConfirm(context, context.getString(message));
    }

    public static void showToastWarningConfirm(Context context, String message) {
        confirm(context, SweetAlertDialog.AlertType.WARNING, message, null);
    }

    /** A warning with yes and no. */
    public static void showWarningConfirm(Context context, String message, AlertListener listener) {
        yesNo(context, SweetAlertDialog.AlertType.WARNING, message, listener);
    }

    /** A question with yes and no. */
    public static void alertYesNo(Context context, @StringRes int message, AlertListener listener) {
        alertYesNo(context, context.getString(message), listener);
    }

    public static void alertYesNo(Context context, String message, AlertListener listener) {
        yesNo(context, SweetAlertDialog.AlertType.NORMAL, message, listener);
    }

    public static void logException(Exception e) {
        // Logged at error level with the stack trace.
        Log.e(TAG, "Exception", e);
    }

    private static void toast(Context context, SweetAlertDialog.AlertType type, String message) {
        // No window can be attached without a live Activity.
        if (!canHoldDialog(context)) {
            showToastText(context, message);
            return;
        }
        // Both buttons hidden, so the dialog's own timer closes it.
        new SweetAlertDialog(context, type)
                .setTitleText(message)
                .showConfirmButton(false)
                .showCancelButton(false)
                .show();
    }

    private static void confirm(Context context, SweetAlertDialog.AlertType type, String message, AlertListener listener) {
        if (!canHoldDialog(context)) {
            showToastText(context, message);
            return;
        }
        // OK closes the dialog, then tells any listener true.
        SweetAlertDialog dialog = new SweetAlertDialog(context, type)
                .setTitleText(message)
                .showCancelButton(false)
                .setConfirmText(R.string.swalert_ok)
                .setConfirmClickListener(d -> {
                    d.dismiss();
                    if (listener != null) listener.onAlertConfirmed(true);
                });
        // With a listener the dialog cannot be cancelled, so it closes only through OK and the
        // listener always hears; without one, back or an outside tap may close it.
        dialog.setCancelable(listener == null);
        dialog.show();
    }

    /** Only a button closes it, so the listener hears an answer whenever the dialog is shown. */
    private static void yesNo(Context context, SweetAlertDialog.AlertType type, String message, AlertListener listener) {
        if (!canHoldDialog(context)) {
            showToastText(context, message);
            return;
        }
        // Yes and no each close the dialog before the listener runs: yes gives true, no gives
        // false.
        SweetAlertDialog dialog = new SweetAlertDialog(context, type)
                .setTitleText(message)
                .showCancelButton(true)
                .setCancelText(R.string.swalert_no)
                .setConfirmText(R.string.swalert_yes)
                .setConfirmClickListener(d -> {
                    d.dismiss();
                    listener.onAlertConfirmed(true);
                })
                .setCancelClickListener(d -> {
                    d.dismiss();
                    listener.onAlertConfirmed(false);
                });
        // Not cancellable, so back or an outside tap cannot skip both answers.
        dialog.setCancelable(false);
        dialog.show();
    }

    private static boolean canHoldDialog(Context context) {
        // Walks down the wrapper chain, for example a theme wrapper around an Activity, stopping
        // at an Activity or at a context that wraps nothing. The application context ends at a
        // non-Activity base, so it gives false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A finishing Activity is treated like no Activity.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}
