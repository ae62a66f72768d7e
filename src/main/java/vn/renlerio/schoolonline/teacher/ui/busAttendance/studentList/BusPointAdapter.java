/*
 * Shows bus stops as items numbered from one with each stop's name, for the DiscreteScrollView
 * passed in. Tapping an item smooth-scrolls that scroll view to the item's position. Items and the
 * scroll view are stored by reference from the constructor and read on each bind or click.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;

public class BusPointAdapter
        extends RecyclerView.Adapter<BusPointAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView letter;
        TextView index;

        public ViewHolder(View v) {
            super(v);
            letter = (TextView) v.findViewById(R.id.text);
            index = (TextView) v.findViewById(R.id.tv_index);
            v.setOnClickListener(view -> {
                // getAbsoluteAdapterPosition returns -1 (NO_POSITION) when the holder is not tied
                // to a position, for example while it is being removed, so such taps are ignored.
                if (getAbsoluteAdapterPosition() >= 0) {
                    scrollView.smoothScrollToPosition(getAbsoluteAdapterPosition());
                }
            });
        }
    }

    private List<BusPoint> items;
    private DiscreteScrollView scrollView;

    public BusPointAdapter(List<BusPoint> items, DiscreteScrollView scrollView) {
        this.items = items;
        this.scrollView = scrollView;
    }

    @Override
    public BusPointAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus_point, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BusPoint item = items.get(position);
        holder.index.setText(String.valueOf(position+1));
        holder.letter.setText(item.getFullname());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no row is bound.
        return items == null ? 0 : items.size();
    }
}
