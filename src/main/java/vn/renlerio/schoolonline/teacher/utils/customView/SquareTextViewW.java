/*
 * Makes the text view square by measuring it with the width spec for both dimensions.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView as tall as it is wide (the width decides).
 */
public class SquareTextViewW extends AppCompatTextView {
    public SquareTextViewW(Context context) {
        super(context);
    }

    public SquareTextViewW(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width, say 120 px, the height is also exactly 120 px; with an at-most
        // width, that same bound limits both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
