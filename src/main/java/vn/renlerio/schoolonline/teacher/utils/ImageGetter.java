/*
 * Supplies Html text rendering with a placeholder image: whatever the source, it returns the same
 * noimage drawable sized to its own dimensions, or null once the held context is gone.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import java.lang.ref.WeakReference;

import vn.renlerio.schoolonline.teacher.R;

public class ImageGetter implements Html.ImageGetter {
    WeakReference<Context> context;

    public ImageGetter(Context context) {
        this.context = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = null;
        if (context != null && context.get() != null) {

            drawable = context.get().getResources().getDrawable(R.drawable.noimage);

            // Html draws an image within its bounds, which start empty, so without this the
            // placeholder would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());

        }

        return drawable;
    }
}
