/*
 * Builds its single child, an arrow image, in code. setExpandedState only rotates that image; the
 * drawable itself never changes.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vn.renlerio.schoolonline.teacher.R;

/**
 * The arrow at the end of an expandable group row: it points down while the group is collapsed
 * and up while it is expanded.
 */
public class ExpandableItemIndicator extends FrameLayout {
    private static final long ROTATION_DURATION = 200;
    private final ImageView arrow;

    public ExpandableItemIndicator(Context context) {
        this(context, null);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arrow = new ImageView(context);
        arrow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setExpandedState(boolean isExpanded, boolean animate) {
        // 180 degrees turns the down arrow so it points up, and 0 restores it.
        float rotation = isExpanded ? 180f : 0f;
        // Cancelling first stops a half-finished rotation from competing with the new target or
        // overwriting the instant setRotation.
        arrow.animate().cancel();
        if (animate) {
            arrow.animate().rotation(rotation).setDuration(ROTATION_DURATION).start();
        } else {
            // Without animation, the angle jumps straight to the target.
            arrow.setRotation(rotation);
        }
    }
}
