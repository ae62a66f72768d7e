/*
 * Shows one class's attendance and assessment for a chosen date. onCreate reads classId and
 * isAssessment from the intent extras and attaches the presenter. It then wires the date text view
 * so that every text change stores the parsed epoch in the static time field and asks the
 * presenter to fetch data. The presenter calls back showData, which rebuilds one or two fragments
 * in the view pager. The search view and the update action are forwarded to whichever fragment is
 * on the current page.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.DataAttendance;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.StudentAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.home.PagerAdapter;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AttendanceActivity extends BaseActivity implements AttendanceView {

    /**
     * Epoch derived from tvDate on every text change; it is public static, so it can be read
     * without an instance and keeps its last value across instances.
     */
    public static long time;
    /**
     * Set from the extras, where a missing key gives 0; the presenter treats 0 as meaning the data
     * manager's selected class. If there are no extras at all, the previous static value is kept.
     */
    public static int classId;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;

    @BindView(R.id.toolbar)
    public Toolbar mBaseToolbar;
    @BindView(R.id.tv_title)
    protected TextView tvToolbar;

    @Inject
    AttendancePresenter<AttendanceView> presenter;

    @BindView(R.id.id_appbar)
    AppBarLayout appBarLayout;

    List<BaseFragment> fragments;
    /**
     * When true, the attendance tab is dropped if there is no period attendance, and the
     * assessment tab is selected when both tabs exist.
     */
    boolean isAssessment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before any view is inflated so that it
        // applies to this window.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", AttendanceActivity.class.getSimpleName());
        setContentView(R.layout.activity_attendance);
        // Binding must follow setContentView because it looks views up in the inflated layout; the
        // unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        if (getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getInt("classId");
            isAssessment = getIntent().getExtras().getBoolean("isAssessment");
        }
        // Injection fills presenter, which must be set before onAttach below and before the first
        // fetch.
        getActivityComponent().inject(this);
        mBaseToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        mBaseToolbar.setNavigationOnClickListener(view -> onBackPressed());
        floatingSearchView.clearSearchFocus();
        // Attaching must happen before the text watcher fires, because fetchData calls back into
        // the view through getMvpView.
        presenter.onAttach(this);
        DateTimeUtils.addListenerPickDateMaxToday(this, tvDate);
        tvDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including the initial setText below, triggers a new fetch for the
                // text's date and the current classId.
                time = DateTimeUtils.getEpochFromddMMyyyy(tvDate.getText().toString().trim());
                presenter.fetchData(DateTimeUtils.getEpochFromddMMyyyy(tvDate.getText().toString().trim()), classId);
            }
        });

        // Setting today's date after the watcher is installed is what triggers the first load;
        // swapping these two steps would skip it.
        tvDate.setText(DateTimeUtils.getCurrentddMMyyyy());

        // The query goes only to the fragment on the current page; before showData sets an
        // adapter, the query is ignored.
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            if (viewPager != null && viewPager.getAdapter() != null) {
                BaseFragment baseFragment = ((PagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
                if (baseFragment instanceof AttendanceFragment)
                    ((AttendanceFragment) baseFragment).query(newQuery);
                else if (baseFragment instanceof StudentAssessmentFragment)
                    ((StudentAssessmentFragment) baseFragment).query(newQuery);
            }
        });

        // Each offset change of the app bar is posted as an AppBarChanged event for subscribers
        // elsewhere.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            EventBus.getDefault().post(new Events.AppBarChanged(appBarLayout1, verticalOffset));
            float alphaPercentage = Math.abs(verticalOffset) / (float) appBarLayout1.getTotalScrollRange();
        });
    }

    @Subscribe
    void onEvent(Events.ScrollToTop scrollToTop) {

    }

    /**
     * Dispatches to the fragment on the current page, reading the list built by showData, so it
     * depends on data having arrived.
     */
    void onUpdateClicked() {
        BaseFragment baseFragment = fragments.get(viewPager.getCurrentItem());
        if (baseFragment instanceof AttendanceFragment)
            ((AttendanceFragment) baseFragment).onUpdateClicked();
        else if (baseFragment instanceof StudentAssessmentFragment)
            ((StudentAssessmentFragment) baseFragment).onUpdateClicked();
    }

    /**
     * Inflates the attendance toolbar at full parent size and points tvToolbar at its title, so
     * later setTitle calls write there.
     */
    private View createToolbar() {
        View view = View.inflate(this, R.layout.toolbar_attendance, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        tvToolbar = (TextView) view.findViewById(R.id.tv_title);
        tvToolbar.setText(R.string.attendance);
        return view;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes into the toolbar's own title view instead of the default activity title.
        tvToolbar.setText(title);
    }

    @Override
    public void showData(AllClass allClass, DataAttendance dataAttendance) {
        setTitle(allClass.getClassName());
        // The list is rebuilt on every response, so changing the date replaces both pages.
        // Example: with isAssessment true, no period attendance and three daily comments, only the
        // assessment fragment is added and no tabs are set up.
        fragments = new ArrayList<>();
        LogUtils.e("Reload", "Set new Adapter");
        LogUtils.e("Time selected", time + "-");
        if ((dataAttendance.getPeriodAttendance() != null && dataAttendance.getPeriodAttendance().size() > 0) || !isAssessment) {
            AttendanceFragment attendanceFragment = new AttendanceFragment();
            // The status message is chosen by the app language stored in the data manager.
            attendanceFragment.setMessage(dataAttendance.getClassStatusMessage(presenter.getDataManager().getAppLanguage()));
            attendanceFragment.setFragmentTitle(getString(R.string.attendance));
            fragments.add(attendanceFragment);
        }
        if (dataAttendance.getDailyCommentList() != null && dataAttendance.getDailyCommentList().size() > 0) {
            StudentAssessmentFragment studentAssessmentFragment = new StudentAssessmentFragment();
            studentAssessmentFragment.setFragmentTitle(getString(R.string.assessment));
            studentAssessmentFragment.setCanEdit(dataAttendance.canEditDailyComment());
            fragments.add(studentAssessmentFragment);
        }
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Index 1 is the assessment page only when both pages exist, because the attendance page
        // is always added first.
        if (isAssessment && fragments.size() == 2) viewPager.setCurrentItem(1);
        // Tabs are linked only when there are two pages; a single page is shown without tabs.
        if (fragments.size() > 1) {
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing pages clears the search so that a query typed for one list does not
                // carry over to the other.
                floatingSearchView.clearQuery();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
}
