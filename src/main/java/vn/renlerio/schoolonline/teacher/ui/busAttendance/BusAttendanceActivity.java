/*
 * Runs bus attendance for the selected bus in pick-up or drop-off mode. onCreate attaches the
 * presenter and asks it for data. checkStartReport may first show a review dialog, and then
 * showBuses builds one or two pages in a pager with tabs. A code coming back from another activity
 * is matched to a student, either locally or through a server search, then marked according to
 * mode and door type and saved through the presenter. EventBus events trigger saves, refetches and
 * tab title refreshes. The fields type, time and doorType are shared by all these paths.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListFragment;
import vn.renlerio.schoolonline.teacher.ui.home.PagerAdapter;
import vn.renlerio.schoolonline.teacher.utils.customView.NonSwipeViewPager;

public class BusAttendanceActivity extends BaseActivity implements BusAttendanceView {
    /**
     * Key for the mode, used both for the launching intent's extra and for saved instance state.
     */
    public static final String INSTANNCE_TYPE = "type";
    /**
     * Mode values compared against type. Most branches test only for TYPE_PICKUP, so any other
     * value takes the drop-off path there.
     */
    public static final int TYPE_PICKUP = 2;
    public static final int TYPE_DROP_OFF = 3;
    /**
     * Mode read in onCreate; it stays 0 when neither the intent nor the saved state carries it.
     */
    private int type;
    /**
     * Unix time in whole seconds, refreshed just before each fetch or save that sends a new value.
     */
    private long time;
    /**
     * Set from the last activity result and read later by handleStudentData, so it must be set
     * before a server search result is handled.
     */
    private int doorType = 0;
    @Inject
    BusAttendancePresenter<BusAttendanceView> presenter;
    @BindView(R.id.tabBuses)
    SlidingDrawableTabLayout tabLayout;
    @BindView(R.id.viewPager)
    NonSwipeViewPager viewPager;
    @BindView(R.id.act_bus_attendance_back_iv)
    ImageView backIv;
    @BindView(R.id.act_bus_attendance_right_action_iv)
    ImageView rightActionIv;
    private PagerAdapter pagerAdapter;
    /**
     * Pages of the pager, rebuilt from the fragment manager in showBuses and read by
     * onRightActionClicked.
     */
    List<BaseFragment> fragments;
    /**
     * Held from setEvaluationTypes; only index 0 is ever read, by onRightActionClicked.
     */
    private List<Integer> evaluationTypes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that it takes effect on
        // this window.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(322);
        }
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(INSTANNCE_TYPE);
        }
        // Saved state overrides the intent extra, so a recreated activity keeps the mode it had.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(INSTANNCE_TYPE);
        }

        setTitle(R.string.attendance);
        Log.d("Curent Screen", BusAttendanceActivity.class.getSimpleName());
        setContentView(R.layout.activity_bus_attendance);
        // Views are bound only after setContentView. The presenter must be injected before
        // onAttach and fetchData use it.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Milliseconds become seconds by integer division, so 5,999 ms becomes 5.
        time = System.currentTimeMillis() / 1000;
        presenter.fetchData(type, time, false);
        viewPager.setPagingEnabled(false);
        backIv.setOnClickListener(v -> onBackPressed());
    }

    @Subscribe
    public void onEvent(Events.ReloadBusTab reloadBusTab) {
        reloadTabLayout();
    }

    @Subscribe
    public void onEvent(Events.OnAttendanceSuccess attendanceSuccess) {
        showLoading();
        time = System.currentTimeMillis() / 1000;
        // An empty student list leaves nothing to save, so only the attendance update is sent,
        // with null for the students. Otherwise the students are saved for the selected bus with
        // the event's door type.
        if (attendanceSuccess.busStudents.size() == 0) {
            presenter.updateAttendance(type, attendanceSuccess.doorType, time, null);
        } else {
            int classId = presenter.getDataManager().getSelectedClassId();
            presenter.saveStudentToBus(attendanceSuccess.busStudents, classId, type, time, attendanceSuccess.doorType);

        }
    }

    @Subscribe
    public void onEvent(Events.RefreshBusStudentList refreshBusStudentList) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Dismisses the notification whose id the event carries.
            manager.cancel(refreshBusStudentList.notificationId);
        }
        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it. The refetch reuses the stored time rather than taking a new one.
        runOnUiThread(() -> {
            presenter.fetchData(type, time, true);
            // The confirm callback is empty; the toast only shows the event's title.
            ToastUtils.showToastSuccessConfirm(BusAttendanceActivity.this, refreshBusStudentList.title, ok -> {

            });
        });

    }

    /**
     * Rebuilds each tab title as the page's name plus its count text, then reattaches the tab
     * layout so the new titles show. Only the first two pages are visited. Any exception, such as
     * when pagerAdapter is still null because showBuses has not yet run, is swallowed and leaves
     * the titles as they were.
     */
    public void reloadTabLayout() {
        try {
            for (int i = 0; i < 2; i++) {
                if (pagerAdapter.getItem(i) instanceof BusStudentListFragment) {
                    pagerAdapter.getItem(i).setFragmentTitle(((BusStudentListFragment) pagerAdapter.getItem(i)).getFragmentName() + ((BusStudentListFragment) pagerAdapter.getItem(i)).getCountText());
                } else if (pagerAdapter.getItem(i) instanceof FinalBusFragment) {
                    pagerAdapter.getItem(i).setFragmentTitle(((FinalBusFragment) pagerAdapter.getItem(i)).getFragmentName() + ((FinalBusFragment) pagerAdapter.getItem(i)).getCountText());
                }
                // setupWithViewPager rereads the titles from the adapter, and it runs on each pass
                // of the loop.
                tabLayout.setupWithViewPager(viewPager);
            }
        } catch (Exception e) {}
    }

    @Override
    public void showBuses(DataBusAttendance dataBusAttendance) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // Collects the BaseFragments the manager currently holds; whether this list is empty
        // decides below whether new pages are made.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                fragments.add((BaseFragment) fragment);
            }
        }
        if (fragments.size() == 0) {
            BusStudentListFragment busStudentListFragment = new BusStudentListFragment();
            busStudentListFragment.setAttendanceNote(dataBusAttendance.getAttendanceNote());
            busStudentListFragment.setBusId(presenter.getDataManager().getSelectedClassId());
            busStudentListFragment.setType(type);
            busStudentListFragment.setDate(time);
            busStudentListFragment.setCanEditAttendance(dataBusAttendance.canEditAttendance());
            busStudentListFragment.setPlusAttendance(dataBusAttendance.isDisplayPlusAttendance());
            // Pick-up with plus attendance puts the boarding list, holding the absence causes, on
            // page 0 and the drop-off list on page 1. Drop-off reverses this: the
            // FinalBusFragment, given the causes and titled as boarding, takes page 0, and the
            // student list, titled as drop-off, takes page 1. Without plus attendance there is a
            // single page.
            if (dataBusAttendance.isDisplayPlusAttendance() && type == TYPE_PICKUP) {
                busStudentListFragment.setFragmentName(getString(R.string.bus_onboarding));
                busStudentListFragment.setBusCauses(dataBusAttendance.getBusCauses());

                FinalBusFragment finalBusFragment = new FinalBusFragment();
                finalBusFragment.setAttendanceNote(dataBusAttendance.getAttendanceNote());
                finalBusFragment.setFragmentName(getString(R.string.bus_go_off));
                finalBusFragment.setBusId(presenter.getDataManager().getSelectedClassId());
                finalBusFragment.setType(type);
                finalBusFragment.setDate(time);
                finalBusFragment.setCanEditAttendance(dataBusAttendance.canEditAttendance());
                fragments.add(busStudentListFragment);
                fragments.add(finalBusFragment);
            } else if (dataBusAttendance.isDisplayPlusAttendance() && type == TYPE_DROP_OFF) {
                busStudentListFragment.setFragmentName(getString(R.string.bus_go_off));
                FinalBusFragment finalBusFragment = new FinalBusFragment();
                finalBusFragment.setAttendanceNote(dataBusAttendance.getAttendanceNote());
                finalBusFragment.setBusCause(dataBusAttendance.getBusCauses());
                finalBusFragment.setFragmentName(getString(R.string.bus_onboarding));
                finalBusFragment.setBusId(presenter.getDataManager().getSelectedClassId());
                finalBusFragment.setType(type);
                finalBusFragment.setDate(time);
                finalBusFragment.setCanEditAttendance(dataBusAttendance.canEditAttendance());
                fragments.add(finalBusFragment);
                fragments.add(busStudentListFragment);
            } else {
                fragments.add(busStudentListFragment);
            }
        }
        // A new adapter is set on every call, replacing the previous one.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, so switching tabs does not destroy their views.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The right action button is shown only for logins that use the new version.
        if (presenter.getDataManager().getDataLogin().useNewVersion())
            rightActionIv.setVisibility(View.VISIBLE);
        else
            rightActionIv.setVisibility(View.GONE);
        // Swaps the right action icon by page, add on page 0 and evaluate elsewhere, matching the
        // two branches of onRightActionClicked. The evaluate branch leaves visibility unchanged,
        // and it is already visible from the check above.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0 && presenter.getDataManager().getDataLogin().useNewVersion()) {
                    rightActionIv.setVisibility(View.VISIBLE);
                    GlideApp.with(BusAttendanceActivity.this)
                            .load(R.drawable.ic_add)
                            .into(rightActionIv);
                } else if (presenter.getDataManager().getDataLogin().useNewVersion()) {
                    GlideApp.with(BusAttendanceActivity.this)
                            .load(R.drawable.ic_evaluate)
                            .into(rightActionIv);
                } else {
                    rightActionIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tabs appear only when there are two pages; a single page gets no tab row.
        if (fragments.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            // scrollable tab mode
            tabLayout.setTabMode(0);
            reloadTabLayout();
        } else
            tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 123 with an OK result and extras, which carry the door type,
        // the bus point id and the code string in result_data.
        if (resultCode == RESULT_OK && requestCode == 123) {
            if (data != null && data.getExtras() != null) {
                showLoading();
                // Kept in the field because handleStudentData reads it after a server search.
                doorType = data.getExtras().getInt("doorType");
                int busPointId = data.getExtras().getInt("busPointId");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("keyword", data.getExtras().getString("result_data"));
                jsonObject.addProperty("type", type);
                // A student already known locally is marked and saved at once, with no
                // confirmation. Pick-up sets the main status and the bus point, drop-off sets the
                // plus status, and both mark the student as on the bus. Otherwise the keyword and
                // mode are sent as a search, together with the bus point id.
                BusStudent busStudent = presenter.getDataManager().getBusStudentByCode(data.getExtras().getString("result_data"));
                if (busStudent != null) {
                    if (type == TYPE_PICKUP) {
                        busStudent.setAttendanceStatus(1);
                        busStudent.setBusPointId(busPointId);
                        busStudent.setBusPointToSort(busPointId);
                    } else {
                        busStudent.setPlusAttendanceStatus(1);
                    }
                    busStudent.setAttendanceState(BusStudent.AttendanceState.ON_BUS.getValue());
                    time = System.currentTimeMillis() / 1000;
                    List<BusStudent> busStudentList = new ArrayList<>();
                    busStudentList.add(busStudent);
                    presenter.saveStudentToBus(busStudentList,
                            presenter.getDataManager().getSelectedClassId(),
                            type,
                            time,
                            doorType);
                } else
                    presenter.searchAttendanceStudent(jsonObject, busPointId);
            }
        }

    }

    @Override
    public void handleStudentData(List<BusStudent> busStudents, int busPointId) {
        // A null or empty result shows an error and hides loading; otherwise only the first
        // student is used.
        if (busStudents == null || busStudents.size() == 0) {
            ToastUtils.showToastError(this, getString(R.string.no_student_found));
            hideLoading();
        } else {
            hideLoading();
            BusStudent busStudent = busStudents.get(0);
            if (busStudent != null) {
                // Marking depends on mode and on doorType from the last activity result. With
                // doorType 2 the student is marked as hitchhiking: pick-up sets the main status
                // and bus point, and drop-off sets the plus status. With any other door type the
                // status fields swap, so pick-up sets the plus status and drop-off the main
                // status, and the state is left unchanged.
                if (type == TYPE_PICKUP) {
                    if (doorType == 2) {
                        busStudent.setAttendanceStatus(1);
                        busStudent.setBusPointId(busPointId);
                        busStudent.setBusPointToSort(busPointId);
                        busStudent.setAttendanceState(BusStudent.AttendanceState.HITCHHIKE.getValue());
                    } else {
                        busStudent.setPlusAttendanceStatus(1);
                    }
                } else {
                    if (doorType == 2) {
                        busStudent.setPlusAttendanceStatus(1);
                        busStudent.setAttendanceState(BusStudent.AttendanceState.HITCHHIKE.getValue());

                    } else {
                        busStudent.setAttendanceStatus(1);
                    }
                }
                // Saving waits for confirmation. Cancelling leaves the marked student unsaved,
                // with loading already hidden.
                ToastUtils.showWarningConfirm(this,
                        String.format(Locale.getDefault(),
                                "%s %s %s",
                                getString(R.string.student),
                                busStudent.getStudentName(),
                                getString(R.string.confirm_student_bus)
                        ), isOK -> {
                            if (isOK) {
                                showLoading();
                                time = System.currentTimeMillis() / 1000;
                                List<BusStudent> busStudentList = new ArrayList<>();
                                // canEdit is set to 0 on the student before it is saved.
                                busStudent.setCanEdit(0);
                                busStudentList.add(busStudent);
                                presenter.saveStudentToBus(busStudentList,
                                        presenter.getDataManager().getSelectedClassId(),
                                        type,
                                        time,
                                        doorType);
                            }
                        });
            }
        }
    }

    @OnClick(R.id.act_bus_attendance_right_action_iv)
    public void onRightActionClicked(View view) {
        // Does nothing until showBuses has created the pages.
        if (viewPager != null && fragments != null) {
            if (viewPager.getCurrentItem() == 0) {
                // Only pick-up passes a bus stop, and drop-off sends 0. If several
                // BusStudentListFragments exist, the last one found supplies the stop.
                int currentBusStop = 0;
                if (type == TYPE_PICKUP) {
                    for (BaseFragment fragment : fragments) {
                        if (fragment instanceof BusStudentListFragment)
                            currentBusStop = ((BusStudentListFragment) fragment).getCurrentBusStop();
                    }
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_right_enter, R.anim.slide_left_exit);
                // The search screen is added over the pager on the back stack, so pressing back
                // returns to the pager.
                transaction.add(R.id.container_frame_layout, new FindStudentFragment().setData(type, currentBusStop));
                transaction.addToBackStack(FindStudentFragment.class.getSimpleName());
                transaction.commit();

            } else {
                // Every page after the first uses the evaluation type at index 0. A result of -1
                // means no list was set or the list is empty.
                int evaluationType = getEvaluationTypeByTab(0);
                if (evaluationType == -1) {
                    ToastUtils.showToastError(this, R.string.no_evaluation);
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("tenant_id", presenter.getDataManager().getTenantId());
                jsonObject.addProperty("evaluate_type", evaluationType);
                jsonObject.addProperty("type", type);
                // The QR flag is sent as 1 or 0.
                jsonObject.addProperty("use_qr", presenter.getDataManager().isEnableQr() ? 1 : 0);
                jsonObject.addProperty("bus_id", presenter.getDataManager().getSelectedClassId());
                ReviewBusEndFragment endBusEvaluate = new ReviewBusEndFragment()
                        .isEndBusEvaluate(false);
                endBusEvaluate.setData(jsonObject, evaluationType, 1, type);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_right_enter, R.anim.slide_right_exit);
                transaction.add(R.id.container_frame_layout, endBusEvaluate);
                transaction.addToBackStack(endBusEvaluate.getClass().getSimpleName());
                transaction.commit();
            }
        }
    }

    @Override
    public void checkStartReport(DataBusAttendance dataBusAttendance) {
        // Defaults to 0 when the session is missing, which leads to the review dialog path when
        // the login uses the new version.
        int reviewStatus = 0;
        if (dataBusAttendance.getBusSession() != null) {
            if (type == TYPE_PICKUP) {
                reviewStatus = dataBusAttendance.getBusSession().getEvaluationPickUp();
            } else {
                reviewStatus = dataBusAttendance.getBusSession().getEvaluationDropOff();
            }
        }
        // With reviewStatus 0 under the new version, a review dialog is shown first, and the pages
        // are built only after it is dismissed. Otherwise they are built at once.
        if (reviewStatus == 0 && presenter.getDataManager().getDataLogin().useNewVersion()) {
            hideLoading();
            ReviewBusFragment reviewBus = new ReviewBusFragment();
            reviewBus.setOnDismiss(() -> {
                showLoading();
                showBuses(dataBusAttendance);

            });
            reviewBus.setData(type, presenter.getDataManager().getSelectedClassId());
            reviewBus.show(getSupportFragmentManager(), ReviewBusFragment.class.getSimpleName());
        } else
            showBuses(dataBusAttendance);
    }

    @Override
    public void setEvaluationTypes(List<Integer> evaluationTypes) {
        this.evaluationTypes = evaluationTypes;
    }

    /**
     * Returns -1 when the list is unset or the index is out of range, because the exception from
     * get is caught.
     */
    public int getEvaluationTypeByTab(int index) {
        if (evaluationTypes != null) {
            try {
                return evaluationTypes.get(index);
            } catch (Exception e) {
            }
        }
        return -1;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only type is saved, so onCreate can restore it; time is recomputed on recreation.
        outState.putInt(INSTANNCE_TYPE, type);
        super.onSaveInstanceState(outState);
    }
}
