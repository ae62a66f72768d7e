/*
 * Shows a bus list as numbered rows, each with avatar, name, code, optional absence details and a
 * checkbox that mirrors the student's plus-attendance status. Row toggles write straight into the
 * BusStudent objects of the list passed to the constructor, then notify the presenter's view.
 * Whether rows can be toggled is fixed by canEdit when each holder is built. The shared binding
 * flag lets onBindViewHolder set a checkbox without that write-back happening.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListPresenter;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class PickUpFinalBusStudentAdapter extends RecyclerView.Adapter<PickUpFinalBusStudentAdapter.BusStudentViewHolder> {

    /**
     * Read only inside the holder constructor, so it decides the behaviour of every holder created
     * from this adapter.
     */
    private boolean canEdit;
    /**
     * True only while onBindViewHolder is setting a checkbox; one flag serves every holder because
     * each bind runs to completion before the next.
     */
    private boolean binding;

    PickUpFinalBusStudentAdapter(List<BusStudent> students, BasePresenter presenter, boolean canEdit) {
        this.students = students;
        this.presenter = presenter;
        this.canEdit = canEdit;
    }

    /**
     * Non-static so its listeners can reach the adapter's students, presenter, canEdit and binding
     * fields.
     */
    class BusStudentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_seq) TextView seq;
        @BindView(R.id.tv_name) TextView name;
        @BindView(R.id.iv_avatar) ImageView avatar;
        @BindView(R.id.tv_absent_note) TextView absentNote;
        @BindView(R.id.tv_absent_time) TextView absentTime;
        @BindView(R.id.edt_note) EditText note;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.tv_code) TextView code;
        @BindView(R.id.checkbox) CheckBox checkBox;

        public BusStudentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The note box is always hidden in this list, although onBindViewHolder still fills in
            // its text.
            note.setVisibility(View.GONE);
            View contentView = itemView.findViewById(R.id.cv_content);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                // If 5dp converts to 13 px, the top and bottom margins each get 6 by integer
                // division and the right margin gets 13.
                int margin = (int) UIUtil.dpToPx(5, itemView.getContext());
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, margin / 2,
                        margin, margin / 2);
                contentView.setLayoutParams(layoutParams);
                contentView.requestLayout();
            }
            if (canEdit) {
                checkBox.setEnabled(true);
                checkBox.setClickable(true);
                // A tap anywhere on the row goes through performClick, which toggles the box and
                // so reaches the listener below.
                itemView.setOnClickListener((view) -> {
                    checkBox.performClick();
                });
                // This listener also fires when onBindViewHolder calls setChecked, but such calls
                // are ignored so the stored status is left as it is.
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (binding) {
                        return;
                    }
                    // Checked stores status 1 and unchecked stores 2. The cast that follows fails
                    // unless the presenter's view is a FinalBusView.
                    if (b) {
                        students.get(getAbsoluteAdapterPosition()).setPlusAttendanceStatus(1);
                    } else {
                        students.get(getAbsoluteAdapterPosition()).setPlusAttendanceStatus(2);
                    }
                    ((FinalBusView) presenter.getMvpView()).onStudentCheckChanged(b);
                });
            } else {
                // Disabled and unclickable, so the box only mirrors the stored status.
                checkBox.setEnabled(false);
                checkBox.setClickable(false);
            }
        }
    }

    private List<BusStudent> students;
    private BasePresenter presenter;

    @Override
    public PickUpFinalBusStudentAdapter.BusStudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickUpFinalBusStudentAdapter.BusStudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_final_student, parent, false));
    }

    @Override
    public void onBindViewHolder(BusStudentViewHolder holder, int position) {
        BusStudent busStudent = students.get(position);
        holder.name.setText(busStudent.getStudentName());
        // Positions are 0-based, so the row at position 0 shows "1".
        holder.seq.setText(String.valueOf(position+1));
        GlideHelper.load(holder.itemView.getContext(), busStudent.getAvatar(), holder.avatar);

        // Both absence views are set in each branch, because a recycled holder may still show
        // another student's absence.
        if (busStudent.hasAbsentApplication()) {
            holder.absentNote.setVisibility(View.VISIBLE);
            holder.absentTime.setVisibility(View.VISIBLE);
            holder.absentNote.setText(busStudent.getAbsentNote());
            holder.absentTime.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, busStudent.getAbsentSubmittedTime()));
        } else {
            holder.absentTime.setVisibility(View.GONE);
            holder.absentNote.setVisibility(View.GONE);
        }
        holder.note.setText(busStudent.getNote());

        holder.code.setText(busStudent.getStudentCode());

        // Set before setChecked and cleared after it, so the checked-change listener returns early
        // and does not rewrite the status.
        binding = true;
        // The comparison starts from Integer 1, so a null status is handled like 2 and leaves the
        // box unchecked.
        if (Integer.valueOf(1).equals(busStudent.getPlusAttendanceStatus())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        binding = false;

        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams());
            // Only the last row gets a 55dp bottom margin. Every other row is reset to zero,
            // because a recycled holder may have been the last row before.
            if (position == getItemCount() - 1) {
                marginLayoutParams.setMargins(0, 0, 0, (int)UIUtil.dpToPx(55, holder.itemView.getContext()));
            } else {
                marginLayoutParams.setMargins(0, 0, 0, 0);
            }
            holder.itemView.setLayoutParams(marginLayoutParams);
        }

        // The divider rule runs only for a BusStudentListPresenter; for any other presenter this
        // method never changes the divider's visibility.
        if (presenter instanceof BusStudentListPresenter) {
            try {
                // A divider marks the point where the next student's registered bus point differs.
                // For the last row, get(position+1) throws; the exception is caught and the
                // divider is left as it was.
                if (!busStudent.getRegisterBusPointId().equals(students.get(position+1).getRegisterBusPointId())) {
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }
            } catch (IndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return students == null ? 0 : students.size();
    }

    @Override
    public long getItemId(int i) {
        // The item ID is simply the position.
        return i;
    }
}
