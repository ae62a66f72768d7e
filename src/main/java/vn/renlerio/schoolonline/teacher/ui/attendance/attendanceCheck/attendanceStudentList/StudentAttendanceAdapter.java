package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;
import vn.renlerio.schoolonline.teacher.data.model.StudentAttendance;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

/**
 * The students of one period: name and photo (the class's stored student list), the status row,
 * the finer statuses of the chosen one (e.g. the kinds of excused absence), a note, and the
 * absence request the student has for the period. Changes are written into the PeriodStudent
 * objects, which the presenter posts.
 */
public class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.StudentViewHolder> {

    private final List<AttendanceCheckStatus> statuses;
    private final List<PeriodStudent> allStudents;
    private final List<PeriodStudent> students;
    private final AttendancePresenter<AttendanceView> presenter;
    private final boolean canEdit;
    private final Map<Integer, StudentAttendance> infos = new HashMap<>();

    public StudentAttendanceAdapter(List<AttendanceCheckStatus> statuses, List<PeriodStudent> students,
                                    AttendancePresenter<AttendanceView> presenter, Boolean canEdit) {
        // The stored statuses hold the finer ones as rows of their own too: the row shows the top level only.
        this.statuses = new ArrayList<>();
        List<Integer> childCodes = new ArrayList<>();
        if (statuses != null) {
            for (AttendanceCheckStatus status : statuses) {
                if (status.getChilds() != null) {
                    for (AttendanceCheckStatus child : status.getChilds()) childCodes.add(child.getCode());
                }
            }
            for (AttendanceCheckStatus status : statuses) {
                if (!childCodes.contains(status.getCode())) this.statuses.add(status);
            }
        }
        this.allStudents = students == null ? new ArrayList<>() : students;
        this.students = new ArrayList<>(this.allStudents);
        this.presenter = presenter;
        this.canEdit = Boolean.TRUE.equals(canEdit);
        for (PeriodStudent student : this.allStudents) {
            infos.put(student.getStudentId(), presenter.getDataManager().getStudentAttendance(student.getStudentId()));
        }
    }

    /**
     * Shows the students whose name holds the text, accents and case aside; empty shows all.
     */
    public void filter(String text) {
        String query = CommonUtils.unAccent(text == null ? "" : text.trim()).toLowerCase(Locale.getDefault());
        students.clear();
        for (PeriodStudent student : allStudents) {
            if (query.isEmpty() || CommonUtils.unAccent(getName(student)).toLowerCase(Locale.getDefault()).contains(query)) {
                students.add(student);
            }
        }
        notifyDataSetChanged();
    }

    private String getName(PeriodStudent student) {
        StudentAttendance info = infos.get(student.getStudentId());
        return info == null || info.getFullname() == null ? "" : info.getFullname();
    }

    /**
     * The top-level status that is the student's status or holds it among its finer statuses.
     */
    private AttendanceCheckStatus findTopStatus(Integer code) {
        for (AttendanceCheckStatus status : statuses) {
            if (status.getCode() != null && status.getCode().equals(code)) {
                return status;
            }
            if (status.getChilds() != null) {
                for (AttendanceCheckStatus child : status.getChilds()) {
                    if (child.getCode() != null && child.getCode().equals(code)) {
                        return status;
                    }
                }
            }
        }
        return null;
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {
        PeriodStudent student = students.get(position);
        holder.student = null;
        StudentAttendance info = infos.get(student.getStudentId());
        holder.seq.setText(String.valueOf(position + 1));
        holder.name.setText(getName(student));
        GlideHelper.loadAvatar(holder.itemView.getContext(), info == null ? null : info.getAvatar(), holder.avatar);
        if (student.getIsAbsent()) {
            holder.absent.setVisibility(View.VISIBLE);
            String sent = student.getTimeAbsent() == null || student.getTimeAbsent() == 0 ? ""
                    : " (" + DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, student.getTimeAbsent()) + ")";
            holder.absent.setText(String.format("%s: %s%s", holder.itemView.getContext().getString(R.string.absent_request),
                    TextUtils.isEmpty(student.getContentAbsent()) ? "" : student.getContentAbsent(), sent));
        } else {
            holder.absent.setVisibility(View.GONE);
        }
        holder.note.setText(student.getAttendanceComment());
        holder.note.setEnabled(canEdit);
        holder.rvStatus.setAdapter(new AttendanceStatusAdapter(statuses,
                findTopStatus(student.getAttendanceStatus()) == null ? null : findTopStatus(student.getAttendanceStatus()).getCode(),
                presenter.getDataManager().getAppLanguage(), canEdit, status -> {
                    new PeriodStudentStatusListener(student).onStatusChecked(status);
                    bindChildStatuses(holder, student);
                }));
        bindChildStatuses(holder, student);
        holder.student = student;
    }

    /**
     * The finer statuses of the chosen status, shown only when it has some.
     */
    private void bindChildStatuses(StudentViewHolder holder, PeriodStudent student) {
        AttendanceCheckStatus top = findTopStatus(student.getAttendanceStatus());
        if (top == null || top.getChilds() == null || top.getChilds().isEmpty()) {
            holder.rvChildStatus.setVisibility(View.GONE);
            return;
        }
        holder.rvChildStatus.setVisibility(View.VISIBLE);
        holder.rvChildStatus.setAdapter(new AttendanceStatusAdapter(top.getChilds(), student.getAttendanceStatus(),
                presenter.getDataManager().getAppLanguage(), canEdit, new PeriodStudentStatusListener(student)));
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    class StudentViewHolder extends RecyclerView.ViewHolder {
        final TextView seq;
        final TextView name;
        final ImageView avatar;
        final TextView absent;
        final RecyclerView rvStatus;
        final RecyclerView rvChildStatus;
        final EditText note;
        /**
         * The bound student; null while binding, so setting the note text is not taken as an edit.
         */
        PeriodStudent student;

        StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            seq = itemView.findViewById(R.id.tv_seq);
            name = itemView.findViewById(R.id.tv_name);
            avatar = itemView.findViewById(R.id.iv_avatar);
            absent = itemView.findViewById(R.id.tv_absent);
            rvStatus = itemView.findViewById(R.id.rv_status);
            rvChildStatus = itemView.findViewById(R.id.rv_child_status);
            note = itemView.findViewById(R.id.edt_note);
            rvStatus.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvChildStatus.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            note.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (student != null) {
                        student.setAttendanceComment(s.toString().trim());
                    }
                }
            });
        }
    }
}
