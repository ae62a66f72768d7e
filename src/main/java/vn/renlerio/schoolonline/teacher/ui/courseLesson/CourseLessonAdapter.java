/*
 * Shows the lessons of one day as a list of cards, one per lesson, each with its title, creation
 * date, HTML description, deadline line and max-grade line. Rows are inflated once per holder and
 * refilled on every bind, so each bind must set every view's text and visibility again for the
 * recycled row. A tap on a row's assign button looks up that row's lesson at tap time and hands it
 * to the presenter's view.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class CourseLessonAdapter extends RecyclerView.Adapter<CourseLessonAdapter.TimetableViewHolder> {
    private List<CourseLesson> courseLessons;
    private CourseLessonPresenter<CourseLessonView> presenter;
    private long date;

    public CourseLessonAdapter(long date, List<CourseLesson> courseLessons, CourseLessonPresenter<CourseLessonView> presenter) {
        this.courseLessons = courseLessons;
        this.presenter = presenter;
        this.date = date;
    }

    @NonNull
    @Override
    public TimetableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimetableViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_lesson, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimetableViewHolder holder, int position) {
        CourseLesson courseLesson = courseLessons.get(position);
        holder.name.setText(courseLesson.getTitle());
        // The creation timestamp is unboxed and formatted as day-month-year.
        holder.date.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy, courseLesson.getCreatedAt().longValue()));
        holder.content.setHtml(courseLesson.getDescription());
        holder.deadline.setText(String.format("%s: %s", holder.itemView.getContext().getString(R.string.deadline), DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy, courseLesson.getCreatedAt())));
        // Rows without a max grade hide the line, but the text is still set so a recycled row
        // never shows a stale grade.
        if (TextUtils.isEmpty(courseLesson.getMaxGrade())) {
            holder.maxGrade.setVisibility(View.GONE);
        } else {
            holder.maxGrade.setVisibility(View.VISIBLE);
        }
        holder.maxGrade.setText(String.format("%s: %s", holder.itemView.getContext().getString(R.string.max_grade), courseLesson.getMaxGrade()));
        // An empty description hides the HTML block instead of leaving a blank gap.
        holder.content.setVisibility(TextUtils.isEmpty(courseLesson.getDescription()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return courseLessons == null ? 0 : courseLessons.size();
    }

    /**
     * Not static, so the click listener can read the adapter's current list and presenter.
     */
    class TimetableViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView name;

        @BindView(R.id.tv_date)
        TextView date;

        @BindView(R.id.tv_content)
        HtmlTextView content;

        @BindView(R.id.tv_deadline)
        TextView deadline;

        @BindView(R.id.tv_max_grade)
        TextView maxGrade;

        @BindView(R.id.btn_assign)
        Button assign;

        public TimetableViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            assign.setOnClickListener(view -> {
                // The position is negative once the holder is detached or mid-removal, and reading
                // the list with it would throw.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }

                // The lesson is read from the list at click time rather than captured at bind
                // time, so it matches the row's current position.
                presenter.getMvpView().assign(courseLessons.get(getAbsoluteAdapterPosition()));
            });
        }
    }

}
