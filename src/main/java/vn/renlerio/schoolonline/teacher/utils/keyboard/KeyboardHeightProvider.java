/*
 * Uses a zero-width, screen-tall PopupWindow with a resize soft-input mode, so the input method
 * shrinks the popup's visible frame. Every global layout of the popup's view compares that frame's
 * bottom with the display height. lastHeight suppresses repeats: the observer hears only changes,
 * starting with the first measurement, because -1 never matches a measured height.
 */
package vn.renlerio.schoolonline.teacher.utils.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard with an invisible, full-height popup window that resizes with the
 * input method: the part of the screen the popup loses at its bottom is the keyboard. Call
 * start() once the activity's views are attached, close() when the activity goes away.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        this.popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup's frame shrink instead of pan when the keyboard opens, and
        // INPUT_METHOD_NEEDED ties the popup to the input method so it sees that resize.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup from covering the activity or taking its touches, while full
        // height lets it span the area the keyboard covers.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The transparent background means the popup draws nothing.
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /**
     * Shows the popup; does nothing before the activity's window has a token.
     */
    public void start() {
        // Showing against a view with no window token throws, so a call made too early just
        // returns and can be repeated later.
        if (!isShowing() && parentView != null && parentView.getWindowToken() != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // The observer is cleared before dismiss, so a layout pass during dismissal reports
        // nothing.
        this.observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // Example: a screen height of 2280 and a visible bottom of 1450 give 830. Math.max holds
        // the result at 0 when the frame reaches past the reported screen size.
        int keyboardHeight = Math.max(0, screenSize.y - rect.bottom);
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight;
            if (observer != null) {
                observer.onKeyboardHeightChanged(keyboardHeight, activity.getResources().getConfiguration().orientation);
            }
        }
    }
}
