/*
 * Shows the teacher's classes grouped by period in an expandable list with a search box. During
 * init the injected presenter is attached and asked for data, and it calls back onClassesLoaded,
 * which builds the expandable item manager, wraps a new AllAttendanceClassesAdapter and opens the
 * period under way. Search text runs the adapter's filter, a long press on a class reaches
 * onClassClicked, and a group the user expands is scrolled into view. The item manager and wrapped
 * adapter are shared fields that are created on load and released in onDestroy.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleFragment;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AllAttendanceClassFragment extends BaseFragment implements AllClassView,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cardView)
    CardView cardView;
    @Inject
    AttendanceClassPresenter<AllClassView> presenter;
    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;
    LinearLayoutManager mLayoutManager;
    /**
     * Both stay null until onClassesLoaded and become null again after onDestroy, which is why the
     * search listener and onDestroy check them.
     */
    protected RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    protected SimpleWrapperAdapter mWrappedAdapter;
    AllAttendanceClassesAdapter myItemAdapter;

    @Override
    public void onDestroy() {
        // Releases the item manager and every wrapped adapter layer before the base teardown, then
        // nulls the fields so a second call skips them.
        if (mRecyclerViewExpandableItemManager != null) {
            mRecyclerViewExpandableItemManager.release();
            mRecyclerViewExpandableItemManager = null;
        }

        if (mWrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(mWrappedAdapter);
            mWrappedAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_all_class, container, false);
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen",AllAttendanceClassFragment.class.getSimpleName());
        // Views have to be bound here, before any of the view fields below are touched.
        setUnBinder(ButterKnife.bind(this, view));
        floatingSearchView.setVisibility(View.VISIBLE);
        cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.transparent));
        cardView.setCardElevation(0);
        // Margins are zeroed only when the card's parent gave it margin-capable layout params;
        // otherwise they stay as laid out.
        if (cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
        // Holds only until data arrives, because onClassesLoaded sets its own layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Attach has to come before fetchData, which reports straight back through getMvpView().
        presenter.onAttach(this);
        presenter.fetchData(getContext());

        // The wrapped adapter exists only after onClassesLoaded, so a query typed before data
        // loads is ignored.
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            if (mWrappedAdapter != null && mWrappedAdapter.getWrappedAdapter() instanceof AllAttendanceClassesAdapter) {
                ((AllAttendanceClassesAdapter) mWrappedAdapter.getWrappedAdapter()).getFilter().filter(newQuery);
            }
        });
    }

    @Override
    public void parseArgument(Bundle arg) {

    }

    @Override
    public void onClassesLoaded(int curentPeriod, List<PeriodsInfo> periods) {
        // Each call builds a fresh manager and adapter, so a second load replaces the list instead
        // of merging into it.
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(null);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        myItemAdapter = new AllAttendanceClassesAdapter(periods, presenter);
        // The cast to SimpleWrapperAdapter matches what the search listener unwraps to reach the
        // filter.
        mWrappedAdapter = (SimpleWrapperAdapter) mRecyclerViewExpandableItemManager.createWrappedAdapter(myItemAdapter);
        GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are turned off so that rebinding a group, for example when its
        // indicator flips, does not cross-fade.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mWrappedAdapter);
        recyclerView.setItemAnimator(animator);
        recyclerView.setHasFixedSize(false);
        mRecyclerViewExpandableItemManager.attachRecyclerView(recyclerView);
        // curentPeriod indexes the periods list, and because the adapter starts unfiltered it is
        // also the group position; -1 means no period is under way, so nothing opens.
        if (curentPeriod != -1) {
            mRecyclerViewExpandableItemManager.expandGroup(curentPeriod);
        }
    }

    @Override
    public void onClassClicked(AllClass allClass) {
        ModuleFragment moduleFragment = new ModuleFragment();
        moduleFragment.setClassId(allClass.getId());
        moduleFragment.show(getChildFragmentManager(), "Modules");

    }


    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        // Programmatic expands, such as the current-period expand on load, leave the scroll
        // position alone.
        if (fromUser) {
            adjustScrollPositionOnGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
        // 50dp and 16dp are converted to pixels, giving 100 and 32 on a density-2 screen; the 16dp
        // value fills both trailing arguments.
        int topMargin = (int) UIUtil.dpToPx(50, getContext());
        int bottomMargin = (int) (getActivity().getResources().getDisplayMetrics().density * 16);
        mRecyclerViewExpandableItemManager.scrollToGroup(groupPosition, topMargin, bottomMargin, bottomMargin);
    }

}
