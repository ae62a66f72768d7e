// Stand-in for the image picker's screen helpers (net.yazeed44.imagepicker.util.UIUtil).
package net.yazeed44.imagepicker.util;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

public class UIUtil {
    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }
}
