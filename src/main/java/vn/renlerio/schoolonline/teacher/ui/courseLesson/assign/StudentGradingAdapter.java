/*
 * Shows one editable row per student for grading an assignment, and lets the list be narrowed by a
 * name search. The adapter keeps the full list and a filtered list; rows are bound from the
 * filtered one, and the filter swaps it and redraws. Each holder sets itself up once from
 * assignment-wide settings: max grade, edit and delete rights, and subject type. It writes typed
 * grades and comments straight into the shared StudentGradingInfo objects, so edits end up in the
 * data passed to the constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.StudentGradingInfo;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class StudentGradingAdapter extends RecyclerView.Adapter<StudentGradingAdapter.StudentGradingViewHolder>
        implements Filterable {

    private String mSearchText;

    private List<StudentGradingInfo> students;
    /**
     * Starts as the same list object as students, with no copy made. After a filter runs it is
     * students again for an empty query, or a new list holding the matching entries, which are the
     * same objects.
     */
    private List<StudentGradingInfo> studentsFiltered;
    private AssignmentGradingInfo data;

    private AssignLessonPresenter<AssignLessonView> presenter;

    public StudentGradingAdapter(AssignmentGradingInfo data, AssignLessonPresenter<AssignLessonView> presenter) {
        mSearchText = "";
        students = data.getStudentGradingInfo();
        this.presenter = presenter;
        this.data = data;
        studentsFiltered = students;
    }

    @NonNull
    @Override
    public StudentGradingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentGradingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_grading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StudentGradingViewHolder holder, int position) {
        // Position indexes the filtered list, not the full one.
        final StudentGradingInfo info = studentsFiltered.get(position);
        holder.name.setText(info.getFullname());
        GlideHelper.loadAvatar(holder.itemView.getContext(), info.getAvatar(), holder.avatar);
        // A missing grade shows as an empty field instead of the text "null".
        holder.grade.setText(info.getFinalGrade() == null ? "" : String.valueOf(info.getFinalGrade()));
        holder.note.setText(info.getComment());
        holder.status.setVisibility(View.GONE);

        // extra bottom margin for the last item
        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Only the last row gets 55 dp of bottom space, converted to pixels for the device.
            // Other rows are set back to zero because a recycled holder may still carry the last
            // row's margin.
            if (position == getItemCount() - 1) {
                marginLayoutParams.setMargins(0, 0, 0,
                        (int) UIUtil.dpToPx(55, holder.itemView.getContext()));
            } else {
                marginLayoutParams.setMargins(0, 0, 0, 0);
            }
            holder.itemView.setLayoutParams(marginLayoutParams);
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<StudentGradingInfo> result;
                // An empty query restores the full list instead of running a pattern over every
                // name.
                if (charString.isEmpty()) {
                    result = students;
                } else {
                    List<StudentGradingInfo> sorted = new ArrayList<>();
                    // For the query "an b" the pattern is "(?i).*", the quoted "an", ".*", the
                    // quoted "b", then ".*.*". A name matches when it holds "an" and later "b" in
                    // that order, ignoring case. Runs of whitespace give empty tokens, which quote
                    // to a pattern matching the empty string and so add no condition.
                    final String regEx = getRegEx(constraint);
                    mSearchText = regEx;
                    for (StudentGradingInfo grading : students) {
                        // String.matches must cover the whole name, which is why the pattern
                        // starts and ends with ".*".
                        if (grading.getFullname().matches(regEx)) {
                            // Skips an entry already in the result, as judged by its equals
                            // method.
                            if (!sorted.contains(grading)) {
                                sorted.add(grading);
                            }
                        }
                    }
                    result = sorted;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            public String getRegEx(CharSequence constraint) {
                final String[] split = constraint.toString().split("\\s");
                String regex = "(?i).*";
                for (String token : split) {
                    regex += Pattern.quote(token) + ".*";
                }
                regex += ".*";
                return regex;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                studentsFiltered = (ArrayList<StudentGradingInfo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Zero rows when the data supplied no student list.
        return studentsFiltered == null ? 0 : studentsFiltered.size();
    }

    /**
     * Not static, so each holder reads the adapter's data and studentsFiltered directly.
     */
    class StudentGradingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_status)
        TextView status;
        @BindView(R.id.edt_note)
        EditText note;
        @BindView(R.id.edt_grade)
        EditText grade;
        @BindView(R.id.tv_max_grade)
        TextView maxGrade;
        @BindView(R.id.spn_grade)
        Spinner spinnerGrade;

        boolean isSpinnerTouched = false;

        /**
         * Setup that depends only on the assignment runs here once per holder rather than on every
         * bind, since it is the same for all rows.
         */
        public StudentGradingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // For a max grade of "10" the label reads "/10"; with none it is hidden.
            if (TextUtils.isEmpty(data.getMaxGrade())) {
                maxGrade.setVisibility(View.GONE);
            } else {
                maxGrade.setText("/" + data.getMaxGrade());
                maxGrade.setVisibility(View.VISIBLE);
            }

            // When editing is off the watchers are never attached, so these fields never change
            // the model.
            if (!data.canEdit()) {
                note.setEnabled(false);
                grade.setEnabled(false);
            } else {
                note.setEnabled(true);
                grade.setEnabled(true);
                grade.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A holder not tied to an adapter row reports a negative position, and the
                        // edit is dropped.
                        if (getAbsoluteAdapterPosition() < 0) {
                            return;
                        }
                        // The row's StudentGradingInfo is the same object held in the full list,
                        // so this edit also reaches students and data.
                        final StudentGradingInfo student = studentsFiltered.get(getAbsoluteAdapterPosition());
                        final String editTextValue = grade.getText().toString().trim();
                        // If deleting is not allowed, a grade that is cleared is put back to the
                        // stored value when there is one. The setText call runs this watcher
                        // again, this time with a non-empty value.
                        if (!data.canDelete() && TextUtils.isEmpty(editTextValue)) {
                            final String storedGrade = student.getFinalGrade();
                            if (storedGrade != null && !TextUtils.isEmpty(storedGrade.trim())) {
                                grade.setText(storedGrade);
                            }
                        } else {
                            // The trimmed text is kept, so "8.5 " is stored as "8.5". When
                            // deleting is allowed, an emptied field stores an empty string.
                            student.setFinalGrade(editTextValue);
                        }
                    }
                });

                note.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (getAbsoluteAdapterPosition() < 0) {
                            return;
                        }
                        // Finds the student through the filtered list, the same way the grade
                        // watcher does.
                        final StudentGradingInfo student = studentsFiltered.get(getAbsoluteAdapterPosition());
                        final String comment = note.getText().toString().trim();
                        // This works like the grade watcher.
                        if (!data.canDelete() && TextUtils.isEmpty(comment)) {
                            final String storedComment = student.getComment();
                            if (storedComment != null && !TextUtils.isEmpty(storedComment.trim())) {
                                note.setText(storedComment);
                            }
                        } else {
                            // Stores the trimmed comment. An empty one is stored only when
                            // deleting is allowed.
                            student.setComment(comment);
                        }
                    }
                });
            }

            // Subject type 0 gets a typed decimal grade. Any other value, null included, turns the
            // field into a tap target that opens a list of allowed grades.
            if (Integer.valueOf(0).equals(data.getSubjectType())) {
                grade.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                grade.setFocusable(true);
                grade.setOnClickListener(null);
            } else {
                grade.setInputType(InputType.TYPE_CLASS_TEXT);
                // Not focusable, so no keyboard appears and a tap goes to the click listener.
                grade.setFocusable(false);
                grade.setOnClickListener(v -> {
                    PopupMenu popupMenu = new PopupMenu(view.getContext(), grade);
                    popupMenu.setGravity(Gravity.CENTER);
                    Menu menu = popupMenu.getMenu();
                    // Each entry of the assignment's grade list becomes one menu item, in list
                    // order.
                    for (int i = 0; i < data.getListGrades().size(); i++) {
                        menu.add(data.getListGrades().get(i));
                    }
                    popupMenu.setOnMenuItemClickListener(item -> {
                        // When editing is on, setting the text fires the grade watcher, which
                        // stores the chosen grade.
                        grade.setText(item.getTitle());
                        return false;
                    });
                    popupMenu.show();
                });
            }
        }
    }
}
