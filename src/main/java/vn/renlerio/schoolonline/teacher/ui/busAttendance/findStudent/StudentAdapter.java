/*
 * Shows BusStudent records as search rows and asks for confirmation before handing a tapped
 * student to the OnItemSelected callback. The adapter works directly on the list it was given, so
 * updateData changes the caller's list too. onCreateViewHolder keeps the parent's context in a
 * weak reference that onBindViewHolder uses for label strings. Each row's click handler reads the
 * current list by adapter position, opens a SweetAlertDialog, and calls onSelected only from the
 * confirm button.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pr.swalert.SweetAlertDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.SearchStudentViewHolder> {
    private List<BusStudent> busStudents;
    private OnItemSelected onItemSelected;
    /**
     * Replaced on every onCreateViewHolder call; binding reads label strings through it.
     */
    private WeakReference<Context> mContext;

    public StudentAdapter(List<BusStudent> busStudents, OnItemSelected onItemSelected) {
        this.busStudents = busStudents;
        this.onItemSelected = onItemSelected;
    }

    @NonNull
    @Override
    public SearchStudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = new WeakReference<>(parent.getContext());
        View v = LayoutInflater.from(mContext.get()).inflate(
                R.layout.item_search_student, parent, false);
        return new SearchStudentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchStudentViewHolder holder, int position) {
        BusStudent student = busStudents.get(position);
        holder.studentNameTv.setText(student.getStudentName());
        // Each label line reads '<label> : <value>', so a label 'ID' and code 123 give 'ID : 123'.
        holder.studentIdTv.setText(String.format("%s : %s", mContext.get().getString(R.string.student_id), student.getStudentCode()));
        holder.classTv.setText(String.format("%s : %s", mContext.get().getString(R.string.clazz), student.getClassName()));
        // Visibility is set on every branch because a recycled holder keeps the previous row's
        // state. With no parent info both lines are hidden. Otherwise each line shows only when
        // its name is non-empty.
        if (student.getParentInfo() == null) {
            holder.motherTv.setVisibility(View.GONE);
            holder.fatherTv.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(student.getParentInfo().getMotherName())) {
                holder.motherTv.setVisibility(View.GONE);
            } else {
                holder.motherTv.setVisibility(View.VISIBLE);
                holder.motherTv.setText(String.format("%s : %s", mContext.get().getString(R.string.mother), student.getParentInfo().getMotherName()));
            }
            if (TextUtils.isEmpty(student.getParentInfo().getFatherName())) {
                holder.fatherTv.setVisibility(View.GONE);
            } else {
                holder.fatherTv.setVisibility(View.VISIBLE);
                holder.fatherTv.setText(String.format("%s : %s", mContext.get().getString(R.string.father), student.getParentInfo().getFatherName()));
            }
        }
        // The avatar is loaded with the row view's own context, not the weak reference.
        GlideHelper.loadAvatar(holder.itemView.getContext(), student.getAvatar(), holder.studentAvaIv);
    }

    @Override
    public int getItemCount() {
        return busStudents.size();
    }

    /**
     * The held list is cleared first, so null input leaves the adapter empty. The list must be
     * mutable because clear and addAll act on it.
     */
    public void updateData(List<BusStudent> students) {
        busStudents.clear();
        if (students == null) {
            notifyDataSetChanged();
            return;
        }
        busStudents.addAll(students);
        notifyDataSetChanged();
    }

    public interface OnItemSelected {
        void onSelected(BusStudent student);
    }

    /**
     * An inner class, so the click handler can reach the adapter's busStudents and onItemSelected.
     */
    public class SearchStudentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_student_id_tv)
        TextView studentIdTv;

        @BindView(R.id.item_search_student_name_tv)
        TextView studentNameTv;

        @BindView(R.id.item_search_student_class_tv)
        TextView classTv;

        @BindView(R.id.item_search_student_father_name_tv)
        TextView fatherTv;

        @BindView(R.id.item_search_student_mother_name_tv)
        TextView motherTv;

        @BindView(R.id.item_search_student_ava_iv)
        ImageView studentAvaIv;

        public SearchStudentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // The position is read when the click happens, so the tapped item reflects the
                // current list. NO_POSITION means the holder is no longer tied to an item, and the
                // click is then ignored.
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    BusStudent student = busStudents.get(position);
                    String studentName = student.getStudentName();
                    // The title is the add string, the name, and the to_bus string, joined by
                    // spaces and ending with '?'.
                    String title = v.getContext().getString(R.string.add) + " " + studentName + " "
                            + v.getContext().getString(R.string.to_bus) + "?";
                    final SweetAlertDialog pDialog = new SweetAlertDialog(v.getContext(), SweetAlertDialog.AlertType.NORMAL)
                            .setTitleText(title).showCancelButton(false).showConfirmButton(true);
                    // The student was captured when the dialog opened, so confirm passes that
                    // tapped student even if the list changes meanwhile.
                    pDialog.setConfirmClickListener(sDialog -> {
                        onItemSelected.onSelected(student);
                        pDialog.dismiss();
                    });
                    pDialog.show();
                }
            });
        }
    }
}
