/*
 * Lists scan-based attendance history for one day and one access type, loading pages through a
 * presenter that answers via showData. The day starts as today and can be changed from a date
 * picker capped at today. Each day change, pull-to-refresh, or return from a successful scan
 * reloads with zeros for fillData's second and third arguments. Scrolling to the end requests the
 * next page using the last item's scan time and 1, and showData appends or replaces according to
 * its flag. The access type comes from the intent, chooses the title, and is forwarded to both the
 * presenter and the scan screen.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.data.model.HistoryScan;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeActivity;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class HistoryAttendanceActivity extends BaseActivity implements HistoryAttendanceView {

    /**
     * Intent key read in onCreate for the access type.
     */
    public static final String EXTRA_TYPE = "extra.TYPE";
    /**
     * Request code that onActivityResult matches against the scan screen's result.
     */
    public static final int REQUEST_RS_ATTENDANCE = 404;
    @Inject
    HistoryAttendancePresenter<HistoryAttendanceView> presenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.v_right)
    ConstraintLayout vRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rcv_history)
    XRecyclerView recyclerView;
    @BindView(R.id.btn_qr_attendance)
    FloatingActionButton actionButton;

    private HistoryScanAdapter adapter;
    /**
     * Access types 2 and 3 choose their own titles; any other value uses the default title.
     */
    private int accessType = 1;
    /**
     * Selected day in epoch milliseconds, shared by the picker, refresh, paging and the reload
     * after scanning.
     */
    private long date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the window is built with it.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_attendance);

        // Injection and onAttach both come before the first fillData, so the presenter exists and
        // has its view when that load answers.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        date = DateTime.now().getMillis();

        Intent data = getIntent();
        if (data != null) {
            // getIntExtra returns 1 when the extra is absent, matching the field's default.
            accessType = data.getIntExtra(EXTRA_TYPE, 1);
        }

        initViews();
        presenter.fillData(date, 0, 0, accessType);
    }

    @OnClick(R.id.v_right)
    void showCalender() {
        final DateTime dateTime = new DateTime(date);
        // The chosen day keeps the current time of day, because the Calendar starts at now and
        // only year, month and day are replaced.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(HistoryAttendanceActivity.this, (view, year, month, dayOfMonth) -> {
            final Calendar c = Calendar.getInstance();
            c.set(year, month, dayOfMonth);
            date = c.getTimeInMillis();
            tvTime.setText(DateTimeUtils.get_ddMMyyyy(date));
            presenter.fillData(date, 0, 0, accessType);
        }, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
        // Dates after the moment the dialog opens cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        datePickerDialog.show();
    }

    private void initViews() {
        // Binding comes first because every view used below is a bound field.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> onBackPressed());
        tvTime.setText(DateTimeUtils.get_ddMMyyyy(date));
        // The tint is applied only on API 23 and newer; older devices keep the layout's own tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            actionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0FADF0")));
        }

        switch (accessType) {
            case 3:
                tvTitle.setText(R.string.attendance_history_feed);
                break;
            case 2:
                tvTitle.setText(R.string.attendance_history_out);
                break;
            default:
                tvTitle.setText(R.string.attendance_history_in);
                break;
        }

        // Kept in a field because onLoadMore reads its last item to build the next request.
        adapter = new HistoryScanAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingMoreProgressStyle(22);
        recyclerView.setRefreshProgressStyle(-1);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the selected day from the start.
                presenter.fillData(date, 0, 0, accessType);
            }

            @Override
            public void onLoadMore() {
                // Pages from the last loaded item's scan time (epoch seconds, the presenter takes
                // milliseconds); this assumes the adapter already holds at least one item.
                presenter.fillData(date, adapter.getData().get(adapter.getItemCount() - 1).getQrScannedAt() * 1000, 1, accessType);
            }
        });
    }

    @Override
    public void showData(List<HistoryScan> list, boolean add) {
        // The flag sets both whether the adapter appends and which indicator stops: false ends the
        // refresh header and true ends the load-more footer.
        adapter.setData(list, add);
        if (!add) recyclerView.refreshComplete();
        else recyclerView.loadMoreComplete();
    }

    @OnClick(R.id.btn_qr_attendance)
    void changeScreen() {
        Intent intent = new Intent(HistoryAttendanceActivity.this, ScanBarcodeActivity.class);
        // Passes the same access type under the scan screen's own key.
        intent.putExtra("extra.TYPE_SCAN", accessType);
        startActivityForResult(intent, REQUEST_RS_ATTENDANCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scan screen triggers a reload; a cancel leaves the
        // list as it is.
        if (requestCode == REQUEST_RS_ATTENDANCE && resultCode == Activity.RESULT_OK) {
            presenter.fillData(date, 0, 0, accessType);
        }
    }
}
