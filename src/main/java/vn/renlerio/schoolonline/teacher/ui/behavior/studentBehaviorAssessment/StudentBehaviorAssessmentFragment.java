/*
 * Shows the students of one class for one behavior week and opens the per-student assessment
 * screen when a student is tapped. The class, week list, current week id and date come in through
 * parseArgument or, after recreation, from the saved state read in onCreateView. init binds the
 * views, attaches the presenter and either asks it for weeks by date or reuses weeks it already
 * holds. handleWeekResponse records the weeks, shows the current week's range and asks for that
 * week's students, which showData hands to the adapter. The class, the weeks and the current week
 * id are shared by the restore, the click handler and onSaveInstanceState.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.GroupAdapter;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class StudentBehaviorAssessmentFragment extends BaseFragment implements StudentBehaviorAssessmentView {
    @BindView(R.id.frag_behavior_assessment_search_edt)
    EditText searchEdt;
    @BindView(R.id.frag_behavior_assessment_student_rv)
    RecyclerView studentRv;
    @BindView(R.id.frag_behavior_assessment_class_spn)
    NiceSpinner classSpn;
    @BindView(R.id.frag_behavior_assessment_weeks_spn)
    NiceSpinner weeksSpn;
    @BindView(R.id.header_view)
    HeaderView headerView;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView> presenter;

    /**
     * Filled by showData; each row click builds the arguments for the next screen.
     */
    private BehaviorClassStudentAdapter mStudentAdapter;
    private AllClass mClazz;
    /**
     * Null means the weeks are not loaded yet, so init asks the presenter for them; it must be an
     * ArrayList, because it is cast to one when put into a Bundle.
     */
    private List<BehaviorWeek> mWeeks;
    /**
     * Looked up in mWeeks through indexOf(new BehaviorWeek(id)), which uses equals, so the id must
     * match an entry in the list or get(-1) throws.
     */
    private int currentWeekId;
    /**
     * Read only from the "date" argument; the presenter divides it by 1000 before sending it.
     */
    private Long selectedDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        // Reads the same keys that onSaveInstanceState writes, so the weeks are not fetched again
        // after recreation.
        if (savedInstanceState!=null) {
            mClazz= savedInstanceState.getParcelable("class");
            mWeeks= savedInstanceState.getParcelableArrayList("weeks");
            currentWeekId= savedInstanceState.getInt("current_week");
        }
        return inflater.inflate(R.layout.fragment_student_behavior_assessment, container, false);
    }

    @Override
    public void parseArgument(Bundle savedInstanceState) {
        // Bundle.getInt and getLong return 0 when a key is absent, so a missing "current_week" or
        // "date" becomes 0 and is not null.
        mClazz= savedInstanceState.getParcelable("class");
        mWeeks= savedInstanceState.getParcelableArrayList("weeks");
        currentWeekId= savedInstanceState.getInt("current_week");
        selectedDate= savedInstanceState.getLong("date");
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", StudentBehaviorAssessmentFragment.class.getSimpleName());
        // Views must be bound before any of them is touched below; the returned Unbinder is handed
        // to the base class.
        setUnBinder(ButterKnife.bind(this, view));

        // Attach before any presenter call, since the presenter's callbacks reach this screen
        // through getMvpView.
        presenter.onAttach(this);

        // The class spinner is only a fixed label: not clickable, no arrow. mClazz must be set by
        // now, or getClassName throws.
        classSpn.setClickable(false);
        classSpn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
        classSpn.setGravity(Gravity.CENTER_HORIZONTAL);
        classSpn.setArrowDrawable(null);
        classSpn.setText(String.format("%s %s", getContext().getString(R.string.clazz), mClazz.getClassName()));

        // A row tap passes the shown week, the class, the student id and the full week list on to
        // BehaviorAssessmentFragment.
        mStudentAdapter= new BehaviorClassStudentAdapter(new GroupAdapter.OnChildClicked<Student>() {
            @Override
            public void onCLicked(Student student) {
                BehaviorAssessmentFragment nextFragment = new BehaviorAssessmentFragment();
                Bundle bundle= new Bundle();
                // The week shown: the spinner only shows its text, so it has no selection.
                bundle.putParcelable("week", mWeeks.get(mWeeks.indexOf(new BehaviorWeek(currentWeekId))));
                bundle.putParcelable("class", mClazz);
                bundle.putInt("studentId", student.getId());
                bundle.putParcelableArrayList("weeks", (ArrayList<? extends Parcelable>) mWeeks);
                nextFragment.setArguments(bundle);
                getBaseActivity().pushView(nextFragment, R.id.container, false);
            }

            @Override
            public void onDeleteClicked(Student student) {

            }
        });
        studentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        studentRv.setAdapter(mStudentAdapter);
        // The week spinner is a read-only label too; its text is set in handleWeekResponse.
        weeksSpn.setArrowDrawable(null);
        weeksSpn.setClickable(false);
        weeksSpn.setGravity(Gravity.CENTER_HORIZONTAL);
        headerView.setOnActionButtonClick(new HeaderView.OnActionClicked() {
            @Override
            public void onLeftActionClicked() {
                back();
            }

            @Override
            public void onRightActionClicked() {

            }
        });
        // Restored or passed-in weeks skip the network call and go straight to loading the
        // students.
        if (mWeeks==null) {
            presenter.getWeeks(selectedDate);
        } else {
            handleWeekResponse(mWeeks, currentWeekId);
        }

    }

    @Override
    public void handleWeekResponse(List<BehaviorWeek> weeks, Integer currentWeekId) {
        // The id is stored even when weeks is null; in that case the label and student list are
        // left as they are.
        this.currentWeekId= currentWeekId;
        if (weeks!=null) {
            mWeeks = weeks;
            // Example: for weeks with ids [3, 4] and current id 4, indexOf gives 1 and that week's
            // range becomes the label.
            weeksSpn.setText(weeks.get(weeks.indexOf(new BehaviorWeek(currentWeekId))).getRanges());
            // Student loading always follows the week lookup, so students are only fetched once a
            // week id is known.
            presenter.fetchData(mClazz.getId(), mClazz.getType(), currentWeekId);
        }
    }

    @Override
    public void showData(BehaviorStudentResponse response) {
        // Either way the loading indicator is hidden; a null response leaves the list unchanged.
        if (response==null)
            hideLoading();
        else {
            mStudentAdapter.onFirstLoad(response.getStudents());
            hideLoading();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // "date" is not written, so after recreation selectedDate comes only from parseArgument.
        outState.putInt("current_week", currentWeekId);
        outState.putParcelableArrayList("weeks", (ArrayList<? extends Parcelable>) mWeeks);
        outState.putParcelable("class", mClazz);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void handlerResponseStatus(BaseNetworkModel response) {
        // Status 122 shows the response's JSON element as a warning text, hides loading and leaves
        // this screen; any other status goes to the base handling.
        if (response.getStatus() == 122) {
            ToastUtils.showToastWarningConfirm(getActivity(), response.getJsonElement().getAsString());
            hideLoading();
            back();
        } else
            super.handlerResponseStatus(response);
    }
}
