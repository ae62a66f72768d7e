/*
 * Dialog built from the swalert_dialog layout: the constructor sets the mark for the type and
 * wires both buttons, and each setter returns this so a dialog can be configured and shown in one
 * expression. show arms a timer on a main-looper Handler only when both buttons are hidden;
 * dismiss always removes it, so a dialog closed by hand is not dismissed again later.
 */
package com.pr.swalert;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Alert dialog with a type mark, a title, an optional content text and up to two buttons. Shown
 * with neither button, it closes by itself after {@link #getExitTimeout()} milliseconds.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * Only SUCCESS, ERROR and WARNING set a mark here; NORMAL and CUSTOM_IMAGE leave it as the
     * layout has it.
     */
    public enum AlertType { NORMAL, ERROR, SUCCESS, WARNING, CUSTOM_IMAGE }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Auto-close delay, in milliseconds.
     */
    private static final long EXIT_TIMEOUT = 1500;

    private final TextView title;
    private final TextView content;
    private final Button confirm;
    private final Button cancel;
    /**
     * Bound to the main looper, so the timer runs on the UI thread whichever thread built the
     * dialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks finds the same one postDelayed queued.
     */
    private final Runnable autoDismiss = this::dismissIfShowing;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;

    public SweetAlertDialog(Context context, AlertType type) {
        super(context);
        // Window features must be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.swalert_dialog);
        title = findViewById(R.id.swalert_title);
        content = findViewById(R.id.swalert_content);
        confirm = findViewById(R.id.swalert_confirm);
        cancel = findViewById(R.id.swalert_cancel);
        TextView mark = findViewById(R.id.swalert_mark);
        // Zero means no mark was chosen.
        int markText = 0;
        int markColor = 0;
        switch (type) {
            case SUCCESS:
                markText = R.string.swalert_mark_success;
                markColor = R.color.swalert_success;
                break;
            case ERROR:
                markText = R.string.swalert_mark_error;
                markColor = R.color.swalert_error;
                break;
            case WARNING:
                markText = R.string.swalert_mark_warning;
                markColor = R.color.swalert_warning;
                break;
            default:
                break;
        }
        if (markText != 0) {
            mark.setText(markText);
            mark.setTextColor(ContextCompat.getColor(context, markColor));
            mark.setVisibility(View.VISIBLE);
        }
        // Without a listener a button just closes the dialog.
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onClick(this);
            else dismiss();
        });
        // cancel() fires any cancel listener and then closes through dismiss, which also stops the
        // timer.
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(this);
            else cancel();
        });
    }

    /** How long a dialog without buttons stays, in milliseconds. */
    public static long getExitTimeout() {
        return EXIT_TIMEOUT;
    }

    public SweetAlertDialog setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        content.setText(text);
        // Null or empty text hides the content row.
        content.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(@StringRes int text) {
        confirm.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(@StringRes int text) {
        cancel.setText(text);
        return this;
    }

    public SweetAlertDialog showConfirmButton(boolean show) {
        confirm.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        cancel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Read after super.show, from the visibility the setters left: both buttons hidden means
        // auto-close.
        if (confirm.getVisibility() != View.VISIBLE && cancel.getVisibility() != View.VISIBLE) {
            // Removing first keeps a single pending timer when show is called again.
            handler.removeCallbacks(autoDismiss);
            handler.postDelayed(autoDismiss, EXIT_TIMEOUT);
        }
    }

    @Override
    public void dismiss() {
        // The timer is removed before closing, whoever closes the dialog.
        handler.removeCallbacks(autoDismiss);
        super.dismiss();
    }

    private void dismissIfShowing() {
        // The timer can fire after the dialog was already closed some other way; isShowing guards
        // that.
        if (isShowing()) dismiss();
    }
}
