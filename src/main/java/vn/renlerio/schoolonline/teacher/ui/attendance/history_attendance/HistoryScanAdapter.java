/*
 * Shows attendance scan records in a RecyclerView list. The adapter owns the list in data, which
 * setData either extends or replaces. Each row holder fills its six text views from one
 * HistoryScan, with each line prefixed by a label. When a listener is set, tapping a row reports a
 * click for that row's scan, and long pressing reports a long click.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.HistoryScan;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class HistoryScanAdapter extends RecyclerView.Adapter<HistoryScanAdapter.HolderHistoryScan> {

    private OnClickHistoryScanListener listener;
    /**
     * Starts as an empty list rather than null. setData can swap in the caller's own list object,
     * after which later appends write into that same object.
     */
    private List<HistoryScan> data= new ArrayList<>();

    public List<HistoryScan> getData() {
        return data;
    }

    public void setListener(OnClickHistoryScanListener listener) {
        this.listener = listener;
    }

    public void setData(List<HistoryScan> data, boolean isRefresh) {
        // A null list is ignored, leaving the current rows as they are.
        if(data == null)
            return;

        // isRefresh true appends: with 10 rows held and 5 new ones, start is 10 and rows 10 to 14
        // are announced as inserted, so only those rows are bound.
        if(isRefresh){
            int start = this.data.size();
            this.data.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }else {
            // Otherwise the passed list becomes the backing list and every row is redrawn.
            this.data = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public HolderHistoryScan onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_scan, parent, false);
        return new HolderHistoryScan(view);
    }

    @Override
    public void onBindViewHolder(HolderHistoryScan holder, int position) {
        HistoryScan scan = data.get(position);
        holder.bindView(scan);
        // Handlers are attached only if a listener exists at bind time, so a listener set later
        // reaches a row on its next bind.
        if(listener != null){
            holder.itemView.setOnClickListener(view -> listener.onClickHistoryScan(scan));
            holder.itemView.setOnLongClickListener(view -> {
                listener.onClickLongHistoryScan(scan);
                // Returning true consumes the long press, so the click handler does not also fire.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    public class HolderHistoryScan extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_classroom)
        TextView tvClassroom;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_by)
        TextView tvAttendanceBy;

        public HolderHistoryScan(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindView(HistoryScan scan){
            // Each line is a label, a colon and the value; labels come from string resources here
            // and for the next three lines, while the time and scanned-by labels are literal text.
            tvName.setText(String.format("%s: %s", itemView.getContext().getString(R.string.student), scan.getFullName()));
            tvCode.setText(String.format("%s: %s", itemView.getContext().getString(R.string.student_id), scan.getCode()));
            tvClassroom.setText(String.format("%s: %s", itemView.getContext().getString(R.string.homeroom_class), scan.getHomeroomClass()));
            tvType.setText(String.format("%s: %s", itemView.getContext().getString(R.string.attendance), scan.getStringType()));
            // The scan time is formatted from its epoch value by DateTimeUtils.getHourFromEpoch.
            tvTime.setText(String.format("%s: %s", "Thời gian", DateTimeUtils.getHourFromEpoch(scan.getQrScannedAt())));
            tvAttendanceBy.setText(String.format("%s: %s", "Bởi", scan.getQrScannedBy()));

        }
    }

    /**
     * Callbacks that receive the HistoryScan of the row that was tapped or long pressed.
     */
    public interface OnClickHistoryScanListener{

        void onClickHistoryScan(HistoryScan historyScan);

        void onClickLongHistoryScan(HistoryScan historyScan);
    }
}
