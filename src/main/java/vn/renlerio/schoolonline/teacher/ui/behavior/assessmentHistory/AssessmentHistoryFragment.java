/*
 * Dialog that lists one student's assessment history for one week. The week and student ids arrive
 * as arguments and are read in onCreateView. They are sent to the presenter on every onStart, so
 * the list is requested again whenever the dialog starts. The presenter calls back into
 * showHistory, which either fills the adapter or shows the empty-state text, and hides the loading
 * indicator in both cases. Before the base class inflates the layout, the window is made
 * transparent and sized relative to the screen.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;

public class AssessmentHistoryFragment extends BaseDialog implements IAssessmentHistoryView {

    @Inject
    AssessmentHistoryPresenter<AssessmentHistoryFragment> assessmentHistoryPresenter;

    @BindView(R.id.dialog_behavior_assessment_close_iv)
    ImageView closeIv;

    @BindView(R.id.dialog_behavior_assessment_history_rv)
    RecyclerView historyRv;

    @BindView(R.id.dialog_behavior_assessment_no_data_tv)
    TextView noDataTv;

    /**
     * Created in onViewCreated, which the fragment lifecycle runs before onStart starts the fetch,
     * so the adapter exists when showHistory is called.
     */
    AssessmentHistoryAdapter mAdapter;

    /**
     * Both ids stay 0 when no arguments bundle is supplied, and Bundle.getInt also returns 0 for a
     * missing key.
     */
    private int weekId;
    private int studentId;


    @Override
    protected BasePresenter getPresenter() {
        return assessmentHistoryPresenter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection and attaching happen here, so the presenter is set and attached before onStart
        // calls fetchData.
        getActivityComponent().inject(this);

        assessmentHistoryPresenter.onAttach(this);

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int maxWidth = size.x;
            int maxHeight = size.y;
            // Width is the screen width less 60 pixels and height is two thirds of the screen: a
            // 1080 by 1920 display gives 1020 by 1280.
            dialog.getWindow().setLayout(maxWidth - 60, maxHeight * 2 / 3);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            weekId = bundle.getInt("weekId");
            studentId = bundle.getInt("studentId");
        }


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes the content view consume taps on itself.
        view.setClickable(true);

        if (getDialog() != null) {
            // Touching outside the dialog, or pressing back, dismisses it.
            getDialog().setCanceledOnTouchOutside(true);
            this.setCancelable(true);
        }

        mAdapter = new AssessmentHistoryAdapter();

        historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        historyRv.setAdapter(mAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to the dialog fetches the history again and refills
        // the adapter.
        assessmentHistoryPresenter.fetchData(weekId, studentId);
    }

    @Override
    protected void setUp(View view) {
        // The close icon dismisses the dialog.
        closeIv.setOnClickListener(v -> dismiss());
    }

    public void showHistory(List<Behavior> behaviors) {

        // A null or empty result shows the no-data text instead of passing anything to the
        // adapter.
        if (behaviors == null || behaviors.size() == 0) {
            noDataTv.setVisibility(View.VISIBLE);
            hideLoading();
        } else {
            mAdapter.onFirstLoad(behaviors);
            hideLoading();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_behavior_assessment_history;
    }

}
