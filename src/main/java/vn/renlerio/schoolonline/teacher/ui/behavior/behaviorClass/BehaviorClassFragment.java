/*
 * Shows the behavior records logged for one class on one day and lets the teacher change the class
 * from a spinner, change the day from a date picker in the header, filter the list by typed text,
 * and open the detail, student-list, assessment and delete screens. Each change of class or day,
 * and each successful delete, calls presenter.fetchData, whose reply comes back through
 * bindBehaviorClassData. currentClass and selectedDateTime are the shared state: onCreateView
 * restores them from saved state, init fills in defaults, and onSaveInstanceState writes them
 * back. init must bind the views and attach the presenter before the first fetch.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pr.swalert.toast.ToastUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.GroupAdapter;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.OnDeleteSuccess;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListFragment;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class BehaviorClassFragment extends BaseFragment implements BehaviorClassView, TextWatcher {

    @Inject
    @ApplicationContext
    Context context;
    @Inject
    BehaviorClassPresenter<BehaviorClassView> presenter;

    @BindView(R.id.frag_behavior_student_history_rv)
    RecyclerView studentRv;
    @BindView(R.id.frag_behavior_mark_tv)
    TextView markTv;
    @BindView(R.id.frag_behavior_search_edt)
    EditText searchEdt;
    @BindView(R.id.frag_behavior_class_spn)
    NiceSpinner classSpn;
    @BindView(R.id.frag_behavior_more_tv)
    TextView loadMoreTv;
    @BindView(R.id.frag_behavior_class_students_iv)
    ImageView listStudentIv;
    @BindView(R.id.header_view)
    HeaderView headerView;

    /**
     * Created in init and reused by every later fetch and filter, so bindBehaviorClassData and
     * afterTextChanged need init to have run.
     */
    private BehaviorStudentAdapter mAdapter;
    /**
     * Replaced on every edit of the search box, so only the task scheduled after the last
     * keystroke survives.
     */
    private Timer timer;
    /**
     * Loaded once and kept while this fragment instance lives; the spinner's positions index into
     * this list.
     */
    private List<AllClass> allClasses;
    /**
     * The class every fetch, saved state and pushed screen uses; when it stays null init stops
     * early and nothing loads.
     */
    private AllClass currentClass;
    /**
     * Keeps the time of day as well as the date because it comes from new DateTime(); all
     * consumers get it in milliseconds.
     */
    private DateTime selectedDateTime;
    /**
     * One listener shared by new and restored delete sheets; it reloads the list and shows a
     * toast.
     */
    private OnDeleteSuccess mListener;

    @Override
    public void parseArgument(Bundle bundle) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here so the presenter exists before init runs.
        getActivityComponent().inject(this);
        // Restores class and date so a recreated fragment reloads the same class and day instead
        // of the stored defaults.
        if (savedInstanceState != null) {
            currentClass = savedInstanceState.getParcelable("clazz");
            // -1 marks that no date was saved, and in that case init defaults to now.
            long dateTime = savedInstanceState.getLong("dateTime", -1);
            if (dateTime != -1) {
                selectedDateTime = new DateTime(dateTime);
            }
        }
        return inflater.inflate(R.layout.fragment_behavior_class, container, false);
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", BehaviorClassFragment.class.getSimpleName());
        // Views must be bound before any code below touches them; the unbinder is handed to the
        // base class to release them later.
        setUnBinder(ButterKnife.bind(this, view));

        // The listener holds this fragment, so it is not saved with the state: a recreated
        // fragment builds its own and hands it to a restored roll-back sheet.
        if (mListener == null) {
            mListener = success -> {
                presenter.fetchData(currentClass, selectedDateTime.getMillis());
                if (getContext() != null)
                    ToastUtils.showToastSuccess(getBaseActivity(), getContext().getString(R.string.delete_success));
            };
        }
        // The lookup uses the same tag showDeleteReasonDialog uses; a sheet restored after
        // recreation has no listener until this reattaches one.
        DeleteReasonFragment restoredSheet = (DeleteReasonFragment) getChildFragmentManager().findFragmentByTag(DeleteReasonFragment.class.getSimpleName());
        if (restoredSheet != null) {
            restoredSheet.setOnDeleteSuccess(mListener);
        }
        if (selectedDateTime == null) {
            selectedDateTime = new DateTime();
        }
        // fetchData calls getMvpView, so attaching must come before the first fetch.
        presenter.onAttach(this);
        if (currentClass == null) {
            // Without a saved class, it falls back to the class whose id the data manager stores
            // as selected.
            currentClass = presenter.getDataManager().getClazz(presenter.getDataManager().getSelectedClassId());
        }
        if (currentClass == null)
            return;
        classSpn.setText(String.format("%s: %s", getContext().getString(R.string.clazz), currentClass.getClassName()));
        // The helper takes epoch seconds, so the milliseconds are divided by 1000.
        headerView.setRightActionText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDateTime.getMillis() / 1000));
        headerView.setOnActionButtonClick(new HeaderView.OnActionClicked() {
            @Override
            public void onLeftActionClicked() {
                back();
            }

            @Override
            public void onRightActionClicked() {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        (view, year, month, dayOfMonth) -> {
                            // The picker's month is zero-based and Joda's is one-based: picking
                            // March gives month 2, stored as month 3.
                            selectedDateTime = new DateTime().withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth);
                            headerView.setRightActionText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDateTime.getMillis() / 1000));
                            presenter.fetchData(currentClass, selectedDateTime.getMillis());
                        },
                        selectedDateTime.getYear(),
                        selectedDateTime.getMonthOfYear() - 1,
                        selectedDateTime.getDayOfMonth());
                datePickerDialog.setCancelable(false);
                // setCancelable(false) blocks the back key, but a touch outside the dialog still
                // dismisses it.
                datePickerDialog.setCanceledOnTouchOutside(true);
                datePickerDialog.setTitle(getString(R.string.pick_date));
                // Capping at the current moment keeps future days out of reach.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        if (allClasses == null) {
            allClasses = presenter.getDataManager().getAllClasses();
        }
        classSpn.setGravity(Gravity.CENTER_HORIZONTAL);
        classSpn.attachDataSource(allClasses);
        // indexOf uses AllClass.equals, so a class restored from a Parcel matches only if equals
        // compares contents; no match gives -1.
        classSpn.setSelectedIndex(allClasses.indexOf(currentClass));
        classSpn.setOnSpinnerItemSelectedListener((parent, view1, position, id) -> {
            // Spinner positions match allClasses because that same list was attached as the data
            // source.
            AllClass ac = allClasses.get(position);
            currentClass = ac;
            presenter.fetchData(ac, selectedDateTime.getMillis());
        });
        loadMoreTv.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The detail screen receives the class, the day in milliseconds and a fixed type
                // value under keys it reads itself.
                BehaviorDetailFragment behaviorDetailFragment = new BehaviorDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("clazz", currentClass);
                bundle.putInt("type", 11);
                bundle.putLong("date", selectedDateTime.getMillis());
                behaviorDetailFragment.setArguments(bundle);
                getBaseActivity().pushView(behaviorDetailFragment, R.id.container, false);
            }
        });
        studentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        studentRv.setNestedScrollingEnabled(false);
        // Tapping a row shows the behavior in a dialog; the delete action opens the reason sheet
        // instead.
        mAdapter = new BehaviorStudentAdapter(new GroupAdapter.OnChildClicked<Behavior>() {
            @Override
            public void onCLicked(Behavior behavior) {
                BehaviorClassDialog behaviorClassDialog = new BehaviorClassDialog();
                behaviorClassDialog.setBehavior(behavior);
                if (getActivity() != null)
                    behaviorClassDialog.show(getActivity().getSupportFragmentManager(), "behavior");
            }

            @Override
            public void onDeleteClicked(Behavior behavior) {
                showDeleteReasonDialog(behavior);
            }

        }, true);

        studentRv.setAdapter(mAdapter);

        // First load for the class and day worked out above.
        presenter.fetchData(currentClass, selectedDateTime.getMillis());
        // Removing first keeps a rerun of init on the same EditText from registering this watcher
        // twice.
        searchEdt.removeTextChangedListener(this);
        searchEdt.addTextChangedListener(this);
        listStudentIv.setOnClickListener(v -> {
            StudentBehaviorListFragment studentBehaviorListFragment = new StudentBehaviorListFragment();
            Bundle bundle = new Bundle();
            // This screen and the assessment screen read the class under "class", while the detail
            // screen uses "clazz".
            bundle.putParcelable("class", currentClass);
            bundle.putLong("date", selectedDateTime.getMillis());
            studentBehaviorListFragment.setArguments(bundle);
            getBaseActivity().pushView(studentBehaviorListFragment, R.id.container, false);
        });
        markTv.setOnClickListener(v -> {
            StudentBehaviorAssessmentFragment assessmentFragment = new StudentBehaviorAssessmentFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("class", currentClass);
            bundle.putLong("date", selectedDateTime.getMillis());
            assessmentFragment.setArguments(bundle);
            getBaseActivity().pushView(assessmentFragment, R.id.container, false);
        });
    }

    /**
     * Opens the delete sheet with the log and student ids, shown on the child manager under its
     * class name so init can find it again after recreation.
     */
    private void showDeleteReasonDialog(Behavior behavior) {
        DeleteReasonFragment deleteReasonFragment = new DeleteReasonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logId", behavior.getLogId());
        bundle.putInt("studentId", behavior.getStudentId());
        deleteReasonFragment.setArguments(bundle);
        deleteReasonFragment.setOnDeleteSuccess(mListener);
        deleteReasonFragment.show(getChildFragmentManager(), deleteReasonFragment.getClass().getSimpleName());
    }

    @Override
    public void bindBehaviorClassData(List<Behavior> behaviors) {
        // Loading started in fetchData is hidden here, after the new rows reach the adapter.
        mAdapter.updateData(behaviors);
        hideLoading();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each edit cancels the pending filter. Typing "a" then "b" quickly cancels the first
        // task, so only one filter runs, with "ab", 500 ms after "b".
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filter only once the user has stopped typing for a moment
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the filter is posted to the UI
                // thread and skipped once the fragment has left its activity.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        mAdapter.performFilter(s.toString());
                    });
                }
            }
        }, 500L);
    }

    @Override
    public void handlerResponseStatus(BaseNetworkModel baseNetworkModel) {
        // Status 122 shows the message carried in the payload as a string and leaves the screen;
        // every other status goes to the base handler.
        if (baseNetworkModel.getStatus() == 122) {
            ToastUtils.showToastWarningConfirm(getActivity(), baseNetworkModel.getJsonElement().getAsString());
            back();
        } else {
            super.handlerResponseStatus(baseNetworkModel);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match those read in onCreateView.
        outState.putParcelable("clazz", currentClass);
        outState.putLong("dateTime", selectedDateTime.getMillis());
    }
}
