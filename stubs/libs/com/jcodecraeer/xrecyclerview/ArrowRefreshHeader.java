// Stand-in for XRecyclerView's refresh header (com.jcodecraeer.xrecyclerview): a spinner and the last refresh time, as tall as pulled.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public class ArrowRefreshHeader extends LinearLayout {
    private final ProgressBar progress;
    private final TextView time;
    private boolean timeVisible = true;

    public ArrowRefreshHeader(Context context) {
        this(context, null);
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The header holds only a spinner and a time text; the library's also shows an arrow and a
        // status line that follows the pull.
        progress = new ProgressBar(context);
        time = new TextView(context);
        addView(progress);
        addView(time);
        progress.setVisibility(GONE);
        time.setVisibility(GONE);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setRefreshTimeVisible(boolean show) {
        timeVisible = show;
        if (!show) time.setVisibility(GONE);
    }

    int getVisibleHeight() {
        return getLayoutParams().height;
    }

    void setVisibleHeight(int height) {
        getLayoutParams().height = Math.max(0, height);
        progress.setVisibility(height > 0 ? VISIBLE : GONE);
        requestLayout();
    }

    /** Called when a refresh ends: the time of it is shown next time. */
    void refreshDone() {
        time.setText(DateFormat.getTimeFormat(getContext()).format(new Date()));
        time.setVisibility(timeVisible ? View.VISIBLE : View.GONE);
        setVisibleHeight(0);
    }
}
