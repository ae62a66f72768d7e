/*
 * Puts ViewGroup's touch handling behind one flag. With paging disabled, the pager neither
 * intercepts nor consumes touches, so its children still receive them.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only through setCurrentItem while paging is disabled: swipes are
 * ignored. Paging starts enabled.
 */
public class NonSwipeViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public NonSwipeViewPager(Context context) {
        super(context);
    }

    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit order matters: while disabled, super is never called, so the pager's drag
        // tracking never starts.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves horizontal drags to the child views instead of the pager.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
