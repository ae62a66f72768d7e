/*
 * Shows a teacher's timetable for one selected day. The user can move between weeks with the
 * previous and next buttons, or jump to any date through a picker. init injects dependencies,
 * binds views, attaches the presenter and requests today's data. showWeeks and showTeachTimetable
 * are the view methods that build the weekday strip and the period list. A week change updates
 * DayOfWeekAdapter first and then calls fetchData with the adapter's 0 = Sunday day index and the
 * date in epoch seconds. Picking a day in the week already shown reuses data the data manager
 * holds.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class TeachTimetableFragment extends BaseFragment implements TeachTimetableView {
    @BindView(R.id.fake_toolbar)
    View fakeToolbar;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.rv_day_off_week)
    RecyclerView rvDayOfWeek;
    @BindView(R.id.rv_dining)
    RecyclerView rvTimetable;
    @BindView(R.id.cv_dining)
    CardView cvTimetable;

    @Inject
    TeachTimetablePresenter<TeachTimetableView> presenter;
    @Inject
    @ApplicationContext
    Context context;

    DayOfWeekAdapter dayOfWeekAdapter;

    /**
     * The picker reports a zero-based month, so March arrives as 2 and becomes Joda month 3.
     */
    DatePickerDialog.OnDateSetListener datePickerListener = (picker, year, monthOfYear, dayOfMonth) -> {
        DateTime date = new DateTime().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth);
        // Builds the weekday strip on demand when it does not exist yet, because the steps below
        // read the adapter; the next and previous handlers do the same.
        if (dayOfWeekAdapter == null) showWeeks();
        // A date in the week already shown selects that day and redraws its stored data; any
        // other week moves the adapter there and fetches data for it.
        if (date.getWeekOfWeekyear() == dayOfWeekAdapter.getSelectedDateTime().getWeekOfWeekyear() && date.getWeekyear() == dayOfWeekAdapter.getSelectedDateTime().getWeekyear()) {
            dayOfWeekAdapter.setSelectedDay(date.getDayOfWeek() - 1);
            showTeachTimetable(presenter.getDataManager().getTeachTimetables(dayOfWeekAdapter.getSelectedDayOfWeek()));
        } else {
            // Week and weekyear are set together before the title is redrawn, since
            // getSelectedDateTime reads both.
            dayOfWeekAdapter.setWeekOfYear(date.getWeekOfWeekyear());
            dayOfWeekAdapter.setYear(date.getWeekyear());
            updateTimetableTitle();

            dayOfWeekAdapter.setSelectedDay(date.getDayOfWeek() - 1);
            // Sends the picked date itself, converted from milliseconds to seconds.
            presenter.fetchData(dayOfWeekAdapter.getSelectedDayOfWeek(), date.getMillis() / 1000);
        }
    };

    @OnClick(R.id.iv_next)
    void onNextClick() {
        if (dayOfWeekAdapter == null) showWeeks();
        // nextWeek keeps the selected weekday, so the fetch asks for the same weekday one week
        // later.
        dayOfWeekAdapter.nextWeek();
        updateTimetableTitle();
        presenter.fetchData(dayOfWeekAdapter.getSelectedDayOfWeek(), dayOfWeekAdapter.getSelectedDateTime().getMillis() / 1000);
    }

    @OnClick(R.id.iv_prev)
    void onPrevClick() {
        if (dayOfWeekAdapter == null) showWeeks();
        dayOfWeekAdapter.prevWeek();
        updateTimetableTitle();
        presenter.fetchData(dayOfWeekAdapter.getSelectedDayOfWeek(), dayOfWeekAdapter.getSelectedDateTime().getMillis() / 1000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teach_timetable, container, false);
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", TeachTimetableFragment.class.getSimpleName());
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // The toolbar spacer matches the status bar plus action bar height. It uses the injected
        // context, so injection must come first.
        fakeToolbar.getLayoutParams().height = UIUtil.getStatusbarHeight(context) + UIUtil.getActionBarHeight(context);
        rvTimetable.setLayoutManager(new LinearLayoutManager(context));
        rvTimetable.setNestedScrollingEnabled(false);
        presenter.onAttach(this);
        tvWeek.setText(DateTimeUtils.getWeekText(new DateTime()));
        // Joda's 1..7 day made 0 = Sunday, as getSelectedDayOfWeek gives it elsewhere.
        presenter.fetchData(new DateTime().getDayOfWeek() % 7, System.currentTimeMillis() / 1000);
    }

    @OnClick(R.id.tv_week)
    void onWeekClick() {
        showDatePicker();
    }

    private void showDatePicker() {
        // Does nothing once the fragment has no activity.
        if (getActivity() == null) return;
        DateTime datetime = dayOfWeekAdapter == null ? new DateTime() : dayOfWeekAdapter.getSelectedDateTime();
        // Opens on the selected date, or on today before the strip exists; the dialog takes a
        // zero-based month, hence the minus one.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), datePickerListener, datetime.getYear(), datetime.getMonthOfYear() - 1, datetime.getDayOfMonth());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(getString(R.string.pick_date));
        dialog.show();
    }

    private void updateTimetableTitle() {
        tvWeek.setText(DateTimeUtils.getWeekText(dayOfWeekAdapter.getSelectedDateTime()));
    }

    @Override
    public void parseArgument(Bundle args) {

    }

    @Subscribe
    public void onEvent(Events.RoleChanged event) {
        update();
    }

    @Override
    public void update() {
        // Ignored until the weekday strip exists, since the request is built from its selection.
        if (presenter == null || dayOfWeekAdapter == null) return;
        presenter.fetchData(dayOfWeekAdapter.getSelectedDayOfWeek(), dayOfWeekAdapter.getSelectedDateTime().getMillis() / 1000);
    }

    @Override
    public void showWeeks() {
        if (dayOfWeekAdapter == null) {
            rvDayOfWeek.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            dayOfWeekAdapter = new DayOfWeekAdapter(presenter);
            rvDayOfWeek.setAdapter(dayOfWeekAdapter);
        } else {
            dayOfWeekAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTeachTimetable(List<TeachTimetable> timetables) {
        // On both paths the CardView's children after the first are removed, so repeated calls do
        // not stack empty-state views.
        if (timetables == null || timetables.size() == 0) {
            if (cvTimetable.getChildCount() > 1)
                cvTimetable.removeViews(1, cvTimetable.getChildCount() - 1);
            cvTimetable.addView(UIUtil.getDataEmptyView(context, context.getString(R.string.no_period_on_this_day)));
            rvTimetable.setVisibility(View.GONE);
        } else {
            if (cvTimetable.getChildCount() > 1)
                cvTimetable.removeViews(1, cvTimetable.getChildCount() - 1);
            rvTimetable.setVisibility(View.VISIBLE);
            // Sorts the given list in place by index order before a new adapter is attached.
            Collections.sort(timetables, (tt1, tt2) -> {
                return tt1.getIndexOrder().compareTo(tt2.getIndexOrder());
            });
            rvTimetable.setAdapter(new TeachTimetableAdapter(System.currentTimeMillis() / 1000, timetables, presenter));
        }
    }
}
