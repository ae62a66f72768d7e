/*
 * Lists a class's students in a RecyclerView under a header row, building on the grouped row
 * handling of GroupAdapter. isHeaderView treats a Student whose id is null as a header position,
 * shown with the fixed student-list title. Other entries are drawn by StudentViewHolder with
 * avatar, name, code, birth date and weekly points. onFirstLoad replaces the whole list, and
 * tapping a student row passes that student to the callback given to the constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.GroupAdapter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.HeaderViewHolder;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class BehaviorClassStudentAdapter extends GroupAdapter<Student> {

    public BehaviorClassStudentAdapter(OnChildClicked<Student> onStudentSelected) {
        super(onStudentSelected);
    }

    @Override
    protected boolean isHeaderView(int position) {
        // Headers are ordinary entries in items whose id is null; no separate header type is
        // stored.
        return items.get(position).getId() == null;
    }

    /**
     * Replaces the contents instead of appending and creates the list if needed. A null argument
     * makes addAll throw NullPointerException.
     */
    public void onFirstLoad(List<Student> students) {
        if (items == null)
            items = new ArrayList<>();
        items.clear();
        items.addAll(students);
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateGroupHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateChildHolder(ViewGroup parent, int viewType) {
        return new StudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_behavior_assessment, parent, false));
    }

    @Override
    protected void bindChildView(RecyclerView.ViewHolder holder, int groupPosition, Student object) {
        StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        // Binds the entry at groupPosition in items rather than the object argument, so
        // groupPosition is used as a direct index into items.
        studentViewHolder.bind(items.get(groupPosition));
    }

    @Override
    protected void bindHeaderView(RecyclerView.ViewHolder holder, int groupPosition, Student object) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // The header text is always the same string resource, whatever the header entry holds.
        headerViewHolder.bind(headerViewHolder.itemView.getContext().getString(R.string.student_list));
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows until items exists, so the adapter can be attached before data arrives.
        return items == null ? 0 : items.size();
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_behavior_assessment_avatar_iv)
        ImageView avatarIv;

        @BindView(R.id.item_behavior_assessment_name_tv)
        TextView nameTv;

        @BindView(R.id.item_behavior_assessment_id_tv)
        TextView idTv;

        @BindView(R.id.item_behavior_assessment_dob_tv)
        TextView dobTv;

        @BindView(R.id.item_behavior_assessment_point_tv)
        TextView pointTv;

        public StudentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports its current row. A negative position, such as
            // RecyclerView.NO_POSITION (-1) while a layout is pending or after removal, is
            // ignored.
            itemView.setOnClickListener(v -> {
                if (onChildClick == null)
                    return;
                int pos = getBindingAdapterPosition();
                if (pos < 0)
                    return;
                onChildClick.onCLicked(items.get(pos));
            });
        }

        public void bind(Student student) {
            // The avatar is center-cropped first and then rounded with a 16-pixel corner radius.
            GlideApp
                    .with(itemView.getContext())
                    .load(student.getAvatar())
                    .apply(new RequestOptions().transforms(
                            new CenterCrop(),
                            new RoundedCorners(16)
                    ))
                    .into(avatarIv);
            nameTv.setText(student.getFullname());
            // Shows the code in spaced brackets; for example, code A12 becomes "[ A12 ]".
            idTv.setText(String.format("[ %s ]", student.getCode()));
            dobTv.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(student.getDob()));
            // Points from 1 to 9 get a leading zero, so 7 shows as "07". Zero, negatives and
            // values of 10 or more print unchanged, so 12 shows as "12" and -3 as "-3". A null
            // value shows "0".
            if (student.getPointWeek() != null){
                if (student.getPointWeek() < 10 && student.getPointWeek() > 0){
                    pointTv.setText(String.format(Locale.getDefault(), "0%d", student.getPointWeek()));
                } else {
                    pointTv.setText(String.valueOf(student.getPointWeek()));
                }
            } else {
                pointTv.setText("0");
            }
        }
    }

    public interface OnStudentSelected {
        void onSelected(Student selected);
    }
}
