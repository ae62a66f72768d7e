/*
 * Lists students and lets the user pick them, either several through checkboxes or one by tapping
 * a row. students is the full list and studentFiltered is the list on screen. The filter replaces
 * studentFiltered, and every adapter position indexes into it. Picks are stored on the student
 * objects themselves and reported through the presenter's attached view, which must be present
 * when a row is touched. setAllowMultiSelect has to be called before rows are created, because
 * each holder reads the flag once in its constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class PickStudentAdapter extends RecyclerView.Adapter<PickStudentAdapter.ContactViewHolder> implements Filterable {

    private PickStudentPresenter<PickStudentView> presenter;
    private List<StudentToSendAnnouncement> students;
    private List<StudentToSendAnnouncement> studentFiltered;
    /**
     * Holds the last regex built for a non-empty query; an empty query leaves it unchanged.
     */
    private String mSearchText = "";
    /**
     * Read only when a holder is constructed, so changing it later does not affect holders that
     * already exist.
     */
    private boolean allowMultiSelect;

    class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The checkbox appears only in multi-select mode, and only then does it get a
            // listener.
            checkBox.setVisibility(allowMultiSelect ? View.VISIBLE : View.GONE);
            if (allowMultiSelect) {
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The position is -1 (NO_POSITION) while the holder is being removed or is not
                    // yet laid out, and the event is ignored.
                    if (getAbsoluteAdapterPosition() < 0) {
                        return;
                    }
                    StudentToSendAnnouncement student = studentFiltered.get(getAbsoluteAdapterPosition());
                    student.setChecked(isChecked);
                    presenter.getMvpView().onStudentPicked(isChecked);
                });
                // Tapping anywhere on the row clicks the checkbox, which toggles it and runs the
                // listener above.
                itemView.setOnClickListener(v -> checkBox.performClick());
            } else {
                itemView.setOnClickListener(v -> {
                    if (getAbsoluteAdapterPosition() < 0) {
                        return;
                    }
                    StudentToSendAnnouncement student = studentFiltered.get(getAbsoluteAdapterPosition());
                    // Clears the mark on the full list, not just the filtered one, so only the
                    // tapped student stays checked across every filter.
                    for (StudentToSendAnnouncement item : students) {
                        item.setChecked(false);
                    }
                    student.setChecked(true);
                    presenter.getMvpView().onOneStudentPicked(student);
                });
            }
        }
    }

    public PickStudentAdapter(List<StudentToSendAnnouncement> students, PickStudentPresenter<PickStudentView> presenter) {
        this.students = students;
        this.presenter = presenter;
        // Both fields start as the same list; an empty filter query points studentFiltered back at
        // students.
        this.studentFiltered = students;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_pick, parent, false);

        return new ContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        // position indexes the filtered list, not the full list.
        StudentToSendAnnouncement student = studentFiltered.get(position);
        holder.title.setText(student.getFullname());
        GlideHelper.loadAvatar(holder.itemView.getContext(), student.getAvatar(), holder.avatar);
        holder.checkBox.setChecked(student.getChecked());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return studentFiltered == null ? 0 : studentFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<StudentToSendAnnouncement> result;
                // An empty query returns the full list itself. A non-empty query builds a new list
                // of matches.
                if (constraint.toString().isEmpty()) {
                    result = students;
                } else {
                    List<StudentToSendAnnouncement> filterList = new ArrayList<>();
                    String regEx = getRegEx(constraint);
                    mSearchText = regEx;
                    for (StudentToSendAnnouncement student : students) {
                        // matches() needs the whole name to fit the pattern, which is why the
                        // regex starts and ends with .*. The contains check skips students that
                        // are equal to one already added.
                        if (student.getFullname().matches(regEx) && !filterList.contains(student)) {
                            filterList.add(student);
                        }
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            // Case-insensitive pattern matching all query words in order.
            public String getRegEx(CharSequence query) {
                // Splits on single whitespace characters and quotes each word, so regex characters
                // in the query are taken literally. For example, "jo sm" gives
                // (?i).*\Qjo\E.*\Qsm\E.*.*, which matches "John Smith" but not "Smith John".
                String[] words = query.toString().split("\\s");
                String reg = "(?i).*";
                for (String word : words) {
                    reg = reg + Pattern.quote(word) + ".*";
                }
                reg = reg + ".*";
                return reg;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the on-screen list and redraws every row, so positions read by holders
                // afterwards refer to the new list.
                studentFiltered = (ArrayList<StudentToSendAnnouncement>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Must be called before the first holder is created for the mode to take effect.
     */
    public void setAllowMultiSelect(boolean allowMultiSelect) {
        this.allowMultiSelect = allowMultiSelect;
    }

    public boolean getAllowMultiSelect() {
        return allowMultiSelect;
    }
}
