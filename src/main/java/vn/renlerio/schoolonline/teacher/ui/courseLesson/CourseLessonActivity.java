/*
 * Shows a class's homework one week at a time. The selected day lives in DayOfWeekAdapter, and
 * every way of changing it (arrows, date picker) updates the adapter and then calls
 * fetchSelectedWeek, which writes the week label and asks the presenter for that week; the answer
 * comes back through showCourseLesson. showWeeks builds the day grid once and afterwards only
 * redraws it, and since the fetch reads the adapter, onCreate builds the grid first.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonActivity;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

/**
 * The homework of the selected class by week: previous and next week, a week picked by date, the
 * days of the week, and the assignments; "assign" on one opens its grading.
 */
public class CourseLessonActivity extends BaseTabBarActivity implements CourseLessonView {

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    CourseLessonPresenter<CourseLessonView> presenter;

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.rv_day_off_week)
    RecyclerView rvDayOfWeek;
    @BindView(R.id.rv_course_lesson)
    RecyclerView rvCourseLesson;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    DayOfWeekAdapter dayOfWeekAdapter;

    /**
     * DatePicker months run 0 to 11 and Joda's 1 to 12, hence the +1; the current time of day is
     * kept. Week and year both come from the ISO week-year, so a late-December day that belongs to
     * week 1 of the next week-year stays consistent. Joda counts Monday as 1 and Sunday as 7, so
     * Wednesday becomes index 2.
     */
    DatePickerDialog.OnDateSetListener datePickerListener = (picker, year, monthOfYear, dayOfMonth) -> {
        DateTime date = new DateTime().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth);
        showWeeks();
        dayOfWeekAdapter.setWeekOfYear(date.getWeekOfWeekyear());
        dayOfWeekAdapter.setYear(date.getWeekyear());
        dayOfWeekAdapter.setSelectedDay(date.getDayOfWeek() - 1);
        fetchSelectedWeek();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setTitle(R.string.homework);
        setUseSelfScrollChild(true);
        // The layout must be in place before ButterKnife binds it, and the presenter attached
        // before the first fetch, since its results go back to this view.
        onAttach(R.layout.activity_course_lesson);
        setUnBinder(ButterKnife.bind(this));
        rvCourseLesson.setLayoutManager(new LinearLayoutManager(this));
        presenter.onAttach(this);
        showWeeks();
        fetchSelectedWeek();
    }

    /**
     * Reads the adapter's selected day, so dayOfWeekAdapter must already exist; dividing millis by
     * 1000 truncates, e.g. 1,999 ms becomes 1 s.
     */
    private void fetchSelectedWeek() {
        tvWeek.setText(DateTimeUtils.getWeekText(dayOfWeekAdapter.getSelectedDateTime()));
        // The time is in seconds; the server answers with the assignments of that week.
        presenter.fetchData(0, dayOfWeekAdapter.getSelectedDateTime().getMillis() / 1000);
    }

    @OnClick(R.id.iv_next)
    void onNextClick() {
        dayOfWeekAdapter.nextWeek();
        fetchSelectedWeek();
    }

    @OnClick(R.id.iv_prev)
    void onPrevClick() {
        dayOfWeekAdapter.prevWeek();
        fetchSelectedWeek();
    }

    @OnClick(R.id.tv_week)
    void onWeekClick() {
        DateTime datetime = dayOfWeekAdapter.getSelectedDateTime();
        // The month goes back to 0-based for the dialog, which opens on the selected day; the
        // chosen date returns through datePickerListener.
        DatePickerDialog dialog = new DatePickerDialog(this, datePickerListener, datetime.getYear(), datetime.getMonthOfYear() - 1, datetime.getDayOfMonth());
        dialog.setTitle(getString(R.string.pick_date));
        dialog.show();
    }

    @Override
    public void showWeeks() {
        // The first call creates the six-column grid and its adapter, which is given the
        // presenter; later calls only redraw the existing grid.
        if (dayOfWeekAdapter == null) {
            rvDayOfWeek.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            dayOfWeekAdapter = new DayOfWeekAdapter(presenter);
            rvDayOfWeek.setAdapter(dayOfWeekAdapter);
        } else {
            dayOfWeekAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCourseLesson(List<CourseLesson> courseLessons) {
        // A null or empty list shows the empty text, but the list adapter is replaced in both
        // cases, with the same seconds value used for the fetch.
        boolean empty = courseLessons == null || courseLessons.isEmpty();
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvCourseLesson.setAdapter(new CourseLessonAdapter(dayOfWeekAdapter.getSelectedDateTime().getMillis() / 1000, courseLessons, presenter));
    }

    @Override
    public void assign(CourseLesson courseLesson) {
        Intent intent = new Intent(this, AssignLessonActivity.class);
        intent.putExtra("data", courseLesson);
        startActivity(intent);
    }
}
