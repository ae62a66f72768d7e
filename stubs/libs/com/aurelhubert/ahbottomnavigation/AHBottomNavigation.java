// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): a bottom bar of tabs with titles and badges that reports the selected tab.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        /** Returns whether the selection was handled. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private static final int INACTIVE_COLOR = 0xFF747474;
    private final LinearLayout bar;
    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<String> badges = new ArrayList<>();
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private boolean hideTitleInClassic;
    private int accentColor = 0xFF2196F3;
    private int currentItem = 0;
    private OnTabSelectedListener listener;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setTitleState(TitleState state) {
        titleState = state;
        refresh();
    }

    /** With three tabs or fewer ("classic"), titles are hidden unless the title state is ALWAYS_SHOW. */
    public void setHideTitleInClassic(boolean hide) {
        hideTitleInClassic = hide;
        refresh();
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        badges.add("");
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the tab and tells the listener. */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) return;
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        // In this stub the tab is selected before the listener runs and its return value is
        // ignored, unlike AHBottomNavigation, where a listener that returns false keeps the
        // previous tab selected.
        if (listener != null) listener.onTabSelected(position, wasSelected);
    }

    /** Shows the text as a badge on the tab; an empty text removes the badge. */
    public void setNotification(String title, int position) {
        if (position < 0 || position >= items.size()) return;
        badges.set(position, title == null ? "" : title);
        refresh();
    }

    /** Brings the bar back into view if it was moved away. */
    public void restoreBottomNavigation() {
        setVisibility(VISIBLE);
        animate().translationY(0).setDuration(300).start();
    }

    private void refresh() {
        bar.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        boolean classic = items.size() <= 3;
        for (int i = 0; i < items.size(); i++) {
            AHBottomNavigationItem item = items.get(i);
            boolean selected = i == currentItem;
            int color = selected ? accentColor : INACTIVE_COLOR;
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && selected && !(classic && hideTitleInClassic));

            FrameLayout cell = new FrameLayout(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), item.drawableRes));
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(color));
            column.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextColor(color);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setSingleLine();
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setVisibility(showTitle ? VISIBLE : GONE);
            column.addView(title);
            cell.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            String badge = badges.get(i);
            if (!TextUtils.isEmpty(badge)) {
                TextView badgeView = new TextView(getContext());
                badgeView.setText(badge);
                badgeView.setTextColor(Color.WHITE);
                badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                badgeView.setGravity(Gravity.CENTER);
                int pad = (int) (4 * density);
                badgeView.setPadding(pad, 0, pad, 0);
                badgeView.setMinWidth((int) (16 * density));
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Color.RED);
                bg.setCornerRadius(8 * density);
                badgeView.setBackground(bg);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density),
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                lp.leftMargin = (int) (16 * density);
                lp.topMargin = (int) (4 * density);
                cell.addView(badgeView, lp);
            }

            int position = i;
            cell.setOnClickListener(v -> setCurrentItem(position));
            bar.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
