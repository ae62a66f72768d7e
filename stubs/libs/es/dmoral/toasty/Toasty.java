// Stand-in for Toasty (es.dmoral.toasty): coloured toasts with the text given.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

public class Toasty {
    private static int errorColor = 0xFFD50000;

    public static Toast normal(Context context, CharSequence message) {
        return make(context, message, 0xFF353A3E);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, errorColor);
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, 0xFF388E3C);
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message, 0xFFFFA900);
    }

    /**
     * Builds a plain platform toast with no icon, unlike Toasty, whose error, success and warning
     * toasts show an icon in their own layout.
     */
    private static Toast make(Context context, CharSequence message, int color) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Text toasts of newer platforms have no view of their own; those are shown uncoloured.
        View view = toast.getView();
        if (view != null && view.getBackground() != null) {
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return toast;
    }

    public static class Config {
        private int errorColor = Toasty.errorColor;

        public static Config getInstance() {
            return new Config();
        }

        public Config setErrorColor(int errorColor) {
            this.errorColor = errorColor;
            return this;
        }

        public void apply() {
            Toasty.errorColor = errorColor;
        }
    }
}
