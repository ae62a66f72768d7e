// Stand-in for RecyclerSwipeAdapter (com.daimajia.swipe.adapters): an adapter whose rows hold a SwipeLayout, at most one open.
package com.daimajia.swipe.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Only one row can be open at a time in this stub; the library's ItemManager can also be
     * switched to a mode in which several rows stay open together.
     */
    protected final ItemManager mItemManger = new ItemManager();

    /** The id of the SwipeLayout in the row at this position; 0 when the row has none. */
    public abstract int getSwipeLayoutResourceId(int position);

    /** Keeps which position is open across view recycling, and closes the others when one opens. */
    public class ItemManager implements SwipeLayout.SwipeListener {
        private final Map<SwipeLayout, Integer> positions = new WeakHashMap<>();
        private int openPosition = RecyclerView.NO_POSITION;

        public void bindView(View view, int position) {
            int id = getSwipeLayoutResourceId(position);
            SwipeLayout layout = id == 0 ? null : view.findViewById(id);
            if (layout == null) return;
            if (!positions.containsKey(layout)) layout.addSwipeListener(this);
            positions.put(layout, position);
            if (position == openPosition) layout.open(false);
            else layout.close(false);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            Integer position = positions.get(layout);
            openPosition = position == null ? RecyclerView.NO_POSITION : position;
            for (SwipeLayout other : positions.keySet()) {
                if (other != layout) other.close(true);
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            Integer position = positions.get(layout);
            if (position != null && position == openPosition) openPosition = RecyclerView.NO_POSITION;
        }
    }
}
