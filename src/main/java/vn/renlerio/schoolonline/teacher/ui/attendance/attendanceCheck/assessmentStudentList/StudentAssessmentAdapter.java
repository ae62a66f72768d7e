/*
 * Renders each student as a row with sequence number, name, avatar, comment box and reply icon,
 * and writes typed comments back into the student objects. Rows read from students, the filtered
 * list, while temp keeps every student so filter can rebuild from it. The view holder's listeners
 * index into that same filtered list by their current position. The presenter is used only to
 * reach the view and data manager when the reply icon is tapped.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

/**
 * Shows one editable comment row per student; the filter works on the adapter's own copy of the
 * list the presenter posts, so an update posts every student.
 */
public class StudentAssessmentAdapter extends RecyclerView.Adapter<StudentAssessmentAdapter.StudentAttendanceViewHolder> {

    /**
     * Full unfiltered set; filled once in the constructor and only read afterwards.
     */
    private List<StudentAssessment> temp = new ArrayList<>();
    private List<StudentAssessment> students;
    @NonNull
    private AssessmentPresenter<AssessmentView> presenter;
    /**
     * Read when each view holder is created, so it applies to every row of this adapter; a new
     * value needs a new adapter.
     */
    private boolean canEdit;

    public StudentAssessmentAdapter(@NonNull List<StudentAssessment> students, @NonNull AssessmentPresenter<AssessmentView> presenter, boolean canEdit) {
        // The list is copied, so filtering leaves the presenter's list whole; the students in it
        // are the same objects, so comment edits still reach the presenter's list.
        this.students = new ArrayList<>(students);
        this.temp.addAll(students);
        this.canEdit = canEdit;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public StudentAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentAttendanceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_assessment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAttendanceViewHolder holder, int position) {
        StudentAssessment student = students.get(position);
        holder.name.setText(student.getFullname());
        // Numbers follow the filtered position, not the student's place in the full list: with two
        // matches, they show as 1 and 2.
        holder.seq.setText(String.valueOf(position + 1));
        GlideHelper.load(holder.itemView.getContext(), student.getAvatar(), holder.avatar);
        holder.note.setText(student.getComment());
        // The reply icon needs both permission to reply and a reply id; the new-message count
        // shows only alongside the icon.
        if (student.canReply() && student.getIdReply() != null) {
            holder.reply.setVisibility(View.VISIBLE);
            if (student.hasNewMessage()) {
                holder.count.setVisibility(View.VISIBLE);
            } else {
                holder.count.setVisibility(View.GONE);
            }
        } else {
            holder.reply.setVisibility(View.GONE);
            holder.count.setVisibility(View.GONE);
        }

        // Extra bottom margin on the last item so it is not hidden behind the update button
        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Recycled holders can carry the last row's margin, so every other position resets it
            // to zero; with 10 rows, only position 9 gets the 55 dp bottom margin.
            if (position == getItemCount() - 1) {
                layoutParams.setMargins(0, 0, 0, (int) UIUtil.dpToPx(55.0F, holder.itemView.getContext()));
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return students == null ? 0 : students.size();
    }

    /**
     * Clears and refills the adapter's list; the presenter's list keeps every student.
     */
    public void filter(String text) {
        // Both the query and each name pass through unAccent before the substring match. An empty
        // query restores every student in the original order.
        text = CommonUtils.unAccent(text);
        students.clear();
        if (text.length() == 0) {
            students.addAll(temp);
        } else {
            for (StudentAssessment student : temp) {
                if (CommonUtils.unAccent(student.getFullname()).contains(text)) {
                    students.add(student);
                }
            }
        }
        notifyDataSetChanged();
    }

    final class StudentAttendanceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_seq)
        TextView seq;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.edt_note)
        EditText note;
        @BindView(R.id.iv_reply)
        ImageView reply;
        @BindView(R.id.tv_count)
        TextView count;

        public StudentAttendanceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A disabled box takes no user typing, so the text watcher below receives no edits
            // when editing is not allowed.
            if (canEdit) {
                note.setEnabled(true);
                note.setClickable(true);
            } else {
                note.setEnabled(false);
                note.setClickable(false);
            }
            reply.setOnClickListener(v -> {
                // The student is taken from the filtered list at the holder's current position, so
                // the tapped row's student opens even after filtering.
                presenter.getMvpView().showReply(presenter.getDataManager().getApiUrl(), presenter.getDataManager().getAuthorization(), students.get(getAbsoluteAdapterPosition()));
            });
            note.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A negative position means the holder is not bound to a row; returning avoids
                    // indexing the list with it.
                    if (getAbsoluteAdapterPosition() < 0)
                        return;
                    // The trimmed text replaces the comment on the shared student object, the one
                    // the presenter later posts; setText in onBindViewHolder also fires this
                    // watcher.
                    students.get(getAbsoluteAdapterPosition()).setComment(note.getText().toString().trim());
                }
            });
        }
    }
}
