/*
 * Static view helpers: the display width, hiding the soft keyboard, and setting a tinted drawable
 * at the start or end of a TextView. Both drawable setters read the current four compound
 * drawables, replace one slot with the result of tinted and write all four back.
 */
package com.pr.commentmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

/**
 * Screen size, keyboard and tinted compound drawables.
 */
public class UIUtil {

    public static int getScreenWidthInPx(Context context) {
        // Width in pixels from the resources' current display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view, the decor view still supplies a window token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service may be null, in which case nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Sets the start drawable, tinted with the colour, keeping the other compound drawables. */
    public static void setDrawableStart(TextView textView, @DrawableRes int drawable, @ColorRes int color) {
        // The array is in relative order: 0 start, 1 top, 2 end, 3 bottom.
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(textView);
        // Intrinsic bounds size the new drawable from its own dimensions.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView,
                tinted(textView.getContext(), drawable, color), drawables[1], drawables[2], drawables[3]);
    }

    /** Sets the end drawable, tinted with the colour, keeping the other compound drawables. */
    public static void setDrawableEnd(TextView textView, @DrawableRes int drawable, @ColorRes int color) {
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(textView);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView,
                drawables[0], drawables[1], tinted(textView.getContext(), drawable, color), drawables[3]);
    }

    private static Drawable tinted(Context context, @DrawableRes int drawable, @ColorRes int color) {
        // AppCompatResources also loads vector drawables.
        Drawable d = AppCompatResources.getDrawable(context, drawable);
        if (d == null) {
            // A null here clears that slot in the setters.
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not change other drawables
        // loaded from the same resource; wrap allows tinting through DrawableCompat.
        d = DrawableCompat.wrap(d.mutate());
        DrawableCompat.setTint(d, ContextCompat.getColor(context, color));
        return d;
    }
}
