/*
 * Displays support requests as rows and remembers which row was tapped last, so a result from the
 * detail screen can update that row. Tapping a row stores its position in clickedItem and asks the
 * presenter's view to open that support; deleteSupport and closeSupport later act on that same
 * position after checking that the id still matches. Content is rendered as HTML, and the status
 * number is turned into a label.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class SupportsAdapter extends RecyclerView.Adapter<SupportsAdapter.SupportViewHolder> {

    private List<Support> supports;
    private SupportPresenter<SupportView> presenter;
    /**
     * -1 means no row has been tapped yet; with -1 the list lookup in deleteSupport or
     * closeSupport throws, and the exception is only logged.
     */
    private int clickedItem = -1;

    public SupportsAdapter(List<Support> supports, SupportPresenter<SupportView> presenter) {
        this.supports = supports;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public SupportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SupportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SupportViewHolder holder, int position) {
        Support support = supports.get(position);
        holder.title.setText(support.getTitle());
        holder.content.setText(Html.fromHtml(support.getContent()));
        String status = getSupportStatus(holder.itemView.getContext(), support.getProcessStatus());
        // An unknown or missing status gives an empty label, which hides the status view.
        if (TextUtils.isEmpty(status)) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setText(status);
        }
        holder.time.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, support.getCreatedAt()));
        // Hides the divider only under the last row, e.g. with 3 rows positions 0 and 1 show it
        // and position 2 does not.
        holder.divider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static String getSupportStatus(Context context, Integer status) {
        // Maps 0 to closed, 1 to new reception, 2 to processing and 3 to processed; a null
        // context, a null status or any other number gives an empty string.
        if (context == null || status == null) return "";
        switch (status) {
            case 0:
                return context.getString(R.string.closed);
            case 1:
                return context.getString(R.string.new_reception);
            case 2:
                return context.getString(R.string.processing);
            case 3:
                return context.getString(R.string.processed);
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return supports == null ? 0 : supports.size();
    }

    /**
     * Removes the row, and notifies its removal, only if the remembered position still has this
     * id.
     */
    public void deleteSupport(int supportId) {
        // An out-of-range position, including the initial -1, throws inside the try and is only
        // logged, and the list stays unchanged.
        try {
            if (supports.get(clickedItem).getId().equals(supportId)) {
                supports.remove(clickedItem);
                notifyItemRemoved(clickedItem);
            }
        } catch (Exception e) {
            LogUtils.e("Support", e.getMessage());
        }
    }

    public void closeSupport(int supportId) {
        try {
            if (supports.get(clickedItem).getId().equals(supportId)) {
                // Status 0 makes the row show the closed label; canEdit is set to 0 at the same
                // time.
                supports.get(clickedItem).setProcessStatus(0);
                supports.get(clickedItem).setCanEdit(0);
            }
            // The row is rebound whether or not the id matched.
            notifyItemChanged(clickedItem);
        } catch (Exception e) {
            LogUtils.e("Support", e.getMessage());
        }
    }

    final class SupportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_status)
        TextView status;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.divider)
        View divider;

        public SupportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                // A holder that is not bound to a position reports a negative value, and the click
                // is then ignored.
                if (getAbsoluteAdapterPosition() < 0) return;
                clickedItem = getAbsoluteAdapterPosition();
                presenter.getMvpView().showSupportDetail(supports.get(getAbsoluteAdapterPosition()));
            });
        }
    }
}
