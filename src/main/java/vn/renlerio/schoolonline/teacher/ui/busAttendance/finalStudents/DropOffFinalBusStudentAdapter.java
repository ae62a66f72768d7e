/*
 * Shows the final drop-off list of bus students, one row per BusStudent, with sequence number,
 * name, avatar, code, note, any absence application and three mutually exclusive checkboxes for on
 * bus, off bus and other bus. onBindViewHolder sets the boxes from each student's attendance
 * values. It then installs listeners that write the user's choice back into the same BusStudent
 * objects in the shared list. Choosing off bus opens the absence-reason dialog through
 * showAbsentDialog, whose result stores a cause or resets the student and then rebinds every row.
 * The holder constructor applies the adapter-wide canEdit flag once, while the check helpers apply
 * each student's own canEdit on every bind.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusNoteWatcher;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoDialog;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class DropOffFinalBusStudentAdapter extends RecyclerView.Adapter<DropOffFinalBusStudentAdapter.DropOffViewHolder> {

    /**
     * The caller's list is stored as given, and the row listeners and the dialog mutate its
     * elements in place.
     */
    private List<BusStudent> students;

    /**
     * Read only when a holder is created, to enable or lock the boxes and the note and to decide
     * whether a note watcher is attached.
     */
    private boolean canEdit;

    /**
     * When null or empty, showAbsentDialog shows nothing and the absence-info icon stays hidden on
     * bind.
     */
    private List<BusCauses> busCauses;

    /**
     * Overwritten on every holder creation and later cast to AppCompatActivity to show the reason
     * dialog, so the list must live in such an activity.
     */
    private Context mContext;


    DropOffFinalBusStudentAdapter(List<BusStudent> students, boolean canEdit, List<BusCauses> busCauses) {
        this.students = students;
        this.canEdit = canEdit;
        this.busCauses = busCauses;
    }

    @NonNull
    @Override
    public DropOffViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bus_studen_multi_attendace, parent, false);
        return new DropOffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DropOffViewHolder holder, final int position) {
        final BusStudent student = students.get(position);
        holder.name.setText(student.getStudentName());
        // The sequence is one-based, so position 0 shows "1".
        holder.seq.setText(String.valueOf((position + 1)));
        GlideHelper.load(holder.itemView.getContext(), student.getAvatar(), holder.avatar);
        // Show the submitted absence application, if any
        if (student.hasAbsentApplication()) {
            holder.absentNote.setVisibility(View.VISIBLE);
            holder.absentTime.setVisibility(View.VISIBLE);
            holder.absentNote.setText(student.getAbsentNote());
            holder.absentTime.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, student.getAbsentSubmittedTime()));
        } else {
            holder.absentTime.setVisibility(View.GONE);
            holder.absentNote.setVisibility(View.GONE);
        }
        holder.note.setText(student.getNote());
        holder.code.setText(student.getStudentCode());

        // Holders are recycled, so listeners left from a previous student are removed first.
        // Otherwise the setChecked calls below would fire them and write into that other student.
        holder.onBusCb.setOnCheckedChangeListener(null);
        holder.offBusCb.setOnCheckedChangeListener(null);
        holder.otherBusCb.setOnCheckedChangeListener(null);

        // Attendance state 3 takes priority over the plus status. Comparing with
        // Integer.valueOf(3).equals also copes with a null state.
        if (Integer.valueOf(3).equals(student.getAttendanceState())) {
            checkOtherBus(holder, student.canEdit());
        } else if (student.getPlusAttendanceStatus() == 1) {
            checkOnBus(holder, student.canEdit());
        } else if (student.getPlusAttendanceStatus() == 2) {
            checkOffBus(holder, student.canEdit());
        } else {
            // With no recorded status, all three boxes are cleared and enabled.
            holder.onBusCb.setChecked(false);
            holder.offBusCb.setChecked(false);
            holder.otherBusCb.setChecked(false);

            holder.onBusCb.setEnabled(true);
            holder.offBusCb.setEnabled(true);
            holder.otherBusCb.setEnabled(true);
        }

        // The hitchhike box is only shown, never wired, and only when the attendance state equals
        // 2.
        if (student.getAttendanceState() != null && Integer.valueOf(2).equals(student.getAttendanceState())) {
            holder.hitchhikeCb.setVisibility(View.VISIBLE);
        } else {
            holder.hitchhikeCb.setVisibility(View.GONE);
        }


        // Each listener acts only on a check. The helpers uncheck the other boxes in code, which
        // fires their listeners with false. The checked box is disabled, so it cannot be unchecked
        // by tapping it.
        holder.onBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkOnBus(holder, student.canEdit());
                student.setPlusAttendanceStatus(1);
                student.setAttendanceState(BusStudent.AttendanceState.ON_BUS.getValue());
                // Picking on bus drops any absence cause recorded earlier.
                student.setCauseId(0);
                student.setCauseNote("");
                holder.absentInfoIv.setVisibility(View.GONE);
            }
        });

        holder.offBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkOffBus(holder, student.canEdit());
                student.setPlusAttendanceStatus(2);
                student.setAttendanceState(BusStudent.AttendanceState.NOT_ON_BUS.getValue());
                // Passes the student's current index in the list rather than the bound position,
                // with the existing cause preselected.
                showAbsentDialog(student.getCauseId(), student.getCauseNote(), students.indexOf(student));
                // The info icon is shown at once so the reason can be reopened even before the
                // dialog returns.
                holder.absentInfoIv.setVisibility(View.VISIBLE);
            }
        });

        holder.otherBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkOtherBus(holder, student.canEdit());
                // Other bus resets the plus status to 0 and records the OTHER_BUS state with no
                // cause.
                student.setPlusAttendanceStatus(0);
                student.setAttendanceState(BusStudent.AttendanceState.OTHER_BUS.getValue());
                student.setCauseId(0);
                student.setCauseNote("");
                holder.absentInfoIv.setVisibility(View.GONE);
            }
        });

        holder.avatar.setOnClickListener(v -> {
            StudentInfoDialog studentInfoDialog = new StudentInfoDialog().setStudentData(student);
            // Assumes the row's context is an AppCompatActivity, since the dialog needs its
            // support fragment manager.
            FragmentTransaction beginTransaction = ((AppCompatActivity) holder.itemView.getContext()).getSupportFragmentManager().beginTransaction();
            beginTransaction.setCustomAnimations(R.anim.slide_down_enter, R.anim.down_out);
            studentInfoDialog.show(beginTransaction, studentInfoDialog.getClass().getSimpleName());
        });

        // Only the last row gets a 55dp bottom margin, converted to pixels. Every other row is
        // reset to 0 because a recycled holder may still carry that margin.
        if (position == getItemCount() - 1) {
            if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).setMargins(0, 0, 0, (int) UIUtil.dpToPx(55, holder.itemView.getContext()));
            }
        } else {
            if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
        }

        // Runs after the listeners are set and reflects the cause stored at bind time. A null or 0
        // cause id, or no cause list, hides the icon.
        if (busCauses != null && student.getCauseId() != null && student.getCauseId() != 0) {
            holder.absentInfoIv.setVisibility(View.VISIBLE);
        } else {
            holder.absentInfoIv.setVisibility(View.GONE);
        }
    }

    /**
     * Checks only off bus and disables it so it cannot be unchecked directly. The other two boxes
     * stay tappable only when this student can be edited.
     */
    private void checkOffBus(final DropOffViewHolder holder, boolean canEdit) {
        holder.onBusCb.setChecked(false);
        holder.otherBusCb.setChecked(false);
        holder.offBusCb.setChecked(true);

        holder.offBusCb.setEnabled(false);
        if (canEdit) {
            holder.otherBusCb.setEnabled(true);
            holder.onBusCb.setEnabled(true);
        } else {
            holder.otherBusCb.setEnabled(false);
            holder.onBusCb.setEnabled(false);
        }
    }

    /**
     * Same pattern as checkOffBus with on bus as the selected box.
     */
    private void checkOnBus(final DropOffViewHolder holder, boolean canEdit) {
        holder.onBusCb.setChecked(true);
        holder.offBusCb.setChecked(false);
        holder.otherBusCb.setChecked(false);

        holder.onBusCb.setEnabled(false);
        if (canEdit) {
            holder.otherBusCb.setEnabled(true);
            holder.offBusCb.setEnabled(true);
        } else {
            holder.otherBusCb.setEnabled(false);
            holder.offBusCb.setEnabled(false);
        }
    }

    /**
     * Same pattern with other bus selected. It is used both for attendance state 3 on bind and for
     * the user's tap.
     */
    private void checkOtherBus(final DropOffViewHolder holder, boolean canEdit) {
        holder.onBusCb.setChecked(false);
        holder.offBusCb.setChecked(false);
        holder.otherBusCb.setChecked(true);

        holder.otherBusCb.setEnabled(false);
        if (canEdit) {
            holder.onBusCb.setEnabled(true);
            holder.offBusCb.setEnabled(true);
        } else {
            holder.onBusCb.setEnabled(false);
            holder.offBusCb.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return students == null ? 0 : students.size();
    }

    /**
     * Inner rather than static so it can read the adapter's canEdit flag and students list.
     */
    public class DropOffViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_seq)
        TextView seq;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_absent_note)
        TextView absentNote;
        @BindView(R.id.tv_absent_time)
        TextView absentTime;
        @BindView(R.id.edt_note)
        EditText note;
        @BindView(R.id.tv_code)
        TextView code;
        // Columns
        @BindView(R.id.item_bus_student_on_bus_cb)
        CheckBox onBusCb;
        @BindView(R.id.item_bus_student_off_bus_cb)
        CheckBox offBusCb;
        @BindView(R.id.item_bus_student_other_bus_cb)
        CheckBox otherBusCb;
        /**
         * Left out of the canEdit handling below. Its visibility is set per row on bind.
         */
        @BindView(R.id.item_bus_student_hitchhike_cb)
        CheckBox hitchhikeCb;
        @BindView(R.id.item_bus_student_absent_info_iv)
        ImageView absentInfoIv;

        public DropOffViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A read-only list locks the three attendance boxes and the note for every row made by
            // this adapter.
            if (!canEdit) {
                onBusCb.setEnabled(false);
                onBusCb.setClickable(false);
                offBusCb.setEnabled(false);
                offBusCb.setClickable(false);
                otherBusCb.setEnabled(false);
                otherBusCb.setClickable(false);
                note.setEnabled(false);
                note.setClickable(false);
            } else {
                onBusCb.setEnabled(true);
                onBusCb.setClickable(true);
                offBusCb.setEnabled(true);
                offBusCb.setClickable(true);
                otherBusCb.setEnabled(true);
                otherBusCb.setClickable(true);
                note.setEnabled(true);
                note.setClickable(true);
                // The watcher is given this holder and resolves the student through the adapter
                // list by position.
                note.addTextChangedListener(new BusNoteWatcher(this) {
                    @Override
                    protected BusStudent studentAt(int position) {
                        return students.get(position);
                    }
                });
            }

            absentInfoIv.setOnClickListener(v -> {
                // The position can be NO_POSITION while the row is being removed or before layout,
                // so the click is ignored then.
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    showAbsentDialog(students.get(position).getCauseId(), students.get(position).getCauseNote(), position);
                }
            });

        }
    }

    /**
     * Opens the reason picker with the current cause preselected and does nothing when there are
     * no causes. In that case an off-bus choice stays without a cause.
     */
    private void showAbsentDialog(Integer causeId, String causeNote, int position) {
        if (busCauses != null && !busCauses.isEmpty()) {
            final AbsentReasonFragment absentReasonFragment = new AbsentReasonFragment().setAbsentData(busCauses);
            absentReasonFragment.setSelectedAbsent(causeId, causeNote);
            absentReasonFragment.setSelectedListener(causes -> {
                // A null result reverts the student to NOT_ON_BUS_YET with plus status 0 and an
                // empty cause, undoing the off-bus choice.
                if (causes == null) {
                    BusStudent student = students.get(position);
                    student.setCauseNote("");
                    student.setCauseId(0);
                    student.setPlusAttendanceStatus(0);
                    student.setAttendanceState(BusStudent.AttendanceState.NOT_ON_BUS_YET.getValue());
                } else {
                    students.get(position).setCauseId(causes.getId());
                    students.get(position).setCauseNote(causes.getCauseNote());
                }
                // Rebinds every row so the boxes and the info icon are recomputed from the updated
                // student values.
                notifyDataSetChanged();
            });
            // Relies on mContext from onCreateViewHolder being an AppCompatActivity.
            absentReasonFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), absentReasonFragment.getClass().getSimpleName());
        }
    }
}
