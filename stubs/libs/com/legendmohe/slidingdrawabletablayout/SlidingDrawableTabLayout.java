// Stand-in for SlidingDrawableTabLayout (com.legendmohe.slidingdrawabletablayout): a row of tabs with a sliding indicator that follows a ViewPager.
package com.legendmohe.slidingdrawabletablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class SlidingDrawableTabLayout extends HorizontalScrollView {
    /** setTabMode: 0 scrollable (tabs as wide as their text), 1 fixed (tabs share the width). */
    private int tabMode = 1;
    /** setTabGravity: 0 fill, 1 centre. */
    private int tabGravity = 0;
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private int scrollPosition;
    private float scrollOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabs.size()) selectTab(tabs.get(position));
        }
    };

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private final TextView view;
        private int position = -1;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> selectTab(this));
        }

        public Tab setText(@StringRes int resId) {
            return setText(getContext().getText(resId));
        }

        Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public SlidingDrawableTabLayout(Context context) {
        this(context, null);
    }

    public SlidingDrawableTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingDrawableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicatorPaint.setColor(themed ? accent.data : 0xFF2196F3);
        applyMode();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view);
        applyMode();
        if (setSelected) selectTab(tab);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = null;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        applyMode();
    }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
        applyMode();
    }

    /** One tab a page, titled by the adapter; a tab tap turns the page and a page change selects its tab. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        removeAllTabs();
        if (pager == null) return;
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), i == pager.getCurrentItem());
        }
        scrollPosition = pager.getCurrentItem();
        scrollOffset = 0;
    }

    private void selectTab(Tab tab) {
        if (tab == selected) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab t : tabs) t.view.setAlpha(t == tab ? 1f : 0.6f);
        scrollPosition = tab.position;
        scrollOffset = 0;
        invalidate();
        if (old != null && listener != null) listener.onTabUnselected(old);
        if (listener != null) listener.onTabSelected(tab);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) viewPager.setCurrentItem(tab.position);
    }

    private void applyMode() {
        boolean fill = tabMode == 1 && tabGravity == 0;
        setFillViewport(tabMode == 1);
        strip.setGravity(tabGravity == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (Tab t : tabs) {
            t.view.setLayoutParams(new LinearLayout.LayoutParams(fill ? 0 : LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, fill ? 1 : 0));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollPosition < 0 || scrollPosition >= tabs.size()) return;
        View from = tabs.get(scrollPosition).view;
        float left = from.getLeft();
        float right = from.getRight();
        if (scrollOffset > 0 && scrollPosition + 1 < tabs.size()) {
            View to = tabs.get(scrollPosition + 1).view;
            left += (to.getLeft() - left) * scrollOffset;
            right += (to.getRight() - right) * scrollOffset;
        }
        float h = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - h, right, getHeight(), indicatorPaint);
    }
}
