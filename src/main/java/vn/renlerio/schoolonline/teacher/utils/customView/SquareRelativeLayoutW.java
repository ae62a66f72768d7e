/*
 * Makes the layout square by measuring it with the width spec for both dimensions.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as tall as it is wide (the width decides).
 */
public class SquareRelativeLayoutW extends RelativeLayout {
    public SquareRelativeLayoutW(Context context) {
        super(context);
    }

    public SquareRelativeLayoutW(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is replaced, not combined: a width of 300 px EXACTLY yields a height of
        // 300 px, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
