/*
 * RecyclerView adapter for one student's status choices. Each row shows the status label in the
 * given language; the row whose code equals selectedCode is drawn selected with white text, and
 * the others use the primary colour. A tap stores the new code, redraws all the rows and calls the
 * listener with that code.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

/**
 * A row of attendance statuses for one student; the selected one is filled. A tap selects a
 * status and reports its code, unless the period cannot be edited.
 */
public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.StatusViewHolder> {

    public interface OnAttendanceStatusChecked {
        void onStatusChecked(int status);
    }

    private final List<AttendanceCheckStatus> statuses;
    private final AppLanguage language;
    private final boolean canEdit;
    private final OnAttendanceStatusChecked listener;
    /**
     * Mutable: it starts as the student's current code, which may be null so that nothing is drawn
     * selected, and it changes on each accepted tap.
     */
    private Integer selectedCode;

    public AttendanceStatusAdapter(List<AttendanceCheckStatus> statuses, Integer selectedCode, AppLanguage language,
                                   boolean canEdit, OnAttendanceStatusChecked listener) {
        this.statuses = statuses;
        this.selectedCode = selectedCode;
        this.language = language;
        this.canEdit = canEdit;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        AttendanceCheckStatus status = statuses.get(position);
        holder.name.setText(status.getLabel(language));
        // The match uses equals on the status code, so a null selectedCode or a status without a
        // code never counts as selected.
        boolean selected = status.getCode() != null && status.getCode().equals(selectedCode);
        holder.name.setSelected(selected);
        holder.name.setTextColor(selected ? ContextCompat.getColor(holder.itemView.getContext(), R.color.white)
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
    }

    @Override
    public int getItemCount() {
        // A null list shows no items.
        return statuses == null ? 0 : statuses.size();
    }

    class StatusViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        StatusViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_status);
            // canEdit is fixed for the whole adapter, so the disabled state and the click guard
            // below agree for every holder.
            itemView.setEnabled(canEdit);
            itemView.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                // A tap is ignored when editing is off, while the holder has no adapter position
                // yet (a negative value), or when the status has no code to report.
                if (!canEdit || position < 0 || statuses.get(position).getCode() == null) {
                    return;
                }
                selectedCode = statuses.get(position).getCode();
                // A full refresh is used because both the previously selected row and the newly
                // selected row must be redrawn.
                notifyDataSetChanged();
                listener.onStatusChecked(selectedCode);
            });
        }
    }
}
