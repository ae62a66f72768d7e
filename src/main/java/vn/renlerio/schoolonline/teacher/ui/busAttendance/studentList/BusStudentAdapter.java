/*
 * Shows a bus route's students as a RecyclerView list and writes attendance choices straight back
 * into the BusStudent objects of the list it was given. Two row types share one base holder: a
 * single-checkbox row, or, when both the multi-attendance and new-design flags are set, a row with
 * on-bus, off-bus and other-bus boxes plus an absent-reason icon. onBindViewHolder fills each row
 * and attaches listeners that update the model. Choosing off bus opens a cause picker, whose
 * result is stored before every row is rebound. setSelectedBusPointId should be called before
 * anyone ticks on bus, since that value is copied into the student.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.content.Context;
import android.text.TextUtils;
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

public class BusStudentAdapter extends RecyclerView.Adapter<BusStudentAdapter.BaseBusViewHolder> {
    /**
     * The adapter edits this list's objects directly, so listener changes are visible to anyone
     * holding the same list, for example through getStudents.
     */
    private List<BusStudent> students;
    /**
     * Adapter-wide flag, read only when a holder is created. Per-student editability comes
     * separately from BusStudent.canEdit when an option is shown as checked.
     */
    private boolean canEdit;
    /**
     * Stays 0 until setSelectedBusPointId is called. It is the bus point stored on a student who
     * is marked on the bus.
     */
    private int selectedBusPointId;
    private boolean mUseMultiAttendanceType;
    private List<BusCauses> busCauses;
    private boolean useNewVersion;

    BusStudentAdapter(List<BusStudent> students, boolean canEdit, boolean mUseMultiAttendanceType, List<BusCauses> busCauses, boolean mUseNewDesign) {
        this.mUseMultiAttendanceType = mUseMultiAttendanceType;
        this.students = students;
        this.canEdit = canEdit;
        this.busCauses = busCauses;
        this.useNewVersion = mUseNewDesign;
    }

    void setSelectedBusPointId(int selectedBusPointId) {
        this.selectedBusPointId = selectedBusPointId;
    }

    @NonNull
    @Override
    public BaseBusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the layout chosen by the two flags.
        // onBindViewHolder casts the holder using the same test, and the flags are set only in the
        // constructor, so the two methods always agree.
        if (mUseMultiAttendanceType&&useNewVersion) {
            return new BusMultiAttendance(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_studen_multi_attendace, parent, false));
        } else {
            return new BusStudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_student, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBusViewHolder holder, int position) {
        BusStudent student = students.get(position);
        holder.name.setText(student.getStudentName());
        // Sequence numbers start at 1, so position 0 shows 1.
        holder.seq.setText(String.valueOf(position + 1));
        GlideHelper.load(holder.itemView.getContext(), student.getAvatar(), holder.avatar);
        // The two absent-application views are shown or hidden together. A recycled row that
        // showed them for an earlier student has them hidden again here.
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

        if (mUseMultiAttendanceType&&useNewVersion) {
            BusMultiAttendance attendance = (BusMultiAttendance) holder;
            // Listeners left from the previous student on this recycled row are removed first.
            // Otherwise the setChecked calls below would fire them and rewrite that other
            // student's record.
            attendance.onBusCb.setOnCheckedChangeListener(null);
            attendance.offBusCb.setOnCheckedChangeListener(null);
            attendance.otherBusCb.setOnCheckedChangeListener(null);

            // Attendance state 3 takes precedence and is drawn as other bus, whatever the status.
            // Otherwise status 1 shows on bus, status 2 shows off bus, and any other status leaves
            // all three boxes unchecked and enabled.
            if (Integer.valueOf(3).equals(student.getAttendanceState())) {
                checkOtherBus(attendance, student.canEdit());
            } else {
                if (student.getAttendanceStatus() == 1) {
                    checkOnBus(attendance, student.canEdit());
                } else if (student.getAttendanceStatus() == 2) {
                    checkOffBus(attendance, student.canEdit());
                } else {
                    attendance.onBusCb.setChecked(false);
                    attendance.offBusCb.setChecked(false);
                    attendance.otherBusCb.setChecked(false);
                    attendance.onBusCb.setEnabled(true);
                    attendance.offBusCb.setEnabled(true);
                    attendance.otherBusCb.setEnabled(true);
                }
            }


            // Each option listener acts only when isChecked is true. The helper it calls unticks
            // the other two boxes, whose listeners then receive false and do nothing, so one tap
            // does not cascade.
            attendance.onBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkOnBus(attendance, student.canEdit());
                    // Marking on bus stores the selected bus point as both the bus point and the
                    // sort point, then clears any cause and hides the cause icon.
                    student.setBusPointId(selectedBusPointId);
                    student.setBusPointToSort(student.getBusPointId());
                    student.setAttendanceStatus(1);
                    student.setAttendanceState(BusStudent.AttendanceState.ON_BUS.getValue());
                    student.setCauseId(0);
                    student.setCauseNote("");
                    attendance.absentInfoIv.setVisibility(View.GONE);
                }
            });

            attendance.offBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkOffBus(attendance, student.canEdit());
                    // Off bus clears the bus point, sorts by the registered point and keeps any
                    // earlier cause until the dialog returns one. indexOf gives the student's
                    // current index, which the dialog callback later updates.
                    student.setBusPointId(0);
                    student.setBusPointToSort(student.getRegisterBusPointId());
                    student.setAttendanceStatus(2);
                    student.setAttendanceState(BusStudent.AttendanceState.NOT_ON_BUS.getValue());
                    showAbsentDialog(0, "", students.indexOf(student), holder.itemView.getContext());
                }
            });

            attendance.otherBusCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkOtherBus(attendance, student.canEdit());
                    student.setBusPointId(0);
                    student.setBusPointToSort(student.getRegisterBusPointId());
                    student.setAttendanceStatus(0);
                    student.setAttendanceState(BusStudent.AttendanceState.OTHER_BUS.getValue());
                    student.setCauseId(0);
                    student.setCauseNote("");
                    attendance.absentInfoIv.setVisibility(View.GONE);
                }
            });

            // The row's context must be an AppCompatActivity, because the cast is used to reach
            // its fragment manager.
            attendance.avatar.setOnClickListener(v -> {
                StudentInfoDialog dialog = new StudentInfoDialog().setStudentData(student);
                FragmentTransaction transaction = ((AppCompatActivity) holder.itemView.getContext())
                        .getSupportFragmentManager()
                        .beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_down_enter, R.anim.down_out);
                dialog.show(transaction, dialog.getClass().getSimpleName());
            });

            // The hitchhike box shows only for attendance state 2 and is hidden for any other
            // state or a null state.
            if (student.getAttendanceState() != null && Integer.valueOf(2).equals(student.getAttendanceState()))
                attendance.hitchhikeCb.setVisibility(View.VISIBLE);
            else attendance.hitchhikeCb.setVisibility(View.GONE);

            // The cause icon appears only when causes were supplied and the student has a non-zero
            // cause id. A null list, a null id or id 0 hides it.
            if (busCauses != null && student.getCauseId() != null && student.getCauseId() != 0) {
                attendance.absentInfoIv.setVisibility(View.VISIBLE);
            } else {
                attendance.absentInfoIv.setVisibility(View.GONE);
            }

        } else {
            BusStudentViewHolder checkHolder = (BusStudentViewHolder) holder;
            // The old listener is removed before setChecked for the same reason as in the
            // multi-attendance branch.
            checkHolder.checkBox.setOnCheckedChangeListener(null);
            // Only status 1 counts as checked, and equals also treats a null status as unchecked.
            if (Integer.valueOf(1).equals(student.getAttendanceStatus())) {
                checkHolder.checkBox.setChecked(true);
            } else {
                checkHolder.checkBox.setChecked(false);
            }
            // In the plain row, unticking is handled too: it clears the bus point, sorts by the
            // registered point and sets status 0, the reverse of ticking.
            checkHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    student.setBusPointId(selectedBusPointId);
                    student.setBusPointToSort(student.getBusPointId());
                    student.setAttendanceStatus(1);
                } else {
                    student.setBusPointId(0);
                    student.setBusPointToSort(student.getRegisterBusPointId());
                    student.setAttendanceStatus(0);
                }
            });
        }
    }

    /**
     * Makes off bus the fixed choice by ticking and disabling it, so it can only change when
     * another option is picked. The other two boxes are enabled only if the student can be edited.
     * checkOnBus and checkOtherBus follow the same pattern for their own option.
     */
    private void checkOffBus(BusMultiAttendance attendance, boolean canEdit) {
        attendance.onBusCb.setChecked(false);
        attendance.otherBusCb.setChecked(false);

        attendance.offBusCb.setChecked(true);
        attendance.offBusCb.setEnabled(false);

        if (canEdit) {
            attendance.otherBusCb.setEnabled(true);
            attendance.onBusCb.setEnabled(true);
        } else {
            attendance.otherBusCb.setEnabled(false);
            attendance.onBusCb.setEnabled(false);
        }
    }

    private void checkOnBus(BusMultiAttendance attendance, boolean canEdit) {
        attendance.onBusCb.setChecked(true);
        attendance.offBusCb.setChecked(false);
        attendance.otherBusCb.setChecked(false);

        attendance.onBusCb.setEnabled(false);

        if (canEdit) {
            attendance.otherBusCb.setEnabled(true);
            attendance.offBusCb.setEnabled(true);
        } else {
            attendance.otherBusCb.setEnabled(false);
            attendance.offBusCb.setEnabled(false);
        }
    }

    private void checkOtherBus(BusMultiAttendance attendance, boolean canEdit) {
        attendance.onBusCb.setChecked(false);
        attendance.offBusCb.setChecked(false);
        attendance.otherBusCb.setChecked(true);

        attendance.otherBusCb.setEnabled(false);

        if (canEdit) {
            attendance.onBusCb.setEnabled(true);
            attendance.offBusCb.setEnabled(true);
        } else {
            attendance.onBusCb.setEnabled(false);
            attendance.offBusCb.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return students == null ? 0 : students.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever a row moves.
        return position;
    }

    public List<BusStudent> getStudents() {
        return students;
    }

    /**
     * Replaces the list without any notify call, so the rows refresh only when the caller notifies
     * the adapter.
     */
    public void setStudents(List<BusStudent> students) {
        this.students = students;
    }

    public class BaseBusViewHolder extends RecyclerView.ViewHolder {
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

        public BaseBusViewHolder(View v) {
            super(v);
            // The fields must be bound before initBaseMethod runs, since it attaches a watcher to
            // note.
            ButterKnife.bind(this, v);
            initBaseMethod();
        }

        // Saves the note into the student only after typing pauses for 600 ms
        private void initBaseMethod() {
            note.addTextChangedListener(new BusNoteWatcher(this) {
                @Override
                protected BusStudent studentAt(int position) {
                    // Looks the given position up in the adapter's list at the moment of the call,
                    // so the note reaches whichever student the row shows then, not the student it
                    // was first bound to.
                    return students.get(position);
                }
            });
        }
    }

    class BusStudentViewHolder extends BaseBusViewHolder {
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        public BusStudentViewHolder(View itemView) {
            super(itemView);

            // Edit rights come from the adapter-wide flag and are fixed when the holder is
            // created. A read-only row also gets no row click.
            if (!canEdit) {
                checkBox.setEnabled(false);
                checkBox.setClickable(false);
                note.setEnabled(false);
                note.setClickable(false);
            } else {
                checkBox.setEnabled(true);
                checkBox.setClickable(true);
                note.setEnabled(true);
                note.setClickable(true);

                // Tapping anywhere on the row clicks the checkbox, which runs its change listener
                // just as a direct tap would.
                itemView.setOnClickListener(v -> checkBox.performClick());
            }
        }
    }

    class BusMultiAttendance extends BaseBusViewHolder {
        @BindView(R.id.item_bus_student_on_bus_cb)
        CheckBox onBusCb;
        @BindView(R.id.item_bus_student_off_bus_cb)
        CheckBox offBusCb;
        @BindView(R.id.item_bus_student_other_bus_cb)
        CheckBox otherBusCb;
        @BindView(R.id.item_bus_student_hitchhike_cb)
        CheckBox hitchhikeCb;
        @BindView(R.id.item_bus_student_absent_info_iv)
        ImageView absentInfoIv;

        public BusMultiAttendance(View itemView) {
            super(itemView);

            // The three option boxes and the note follow the adapter-wide flag. The hitchhike box
            // is left as the layout defines it.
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
            }

            absentInfoIv.setOnClickListener(v -> {
                // The position is read at click time. NO_POSITION means the row is not tied to an
                // item right now, so the click is ignored.
                int pos = getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    showAbsentDialog(students.get(pos).getCauseId(), students.get(pos).getCauseNote(), pos, itemView.getContext());
                }
            });
        }
    }

    private void showAbsentDialog(Integer causeId, String causeNote, int position, Context context) {
        // When no causes are loaded, no dialog opens, and an off-bus student keeps status 2 and
        // any earlier cause.
        if (busCauses == null || busCauses.isEmpty()) return;
        AbsentReasonFragment fragment = new AbsentReasonFragment().setAbsentData(busCauses);
        fragment.setSelectedAbsent(causeId, causeNote);
        fragment.setSelectedListener(causes -> {
            // A null result resets the student to status 0, no cause and NOT_ON_BUS_YET, which
            // undoes the off-bus choice.
            if (causes == null) {
                BusStudent studentItem = students.get(position);
                studentItem.setCauseNote("");
                studentItem.setCauseId(0);
                studentItem.setAttendanceStatus(0);
                studentItem.setAttendanceState(BusStudent.AttendanceState.NOT_ON_BUS_YET.getValue());
            } else {
                students.get(position).setCauseNote(causes.getCauseNote());
                students.get(position).setCauseId(causes.getId());
                // The cause text goes on a new line after an existing note: note "Late" with cause
                // text "Sick" becomes "Late\nSick". An empty or null note is simply replaced by
                // the cause text.
                if (TextUtils.isEmpty(students.get(position).getNote())) {
                    students.get(position).setNote(causes.getCauseNote());
                } else {
                    String note = (students.get(position).getNote() != null ? students.get(position).getNote() : "")
                            + "\n" + causes.getCauseNote();
                    students.get(position).setNote(note);
                }
            }
            // A full rebind redraws every row from the updated model, which shows the cause icon
            // or resets the row's boxes.
            notifyDataSetChanged();
        });
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), AbsentReasonFragment.class.getSimpleName());
    }
}
