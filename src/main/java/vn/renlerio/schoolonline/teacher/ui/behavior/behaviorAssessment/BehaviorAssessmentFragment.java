/*
 * Lets a teacher assess one student's behavior for a chosen week. The screen shows the student, a
 * week spinner, the class, a behavior spinner with its level detail, a list of steps, a date field
 * and a note, then posts the choice. Week, class, student id and the week list come from the
 * argument bundle or from saved state. init wires the views, attaches the presenter and requests
 * the first load; the presenter then calls back bindData with the student data and, after a save,
 * onSaveSuccess. Changing the week reloads only the point figure, and validate reads the selected
 * fields when Save is tapped.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorAssessmentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorLevel;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorList;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;
import vn.renlerio.schoolonline.teacher.data.model.LevelSteps;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory.AssessmentHistoryFragment;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

/**
 * Acts as the BehaviorAssessmentView that the injected presenter drives; the bound fields below
 * are set by ButterKnife in init.
 */
public class BehaviorAssessmentFragment extends BaseFragment implements BehaviorAssessmentView {

    /**
     * week and class spinners
     */
    @BindView(R.id.frag_behavior_assessment_weeks_spn)
    NiceSpinner weeksSpn;

    @BindView(R.id.frag_behavior_assessment_class_spn)
    NiceSpinner classSpn;

    /**
     * Student info
     */
    @BindView(R.id.frag_behavior_assessment_avatar_iv)
    ImageView avatarIv;

    @BindView(R.id.frag_behavior_assessment_name_tv)
    TextView studentNameTv;

    @BindView(R.id.frag_behavior_assessment_id_tv)
    TextView studentIdTv;

    @BindView(R.id.frag_behavior_assessment_dob_tv)
    TextView studentDobTv;

    @BindView(R.id.frag_behavior_assessment_point_tv)
    TextView studentPointTv;

    /**
     * Created in init, filled once by bindData through onFirstLoad, and asked by validate for the
     * chosen step.
     */
    private StepAdapter mAdapter;

    /**
     * Behaviors
     */
    @BindView(R.id.frag_behavior_assessment_behaviors_spn)
    NiceSpinner behaviorsSpn;

    /**
     * level
     */
    @BindView(R.id.frag_behavior_assessment_level_rv)
    RecyclerView levelRv;

    /**
     * Note
     */
    @BindView(R.id.frag_behavior_assessment_note_edt)
    EditText noteEdt;

    /**
     * buttons
     */
    @BindView(R.id.frag_behavior_assessment_assessment_for_tv)
    TextView assessmentForTv;
    @BindView(R.id.frag_behavior_assessment_assessment_cancel_tv)
    TextView cancelTv;
    @BindView(R.id.frag_behavior_assessment_assessment_save_tv)
    TextView saveTv;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    BehaviorAssessmentPresenter<BehaviorAssessmentView> presenter;

    /**
     * Loaded data
     */
    private List<BehaviorLevel> levels = new ArrayList<>();
    /**
     * Filled only on the first load; the behavior spinner indexes behaviorList by position, and
     * each behavior's level id is looked up in levels.
     */
    private List<BehaviorList> behaviorList = new ArrayList<>();
    /**
     * Stays null until the first non-null response arrives; the history button does nothing while
     * it is null.
     */
    private BehaviorAssessmentResponse mData;

    @BindView(R.id.detail_group)
    Group behaviorDetailGroup;
    @BindView(R.id.frag_behavior_assessment_level_title_tv) TextView detailTitleTv;
    @BindView(R.id.frag_behavior_assessment_level_detail_tv) TextView detailDescriptionTv;

    @BindView(R.id.header_view)
    HeaderView headerView;

    /**
     * Set from the week start, from a newly picked week or from the date dialog; validate sends it
     * as epoch seconds.
     */
    private DateTime selectedDate;
    private String note;
    /**
     * Week in effect; its id drives fetchData, and its start and end bound the date dialog.
     */
    private BehaviorWeek mSelectedWeek;
    private AllClass mClass;
    private Integer studentId;
    /**
     * mBehavior and mLevel are set together when a behavior is picked; mLevel is null if the
     * behavior's level id matches no loaded level.
     */
    private BehaviorList mBehavior;
    private BehaviorLevel mLevel;
    private List<BehaviorWeek> mWeeks;

    @BindView(R.id.frag_behavior_assessment_history_iv)
    ImageView historyIv;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injects the presenter and context before anything else in this fragment uses them.
        getActivityComponent().inject(this);
        // After recreation, the saved week, week list, class and student id replace any earlier
        // values.
        if(savedInstanceState != null){
            mSelectedWeek = savedInstanceState.getParcelable("week");
            mWeeks = savedInstanceState.getParcelableArrayList("weeks");
            mClass = savedInstanceState.getParcelable("class");
            // getInt yields 0 when the key is absent, and that value is boxed into studentId.
            studentId = savedInstanceState.getInt("studentId");
        }
        return inflater.inflate(R.layout.fragment_behavior_assessment,container,false);
    }

    @Override
    public void parseArgument(Bundle bundle) {
        // Reads the same keys that onSaveInstanceState writes, except the note; init needs week,
        // class and weeks to be non-null.
        mSelectedWeek = bundle.getParcelable("week");
        mClass = bundle.getParcelable("class");
        studentId = bundle.getInt("studentId");
        mWeeks = bundle.getParcelableArrayList("weeks");
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void init(View view) {
        Log.d("Curent Screen",BehaviorAssessmentFragment.class.getSimpleName());
        // Views must be bound before any of them is touched below; the unbinder is handed to the
        // base class.
        setUnBinder(ButterKnife.bind(this,view));
        presenter.onAttach(this);
        // The class spinner acts as a fixed label: it is not clickable, has no arrow and a gray
        // background, and its text is the class label followed by getClassName().
        classSpn.setClickable(false);
        classSpn.setGravity(Gravity.CENTER_HORIZONTAL);
        classSpn.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.gray_bg));
        classSpn.setText(String.format("%s %s",getString(R.string.clazz),mClass.getClassName()));
        classSpn.setArrowDrawable(null);

        weeksSpn.attachDataSource(mWeeks);
        weeksSpn.setGravity(Gravity.CENTER_HORIZONTAL);
        weeksSpn.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
        weeksSpn.setArrowDrawable(ContextCompat.getDrawable(getBaseActivity(), R.drawable.ic_arrow_drop_down_black_24dp));
        // indexOf depends on BehaviorWeek equality and gives -1 if the passed week is not in the
        // list.
        weeksSpn.setSelectedIndex(mWeeks.indexOf(mSelectedWeek));

        weeksSpn.setOnSpinnerItemSelectedListener((parent, view1, position, id) -> {
            // Picking a week resets the date to that week's start (epoch seconds times 1000, so
            // 1,600,000,000 becomes 1,600,000,000,000 ms). It then reloads with isFirstLoad false,
            // which refreshes only the point text.
            BehaviorWeek week = mWeeks.get(position);
            mSelectedWeek = week;
            selectedDate = new DateTime(week.getStartDate()*1000L);
            assessmentForTv.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(mSelectedWeek.getStartDate()));
            presenter.fetchData(studentId,mSelectedWeek.getId(),false);
        });

        behaviorsSpn.setArrowDrawable(ContextCompat.getDrawable(getBaseActivity(), R.drawable.ic_arrow_drop_down_black_24dp));
        behaviorsSpn.setOnSpinnerItemSelectedListener((parent, view1, position, id) -> {
            // Position indexes behaviorList, the same list attached to this spinner in bindData.
            mBehavior = behaviorList.get(position);
            Integer levelId = behaviorList.get(position).getLevelId();
            // Finds the first loaded level whose id equals the behavior's level id; the behavior's
            // level id must be non-null here.
            mLevel = StreamSupport.stream(levels)
                    .filter(level -> levelId.equals(level.getId()))
                    .findFirst()
                    .orElse(null);
            // If no level matches, mLevel stays null and the detail group keeps its previous
            // state, so validate refuses to save.
            if(mLevel != null){
                behaviorDetailGroup.setVisibility(View.VISIBLE);
                detailTitleTv.setText(mLevel.getFullName());
                detailDescriptionTv.setText(mLevel.getDescription());
            }
        });
        behaviorsSpn.setHint(getString(R.string.pick_error));

        mAdapter = new StepAdapter();
        levelRv.setNestedScrollingEnabled(false);
        levelRv.setAdapter(mAdapter);

        // Keeps a date that is already set; otherwise it starts from the selected week's start.
        if(selectedDate == null) selectedDate = new DateTime(mSelectedWeek.getStartDate()*1000L);
        assessmentForTv.setOnClickListener(v -> {
            // DatePickerDialog months run 0 to 11 and Joda's run 1 to 12. Picking March gives
            // month 2, stored as 3, and the dialog opens with getMonthOfYear()-1. The new DateTime
            // starts from the current instant, so only year, month and day are replaced.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view1, year, month, dayOfMonth) -> {
                selectedDate = new DateTime()
                        .withYear(year)
                        .withMonthOfYear(month+1)
                        .withDayOfMonth(dayOfMonth);
                assessmentForTv.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getMillis()/1000));

            },selectedDate.getYear(),selectedDate.getMonthOfYear()-1,selectedDate.getDayOfMonth());
            datePickerDialog.setCancelable(false);
            datePickerDialog.setCanceledOnTouchOutside(true);
            datePickerDialog.setTitle(getString(R.string.pick_date));
            // Limits the choices to the selected week; both bounds are epoch seconds turned into
            // milliseconds.
            datePickerDialog.getDatePicker().setMaxDate(mSelectedWeek.getEndDate()*1000L);
            datePickerDialog.getDatePicker().setMinDate(mSelectedWeek.getStartDate()*1000L);
            datePickerDialog.show();
        });

        assessmentForTv.setText(DateTimeUtils.get_ddMMyyyy(selectedDate.getMillis()));

        saveTv.setOnClickListener(v -> validate());

        headerView.setOnActionButtonClick(new HeaderView.OnActionClicked() {
            @Override
            public void onLeftActionClicked() {
                back();
            }

            @Override
            public void onRightActionClicked() {
            }
        });

        historyIv.setOnClickListener(v -> {
            // Without a loaded response there is no student id to show history for, so the tap is
            // ignored.
            if(mData == null) return;
            // Opens the history as a child dialog for the selected week and for the student id
            // from the response.
            AssessmentHistoryFragment fragment = new AssessmentHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("weekId",mSelectedWeek.getId());
            bundle.putInt("studentId",mData.getStudentId());
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(),fragment.getClass().getSimpleName());
        });

        // First load: isFirstLoad true makes bindData fill the student info, behaviors and steps.
        presenter.fetchData(studentId,mSelectedWeek.getId(),true);
    }

    /**
     * Checks that a behavior with a matching level and a step are chosen, builds the save payload
     * and passes it to the presenter. Each failed check shows an error toast and stops.
     */
    private void validate() {
        // mBehavior is set only by picking one; the spinner shows its first item before that.
        if(mBehavior == null || mLevel == null){
            ToastUtils.showToastError(getContext(),getString(R.string.not_select_error));
            return;
        }

        LevelSteps steps = mAdapter.getSelectedStep();
        // A null step means none is chosen, so saving stops here.
        if(steps == null){
            ToastUtils.showToastError(getContext(),getString(R.string.not_select_level));
            return;
        }

        JsonObject object = new JsonObject();
        object.addProperty("class_type",mClass.getType());
        object.addProperty("class_id",mClass.getId());
        object.addProperty("student_id",studentId);
        // Sent as epoch seconds, so 1,600,000,000,000 ms becomes 1,600,000,000.
        object.addProperty("comment_date",selectedDate.getMillis()/1000);
        object.addProperty("behavior_id",mBehavior.getId());
        object.addProperty("behavior_step_id",steps.getId());
        object.addProperty("behavior_level_id",mLevel.getId());
        object.addProperty("comment",noteEdt.getText().toString());
        presenter.assessment(object);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the values onCreateView restores. The week list cast requires mWeeks to be an
        // ArrayList, and putInt unboxes studentId.
        outState.putParcelable("week",mSelectedWeek);
        outState.putParcelable("class",mClass);
        outState.putInt("studentId",studentId);
        outState.putString("note",noteEdt.getText().toString());
        outState.putParcelableArrayList("weeks", (ArrayList<? extends Parcelable>) mWeeks);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void bindData(BehaviorAssessmentResponse data, boolean isFirstLoad) {
        // A null payload only stops the loading indicator; earlier data stays on screen.
        if(data == null) {
            hideLoading();
            return;
        }
        mData = data;
        // A null week point shows "0"; otherwise the text is the point label, " : " and the
        // number, so 12 gives "<label> : 12".
        studentPointTv.setText(data.getWeekPoint() == null ? "0" : String.format(Locale.getDefault(),"%s : %d",getString(R.string.point),data.getWeekPoint()));
        // Reloads after a week change stop here, refreshing only the point.
        if(!isFirstLoad) {
            hideLoading();
            return;
        }
        studentNameTv.setText(data.getStudentName());
        studentIdTv.setText(String.format("[ %s ]",data.getCode()));
        studentDobTv.setText(String.format("%s : %s",
                getString(R.string.dob),
                DateTimeUtils.get_ddMMyyyy_fromEpoch(data.getDob())));
        GlideApp.with(getBaseActivity())
                .load(data.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(16)))
                .into(avatarIv);

        // The lists are appended to, not replaced; this block runs only for a first load.
        levels.addAll(data.getLevels());
        behaviorList.addAll(data.getBehaviorLists());

        behaviorsSpn.attachDataSource(behaviorList);

        mAdapter.onFirstLoad(data.getSteps());

        hideLoading();
    }

    @Override
    public void onSaveSuccess() {
        // Stops loading, confirms with a toast and leaves the screen.
        hideLoading();
        ToastUtils.showToastSuccess(getContext(),getString(R.string.success));
        back();
    }
}
