/*
 * Shows one attendance page per class period, each a StudentAttendanceFragment in a ViewPager.
 * When there are no periods it shows an empty-state view with the stored message instead. init
 * injects and attaches the presenter, then calls fetchData, which reads the periods and calls
 * showPeriods back in the same call. Tab titles come from the stored period info in the app
 * language. query and onUpdateClicked forward to whichever page is current.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.StudentAttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.home.PagerAdapter;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class AttendanceFragment extends BaseFragment implements AttendanceView {
  @Inject AttendancePresenter<AttendanceView> presenter;

  @BindView(R.id.tabLayout) SlidingDrawableTabLayout tabLayout;
  @BindView(R.id.viewpager) ViewPager viewPager;
  @BindView(R.id.rootView) LinearLayout rootView;

  /**
   * Empty-state text, read only when showPeriods gets no periods, so it must be set before that
   * happens.
   */
  private String message;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_attendance, container, false);
  }

  /**
   * No arguments are read; apart from fetched data, the only input is the message given through
   * setMessage.
   */
  @Override public void parseArgument(Bundle bundle) {

  }

  @Override protected void init(View view) {
    Log.d("Curent Screen", AttendanceFragment.class.getSimpleName());
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this, view));
    // Attach must come before fetchData, because fetchData delivers its result through the
    // attached view.
    presenter.onAttach(this);

    presenter.fetchData();
  }

  @Override public void showPeriods(List<PeriodAttendance> periods) {
    // A null or empty list removes every child of rootView, tabs and pager included, and shows the
    // empty view in their place. Afterwards the pager has no adapter, so query and onUpdateClicked
    // do nothing.
    if ((periods == null || periods.size() == 0)) {
      rootView.removeAllViews();
      rootView.addView(UIUtil.getDataEmptyView(getContext(), message));
      return;
    }

    List<BaseFragment> fragments = new ArrayList<>();
    for (PeriodAttendance period : periods) {
      StudentAttendanceFragment studentAttendanceFragment = new StudentAttendanceFragment();
      PeriodsInfo periodInfo = presenter.getDataManager().getPeriodInfo(period.getPeriodId());
      // Period 3 with no stored info gets the period label followed by " 3", formatted in the
      // default locale; otherwise its name in the app language is used.
      String title = periodInfo == null ? String.format(
          Locale.getDefault(), "%s %d", getString(R.string.period), period.getPeriodId()
      ) : periodInfo.getPeriodName(presenter.getDataManager().getAppLanguage());
      studentAttendanceFragment.setFragmentTitle(title);
      studentAttendanceFragment.setPeriod(period);
      fragments.add(studentAttendanceFragment);
    }

    // The child fragment manager is used because the pages are nested inside this fragment.
    PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments);
    viewPager.setAdapter(pagerAdapter);

    // Tabs appear only for two or more periods; a single period shows its page alone with the tabs
    // hidden.
    if (periods.size()>1){
      tabLayout.setVisibility(View.VISIBLE);
      tabLayout.setupWithViewPager(viewPager);
      tabLayout.setTabMode(1);
      tabLayout.setTabGravity(0);
    } else {
      tabLayout.setVisibility(View.GONE);
    }
  }

  public void query(String query) {
    if (viewPager != null && viewPager.getAdapter() instanceof PagerAdapter) {
      // getItem returns the page instance built in showPeriods, so the query reaches the fragment
      // the user is viewing.
      StudentAttendanceFragment fragment = (StudentAttendanceFragment) ((PagerAdapter) viewPager.getAdapter())
          .getItem(viewPager.getCurrentItem());
      fragment.query(query);
    }
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  public void onUpdateClicked() {
    if(viewPager.getAdapter() == null) {
      return;
    }
    BaseFragment fragment = ((PagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
    // Pages of another type are skipped.
    if (fragment instanceof StudentAttendanceFragment) {
      ((StudentAttendanceFragment) fragment).onUpdateClicked();
    }
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
