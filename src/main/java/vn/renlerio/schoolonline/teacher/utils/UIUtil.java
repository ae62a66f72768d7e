/*
 * Stateless helpers that read sizes from a context's display metrics, theme and platform
 * resources, and that build small TextViews in the app's default text style. getDataEmptyView
 * builds on createTextView, and dp-based sizes here and in RecyclerViewUtils go through dpToPx.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vn.renlerio.schoolonline.teacher.R;

/**
 * Sizes of the screen and the system bars, dp conversion, the keyboard, and the small views that
 * lists build in code.
 */
public class UIUtil {

    public static float dpToPx(float dp, Context context) {
        // Scales by the display density: 16 dp at density 2.625 gives 42.0. Callers cast the
        // result to int, which truncates it.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidthInPx(Context context) {
        // Display metrics follow the current orientation, so width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusbarHeight(Context context) {
        // The value comes from the platform's declared dimension, not from a measurement, so it is
        // returned even while the bar is hidden.
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    /**
     * The theme's action bar size; 56dp when the theme has none.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // complexToDimensionPixelSize converts the attribute's stored unit to pixels and does
            // not round a non-zero size down to 0.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        // The fallback also goes through dpToPx, so at density 3 it is 168.
        return (int) dpToPx(56, context);
    }

    /**
     * The height the system declares for one of its bars, or 0 when it declares none.
     */
    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists, which is why only a positive id is
        // looked up.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Hides the soft keyboard from whichever view of the activity holds it.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token that
        // hideSoftInputFromWindow needs.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A plain text row in the default text colour, for spinners and lists built in code.
     */
    public static TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTextDefault));
        // Sizing in sp makes the text follow the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    /**
     * A centred message filling its parent, shown in place of a list that has no data.
     */
    public static View getDataEmptyView(Context context, String message) {
        TextView textView = createTextView(context);
        // These params replace the wrap_content ones from createTextView, so the message fills the
        // parent and the centring has room to apply.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        int padding = (int) dpToPx(16, context);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(message);
        return textView;
    }
}
