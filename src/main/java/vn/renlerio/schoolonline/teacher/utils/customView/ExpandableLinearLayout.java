/*
 * Folds the layout by animating its layout height from the current height to either zero or the
 * measured content height, then hands the height back to wrap_content. A running animation is
 * cancelled before a new one starts, so repeated toggles continue from the height currently on
 * screen.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content folds away. setExpanded(boolean) sets the state the panel is to
 * take and toggle() plays the change with a height animation; a toggle() that finds the panel
 * already in the set state flips it. It starts expanded.
 */
public class ExpandableLinearLayout extends LinearLayout {
    private static final long DURATION = 250;
    /**
     * expanded is the state that setExpanded asked for; shown is the state the last toggle
     * applied.
     */
    private boolean expanded = true;
    private boolean shown = true;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        // Trace: both flags start true, so toggle() flips expanded to false and folds. If
        // setExpanded(true) is then called on the folded panel, expanded is true and shown is
        // false, so toggle() opens it without flipping.
        if (expanded == shown) {
            expanded = !expanded;
        }
        shown = expanded;
        if (animator != null) {
            animator.cancel();
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Starting from the current height, or 0 when the panel is not visible, lets a toggle that
        // interrupts another one continue from where the view is.
        int from = getVisibility() == View.VISIBLE ? getHeight() : 0;
        int to = 0;
        if (expanded) {
            // Measuring with the laid-out width and an unlimited height gives the full content
            // height; before the first layout the width is 0, so the width is also left
            // unconstrained.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : 0,
                    getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
            measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            to = getMeasuredHeight();
            // The panel is made visible before the animation starts so the growing height is
            // drawn.
            setVisibility(View.VISIBLE);
        }
        // Without layout params there is nothing to animate, so only the visibility switches, at
        // once.
        if (params == null) {
            setVisibility(expanded ? View.VISIBLE : View.GONE);
            return;
        }
        // Captured here because expanded can change before the animation ends.
        final boolean expanding = expanded;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            params.height = (int) a.getAnimatedValue();
            setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancelled animator still calls onAnimationEnd, so this flag stops an interrupted
            // run from resetting the height and visibility that the newer run is driving.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Back to wrap_content, so content added later still fits.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                // After a fold the height is back to wrap_content too, so GONE is the only thing
                // keeping the panel hidden.
                setVisibility(expanding ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }
}
