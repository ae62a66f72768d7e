/*
 * Lists a class's absence requests and lets the user register, edit or delete them. When the class
 * has the bus-absence module, a two-tab bar switches between regular absences and bus absences,
 * and each tab change reloads data through the presenter. Without that module, only the regular
 * list is loaded. Edits open an editor for result, and the returned fields are applied to the
 * current adapter in place. Deletions are confirmed first, then removed from the adapter when the
 * presenter reports success. The selected tab is kept across recreation and reused when a reload
 * event arrives.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.Module;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class AbsentActivity extends BaseTabBarActivity implements AbsentView, SlidingDrawableTabLayout.OnTabSelectedListener {
    @Inject
    AbsentPresenter<AbsentView> presenter;
    @BindView(R.id.rv_absent_history)
    RecyclerView recyclerView;
    @BindView(R.id.cv_absents)
    FrameLayout cvAbsents;
    @BindView(R.id.tabLayout)
    SlidingDrawableTabLayout absentTl;
    @BindView(R.id.cv_register)
    CardView absentCv;
    @BindView(R.id.bus_absent_cv)
    CardView busAbsentCv;

    private boolean mShowBusAbsent;
    private final String TAB_KEY = "current_tab";
    /**
     * -1 means no tab has been recorded yet. The value is restored in onCreate, saved in
     * onSaveInstanceState and passed to fetchData on reload events.
     */
    private int mCurrentTab = -1;
    /**
     * Read from the launching intent's "classId" extra; it stays 0 when the intent has no extras.
     * It is used to look up the class's modules.
     */
    int classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the tab index saved in onSaveInstanceState, or -1 if none was saved.
            mCurrentTab = savedInstanceState.getInt(TAB_KEY, -1);
        }
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        setTitle(R.string.module_absent);
        onAttach(R.layout.activity_absent_history);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before setClassId and before any fetchData call below.
        presenter.onAttach(this);
        if (getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getInt("classId");
            presenter.setClassId(classId);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        // The bus tab shows when the class has the bus absence module.
        AllClass clazz = presenter.getDataManager().getClazz(classId);
        // A null class gives an empty loop, so the flag stays false. Because of |=, the flag stays
        // true once any module matches.
        for (Module module : clazz == null ? new ArrayList<Module>() : clazz.getModules())
            mShowBusAbsent |= Module.ModuleEnum.BUS_ABSENT_REQUEST.equals(module.getModule());
        if (mShowBusAbsent) {
            // In this branch, data is loaded only from onTabSelected; no fetchData call is made
            // here.
            absentTl.setOnTabSelectedListener(this);
            absentTl.removeAllTabs();
            absentTl.addTab(absentTl.newTab().setText(R.string.module_absent), true);
            absentTl.addTab(absentTl.newTab().setText(R.string.module_bus_absent), false);

        } else {
            absentTl.setVisibility(View.GONE);

            absentCv.setVisibility(View.VISIBLE);
            busAbsentCv.setVisibility(View.GONE);
            // Without the bus module, only the regular list (index 0) is loaded, and mCurrentTab
            // keeps its earlier value.
            presenter.fetchData(0);
        }

    }

    @OnClick(R.id.cv_register)
    void onCreateClicked() {
        startActivity(new Intent(this, AbsentManagerActivity.class));
    }

    @OnClick(R.id.bus_absent_container_view)
    void onBusAbsentClicked() {
        startActivity(new Intent(AbsentActivity.this, BusAbsentManagerActivity.class));
    }

    @Subscribe
    public void onEvent(Events.OnReloadAbsent event) {
        // Reloads the list for the tab last stored in mCurrentTab.
        presenter.fetchData(mCurrentTab);
    }


    @Override
    public void onHistoriesLoaded(List<AbsentHistory> absentHistories) {
        // A null list and an empty list both show the empty page.
        boolean showEmptyPage = absentHistories == null || absentHistories.size() == 0;
        if (showEmptyPage) {
            recyclerView.setVisibility(View.GONE);
            // The empty view is added as an extra child of cvAbsents, after its first child.
            cvAbsents.addView(UIUtil.getDataEmptyView(this, getString(R.string.you_have_not_sent_absent_yet)));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Keeps only the first child, dropping any empty views added by earlier empty results.
            if (cvAbsents.getChildCount() > 1)
                cvAbsents.removeViews(1, cvAbsents.getChildCount() - 1);
            // A new adapter is built for each non-empty load and replaces the old one.
            AbsentAdapter absentAdapter = new AbsentAdapter(absentHistories, presenter);
            recyclerView.setAdapter(absentAdapter);
        }
    }

    @Override
    public void edit(AbsentHistory absentHistory) {
        Intent intent;
        // A non-zero bus id marks a bus absence, which is sent whole as a Parcelable. Other
        // absences are sent field by field to the regular editor.
        if (absentHistory.getBusId() != 0) {
            intent = new Intent(this, BusAbsentManagerActivity.class);
            intent.putExtra("absent", (Parcelable) absentHistory);
        } else {
            intent = new Intent(this, AbsentManagerActivity.class);
            intent.putExtra("absentId", absentHistory.getId());
            intent.putExtra("studentId", absentHistory.getStudentId());
            intent.putExtra("fromDate", absentHistory.getFromDate());
            intent.putExtra("toDate", absentHistory.getToDate());
            intent.putExtra("reason", absentHistory.getReason());
            intent.putExtra("file_attach", absentHistory.getFileAttach());
        }

        // Request code 1 is the one checked in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is updated only when this edit request returns RESULT_OK with extras.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                notifyAbsentChanged(data);
            }
        }
    }

    private void notifyAbsentChanged(Intent data) {
        Bundle extras = data.getExtras();
        // A missing absentId or date reads as 0, and a missing reason reads as null.
        int absentId = extras.getInt("absentId", 0);
        String reason = extras.getString("reason");
        long fromDate = extras.getLong("fromDate");
        long toDate = extras.getLong("toDate");

        // The update is skipped when the views are unbound or when no non-empty list has set an
        // adapter yet.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            AbsentAdapter adapter = (AbsentAdapter) recyclerView.getAdapter();
            adapter.update(absentId, reason, fromDate, toDate);
        }
    }

    @Override
    public void delete(AbsentHistory absentHistory) {
        // The presenter deletes only after the user confirms; onDeleteSuccess then removes the
        // row.
        ToastUtils.alertYesNo(this, R.string.wanna_delete_absent, confirmed -> {
            if (confirmed)
                presenter.delete(absentHistory);
        });
    }

    @Override
    public void onDeleteSuccess(AbsentHistory absentHistory) {
        onSuccess(R.string.absent_deleted);
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            AbsentAdapter adapter = (AbsentAdapter) recyclerView.getAdapter();
            adapter.remove(absentHistory);
        }
    }

    @Override
    public void onTabSelected(SlidingDrawableTabLayout.Tab tab) {
        // Stored first, so a later reload event or state save uses the new tab. Tab 0 shows the
        // register card and tab 1 the bus card, and the same index is then passed to fetchData.
        mCurrentTab = tab.getPosition();
        switch (tab.getPosition()) {
            case 0:
                absentCv.setVisibility(View.VISIBLE);
                busAbsentCv.setVisibility(View.GONE);
                break;
            case 1:
                absentCv.setVisibility(View.GONE);
                busAbsentCv.setVisibility(View.VISIBLE);
                break;
        }
        presenter.fetchData(mCurrentTab);
    }

    @Override
    public void onTabReselected(SlidingDrawableTabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(SlidingDrawableTabLayout.Tab tab) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so that onCreate can restore the tab after the activity is recreated.
        outState.putInt(TAB_KEY, mCurrentTab);
        super.onSaveInstanceState(outState);
    }
}
