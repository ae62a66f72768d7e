/*
 * Supplies sticky section headers for a list of bus students, grouping rows by the bus point each
 * student sorts under. getHeaderId returns that bus point value, so consecutive students with the
 * same value share one header. onBindViewHolder looks up the matching bus point from the
 * presenter's data manager to fill that header in. The header of the bus point given to
 * setSelectedId is tinted with the primary color and shows only its name; the others use the
 * default text color and show code and name.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public class InitialHeaderAdapter implements StickyHeadersAdapter<InitialHeaderAdapter.ViewHolder> {

    /**
     * Header positions index straight into items, so the list must match the positions of the list
     * rows.
     */
    private List<BusStudent> items;
    private BasePresenter presenter;
    /**
     * The bus point id of the highlighted header, 0 until setSelectedId is called.
     */
    private int selectedId;

    public InitialHeaderAdapter(List<BusStudent> items, BasePresenter presenter) {
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.bus_student_header, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A linear scan of the stored bus points for the one whose id equals this row's sort key.
        // If none matches, the holder is left as it was and may still show an earlier header's
        // content.
        for (BusPoint busPoint : presenter.getDataManager().getBusPoints()) {
            if (!busPoint.getId().equals(items.get(position).getBusPointToSort())) continue;
            int colorAccent = ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary);
            holder.info.setText(String.format("%s - %s", busPoint.getCode(), busPoint.getFullname()));
            // The first header has no top divider, and every header keeps its bottom divider.
            if (position == 0) {
                holder.dividerBottom.setVisibility(View.VISIBLE);
                holder.dividerTop.setVisibility(View.GONE);
            } else {
                holder.dividerBottom.setVisibility(View.VISIBLE);
                holder.dividerTop.setVisibility(View.VISIBLE);
            }
            if (busPoint.getId().equals(selectedId)) {
                ImageViewCompat.setImageTintList(holder.indicator, ContextCompat.getColorStateList(holder.itemView.getContext(), R.color.colorPrimary));
                holder.info.setTextColor(colorAccent);
                // The selected header replaces the code-and-name text set above with the name
                // alone, for example showing only the full name instead of "code - name".
                holder.info.setText(busPoint.getFullname());
            } else {
                ImageViewCompat.setImageTintList(holder.indicator, ContextCompat.getColorStateList(holder.itemView.getContext(), R.color.colorTextDefault));
                holder.info.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextDefault));
            }
            break;
        }
    }

    @Override
    public long getHeaderId(int position) {
        BusStudent student = items.get(position);
        // The student's sort key serves directly as the header id, so rows with equal keys fall
        // under the same header.
        return items.get(position).getBusPointToSort();
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Its fields are filled by the generated ViewBinding when ButterKnife.bind runs in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.indicator)
        ImageView indicator;
        @BindView(R.id.tv_info)
        TextView info;
        @BindView(R.id.divider_top)
        View dividerTop;
        @BindView(R.id.divider_bottom)
        View dividerBottom;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
