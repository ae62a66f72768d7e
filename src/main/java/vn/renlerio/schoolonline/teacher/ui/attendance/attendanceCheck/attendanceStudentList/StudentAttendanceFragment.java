/*
 * Shows the student list of one class period for attendance taking, through a presenter that
 * either receives a period handed in by setPeriod or fetches one by id. The presenter answers
 * through showStudentList, which decides whether the update button shows and fills the summary
 * counters from an in-memory Realm. It then either installs a StudentAttendanceAdapter or replaces
 * the layout with a class-off notice. The update button sends the edits back through the
 * presenter, and query filters the installed adapter. setPeriod or setPeriodId must be called
 * before the view is created, because init reads them once.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class StudentAttendanceFragment extends BaseFragment implements AttendanceView {

    @BindView(R.id.rv_students)
    RecyclerView rvStudents;
    /**
     * Filled by the activity component in init; the same instance is also passed to each adapter
     * that showStudentList builds.
     */
    @Inject
    AttendancePresenter<AttendanceView> presenter;
    /**
     * Last period handed in or shown; when it is set before init, the presenter receives it
     * directly instead of fetching.
     */
    private PeriodAttendance period;
    private Integer periodId;
    @BindView(R.id.view_attendance_info)
    ConstraintLayout viewAttendanceInfo;
    @BindView(R.id.tv_count_size)
    TextView tvSize;
    @BindView(R.id.tv_count_late)
    TextView tvCountLate;
    @BindView(R.id.tv_count_with_permission)
    TextView countPermission;
    @BindView(R.id.tv_count_without_permission)
    TextView countWithoutPermission;
    @BindView(R.id.tv_attendance_by)
    TextView tvAttendanceBy;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attendance_student_list, container, false);
    }

    /**
     * Reads the time held statically on AttendanceActivity at click time, not a value stored by
     * this fragment.
     */
    @OnClick(R.id.btn_update)
    public void onUpdateClicked() {
        presenter.updateAttendance(AttendanceActivity.time);
    }

    /**
     * Moves the button by the opposite of the app bar offset, so an offset of -120 gives a
     * translation of 120 and shifts the button down 120 pixels.
     */
    @Subscribe
    public void onEvent(Events.AppBarChanged event){
        btnUpdate.setTranslationY(-event.verticalOffset);
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", StudentAttendanceFragment.class.getSimpleName());
        // Injection runs before binding and before onAttach, because the presenter is used a few
        // lines below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));

        btnUpdate.setText(getString(R.string.update_attendance));
        // The button stays hidden until showStudentList knows whether this period is editable and
        // has students.
        btnUpdate.setVisibility(View.GONE);

        rvStudents.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view is attached before either branch, so the presenter has a target for
        // showStudentList.
        presenter.onAttach(this);
        // A period given through setPeriod skips the fetch; otherwise periodId is used, and it is
        // null if neither setter was called.
        if (period != null) {
            presenter.attachPeriod(period);
        } else {
            presenter.fetchData(periodId);
        }
    }

    @Override
    public void parseArgument(Bundle bundle) {

    }

    @Override
    public void showStudentList(List<AttendanceCheckStatus> attendanceCheckStatuses, PeriodAttendance periodAttendance) {
        Log.d(getClass().getSimpleName(), "showStudentList() called with: attendanceCheckStatuses = [" + AppApi.gson.toJson(periodAttendance) + "], periodAttendance = " + "[" + "]");
        // Kept so that getPeriod and a later init on a recreated view reuse this period instead of
        // fetching again.
        period = periodAttendance;

        // The button needs both the edit flag and at least one student, so a null or empty list
        // hides it.
        if (period.getCanEditAttendance()
                && period.getPeriodStudent() != null
                && period.getPeriodStudent().size() > 0) {
            btnUpdate.setVisibility(View.VISIBLE);
        } else {
            btnUpdate.setVisibility(View.GONE);
        }

        // The counters and the taken-by line appear only when attendance has already been recorded
        // for this period.
        if (periodAttendance.getIsAttendance()) {
            viewAttendanceInfo.setVisibility(View.VISIBLE);
            // Temporary in-memory realm used only to count students by attendance status
            Realm realm = Realm.getInstance(new RealmConfiguration.Builder()
                    .schemaVersion(3)
                    .name("temp.realm")
                    .inMemory()
                    .modules(Realm.getDefaultModule())
                    .deleteRealmIfMigrationNeeded()
                    .build());

            // Earlier rows are deleted first, so each count covers only this period's students.
            realm.beginTransaction();
            realm.delete(PeriodStudent.class);
            realm.copyToRealmOrUpdate(periodAttendance.getPeriodStudent());
            realm.commitTransaction();

            // Status 2 feeds the late counter, statuses 3, 5 and 6 are summed into the
            // with-permission counter, and status 4 feeds the without-permission counter.
            long countLate = realm.where(PeriodStudent.class)
                    .equalTo("attendanceStatus", Integer.valueOf(2))
                    .count();
            long countPer = realm.where(PeriodStudent.class)
                    .equalTo("attendanceStatus", Integer.valueOf(3))
                    .or()
                    .equalTo("attendanceStatus", Integer.valueOf(5))
                    .or()
                    .equalTo("attendanceStatus", Integer.valueOf(6))
                    .count();
            long countKp = realm.where(PeriodStudent.class)
                    .equalTo("attendanceStatus", Integer.valueOf(4))
                    .count();

            tvCountLate.setText(String.valueOf(countLate));
            countPermission.setText(String.valueOf(countPer));
            countWithoutPermission.setText(String.valueOf(countKp));
            // The first number is the total minus the with-permission and without-permission
            // counts, so status 2 rows stay in it; for example, 30 students with 2 rows in
            // statuses 3/5/6 and 1 in status 4 shows "27/30".
            tvSize.setText(
                    String.format(
                            Locale.getDefault(),
                            "%d/%d",
                            periodAttendance.getPeriodStudent().size() - countPer - countKp,
                            periodAttendance.getPeriodStudent().size()
                    )
            );

            // Joins the label, the creator, the "at" label and the attendance time in day-month
            // hour-minute form, separated by single spaces.
            tvAttendanceBy.setText(String.format("%s %s %s %s",
                    getString(R.string.took_attendance_by),
                    periodAttendance.getCreatedBy(),
                    getString(R.string.at),
                    DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_HH_mm,
                            periodAttendance.getAttendanceTime())
                    )
            );

        } else {
            viewAttendanceInfo.setVisibility(View.GONE);
            tvAttendanceBy.setText(R.string.not_attendance_yet);
        }

        // Comparing from Integer.valueOf(0) keeps a null status from throwing and sends it to the
        // list branch; status 0 hides the button even if the check above showed it.
        if (Integer.valueOf(0).equals(periodAttendance.getStatus())) {
            btnUpdate.setVisibility(View.GONE);
            View dataEmptyView = UIUtil.getDataEmptyView(getContext(), getString(R.string.class_off_this_period));
            // Every child of the root, including the list, is removed and replaced by the notice.
            rootView.removeAllViews();
            rootView.addView(dataEmptyView);
        } else {
            // The same edit flag that drives the button is passed to the adapter.
            StudentAttendanceAdapter adapter = new StudentAttendanceAdapter(
                    attendanceCheckStatuses,
                    periodAttendance.getPeriodStudent(),
                    presenter,
                    period.getCanEditAttendance()
            );
            rvStudents.setAdapter(adapter);
        }
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    /**
     * Does nothing before the view is bound or before showStudentList has installed a
     * StudentAttendanceAdapter, so an early search is dropped rather than queued.
     */
    public void query(String query) {
        if (rvStudents != null
                && rvStudents.getAdapter() != null
                && rvStudents.getAdapter() instanceof StudentAttendanceAdapter) {
            ((StudentAttendanceAdapter) rvStudents.getAdapter()).filter(query);
        }
    }

    /**
     * Also takes periodId from the period, so a null period throws here; call this before the view
     * is created for init to use it.
     */
    public void setPeriod(PeriodAttendance period) {
        this.period = period;
        periodId = period.getPeriodId();
    }

    public PeriodAttendance getPeriod() {
        return period;
    }
}
