// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): a RecyclerView with pull-to-refresh and load-more on reaching the end.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter given is shown after a header row (the refresh header) at adapter position 0, so
 * holders of the given adapter have adapter positions one above their item index. Any change the
 * given adapter announces redraws the whole list.
 */
public class XRecyclerView extends RecyclerView {
    private final ArrowRefreshHeader header;
    private Adapter<ViewHolder> adapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY = -1;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new ArrowRefreshHeader(context);
    }

    /** The look of the spinners is fixed here. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setRefreshProgressStyle(int style) {
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return header;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) loadingMore = false;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void refreshComplete() {
        if (refreshing) header.refreshDone();
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter == null ? null : new WrapAdapter());
    }

    /** The adapter given to setAdapter, not the wrapper with the header. */
    @Nullable
    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    /** Pulling down at the top shows the header; let go past its full height to refresh. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) lastY = e.getRawY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && !refreshing && loadingListener != null && header.getParent() != null
                        && !canScrollVertically(-1) && (dy > 0 || header.getVisibleHeight() > 0)) {
                    header.setVisibleHeight(header.getVisibleHeight() + (int) (dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (header.getVisibleHeight() > 0 && !refreshing) {
                    int threshold = refreshThreshold();
                    if (header.getVisibleHeight() >= threshold) {
                        refreshing = true;
                        header.setVisibleHeight(threshold);
                        loadingListener.onRefresh();
                    } else {
                        header.setVisibleHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing
                || adapter == null || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // The wrapper adds no load-more footer, so the given adapter's last item is the last row;
        // the library puts a footer with a spinner after it.
        int total = adapter.getItemCount() + 1;
        if (total > 1 && manager.findLastVisibleItemPosition() == total - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    private int refreshThreshold() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE;

        WrapAdapter() {
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != TYPE_HEADER) return adapter.onCreateViewHolder(parent, viewType);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            return new ViewHolder(header) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position > 0) adapter.onBindViewHolder(holder, position - 1);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }
    }
}
