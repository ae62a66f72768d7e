/*
 * Hosts an end-of-bus review. It reads a list of evaluation types from the launch intent. On
 * resume, when the container is empty, it builds a JSON request body for the first type and adds a
 * ReviewBusEndFragment into commentContainer. If no type exists, it shows an error toast and adds
 * nothing. finish posts OnEvaluationSuccess on the EventBus when the fragment back stack has
 * entries or the reviewed flag is set.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;

public class ReviewBusEndActivity extends BaseActivity {

    @Inject
    DataManager dataManager;

    private ArrayList<Integer> evaluationTypes = new ArrayList<>();
    /**
     * Set by the review step that ends the chain, which with a single evaluation type is the first
     * one, off the back stack.
     */
    boolean reviewed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Injection must happen here, before onPostResume reads dataManager.
        getActivityComponent().inject(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getIntegerArrayList returns null when the key is absent, so evaluationTypes can
            // become null; getEvaluationTypeByTab handles that.
            evaluationTypes = bundle.getIntegerArrayList("evaluationTypes");
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // onPostResume runs on every resume. This check keeps a second fragment from being added
        // when the container already holds one.
        if (getSupportFragmentManager().findFragmentById(R.id.commentContainer) != null) {
            return;
        }

        int evaluationTypeByTab = getEvaluationTypeByTab(0);
        if (evaluationTypeByTab == -1) {
            ToastUtils.showToastError(this, R.string.no_evaluation);
            return;
        }

        JsonObject body = new JsonObject();
        body.addProperty("tenant_id", dataManager.getTenantId());
        body.addProperty("evaluate_type", evaluationTypeByTab);
        body.addProperty("type", 2);
        body.addProperty("use_qr", dataManager.isEnableQr() ? 1 : 0);
        body.addProperty("bus_id", dataManager.getSelectedClassId());

        ReviewBusEndFragment reviewBusEndFragment = new ReviewBusEndFragment().isEndBusEvaluate(true);
        reviewBusEndFragment.setData(body, evaluationTypeByTab,
                1, 2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_enter, R.anim.slide_right_exit);
        transaction.add(R.id.commentContainer, reviewBusEndFragment);
        transaction.commit();
    }

    /**
     * Returns the type at position, or -1 when the list is null or the index is out of range. For
     * example, a list [5] gives 5 for position 0 and -1 for position 1.
     */
    public int getEvaluationTypeByTab(int position) {
        if (evaluationTypes != null) {
            try {
                return evaluationTypes.get(position);
            } catch (Exception e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public void finish() {
        // The success event is posted when the back stack has entries or the last step is done.
        // Fragments added in onPostResume are not put on the back stack here.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 || reviewed) {
            EventBus.getDefault().post(new Events.OnEvaluationSuccess());
        }
        super.finish();
    }
}
