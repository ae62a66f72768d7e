/*
 * Shows one absence record as a single-row list and lets the teacher delete or edit it. onCreate
 * reads the absence and student ids from the launching intent, injects and attaches the presenter,
 * then asks it for the detail. The presenter answers through bindAbsentDetail, which builds an
 * AbsentAdapter holding the record and the presenter. Delete asks for confirmation before handing
 * the item to the presenter. Edit opens BusAbsentManagerActivity with request code 1, and the
 * extras it returns are pushed into the adapter in onActivityResult.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentAdapter;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity;

public class BusAbsentDetailActivity extends BaseTabBarActivity implements BusAbsentDetailView {
    /**
     * Name of the intent extra for the absence id; the presenter also uses it as the JSON property
     * name in its requests.
     */
    public static final String ABSENT_KEY = "absent_id";

    @Inject
    BusAbsentDetailPresenter<BusAbsentDetailView> presenter;

    @BindView(R.id.rv_absent_history)
    RecyclerView recyclerView;
    private int mAbsentId;
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before presenter.onAttach below, or the presenter field is still
        // null.
        getActivityComponent().inject(this);
        if (getIntent() != null) {
            // A missing extra leaves the id at 0, and that 0 is still sent to the presenter.
            mAbsentId = getIntent().getIntExtra(ABSENT_KEY, 0);
            studentId = getIntent().getIntExtra("studentId", 0);
        }
        setTitle(R.string.detail);
        // The layout is set before ButterKnife.bind so that rv_absent_history exists when the
        // binding looks it up.
        onAttach(R.layout.activity_absent_detail);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        presenter.getAbsentDetail(mAbsentId, studentId);
    }

    @Override
    public void bindAbsentDetail(AbsentHistory item) {
        // Each call wraps the record in a new one-element list and replaces any earlier adapter.
        List<AbsentHistory> items = new ArrayList<>();
        items.add(item);
        recyclerView.setAdapter(new AbsentAdapter(items, presenter));
        hideLoading();
    }

    @Override
    public void delete(AbsentHistory item) {
        // Only a confirmed dialog reaches the presenter; declining does nothing.
        ToastUtils.alertYesNo(this, R.string.wanna_delete_absent, confirmed -> {
            if (confirmed) {
                presenter.delete(item);
            }
        });
    }

    @Override
    public void onDeleteSuccess(AbsentHistory item) {
        onSuccess(R.string.absent_deleted);
        // Skips the removal if the views were unbound or no detail has been bound yet.
        if (recyclerView != null && recyclerView.getAdapter() != null)
            ((AbsentAdapter) recyclerView.getAdapter()).remove(item);
    }

    @Override
    public void edit(AbsentHistory item) {
        Intent intent = new Intent(this, BusAbsentManagerActivity.class);
        intent.putExtra("absent", (Parcelable) item);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from this request that carries extras updates the row, so a cancelled
        // edit leaves it unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null
                && data.getExtras() != null) {
            notifyAbsentChanged(data);
        }
    }

    private void notifyAbsentChanged(Intent data) {
        Bundle bundle = data.getExtras();
        // Missing keys give 0 for the id and both dates and null for the reason, and these values
        // are passed to update unchanged.
        int absentId = bundle.getInt("absentId", 0);
        String reason = bundle.getString("reason");
        long fromDate = bundle.getLong("fromDate");
        long toDate = bundle.getLong("toDate");
        if (recyclerView != null && recyclerView.getAdapter() != null)
            ((AbsentAdapter) recyclerView.getAdapter()).update(absentId, reason, fromDate, toDate);
    }
}
