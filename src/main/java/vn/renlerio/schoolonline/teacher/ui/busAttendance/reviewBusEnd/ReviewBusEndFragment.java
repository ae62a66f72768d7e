/*
 * Shows one step of an end-of-bus review. It asks the presenter for the questions of the review
 * type given through setData, lists them in a RecyclerView, and sends the teacher's answers, or a
 * skip, back through the presenter. Review types 1 and 2 share one question list. Type 3 builds a
 * question list for each checked bus student, marks earlier answers, and uses a spinner to pick
 * which student's list is shown. After a successful submit or skip, moveToNext asks the host
 * activity for the next tab's evaluation type. It then stacks a new fragment, unwinds the back
 * stack or finishes the activity. setData and isEndBusEvaluate must be called before init and
 * onActivityCreated run, because both read the fields these set.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.mapper.ReviewQuestionMapper;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AnsweredQuestion;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewAnswer;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.utils.RecyclerViewUtils;

public class ReviewBusEndFragment extends BaseFragment implements IReviewBusEndView {


  @BindView(R.id.tv_title)
  TextView titleTv;

  @BindView(R.id.act_bus_attendance_back_iv)
  ImageView backIv;

  @BindView(R.id.fragment_review_bus_rv)
  RecyclerView busRv;

  @BindView(R.id.dialog_review_bus_submit_tv)
  TextView submitTv;

  @BindView(R.id.dialog_review_bus_skip_tv)
  TextView skipTv;

  @BindView(R.id.fragment_review_bus_pick_label_tv)
  TextView labelTv;

  @BindView(R.id.fragment_review_bus_border_view)
  View borderView;

  @BindView(R.id.fragment_review_bus_student_spn)
  Spinner studentSpn;

  /**
   * Request body for fetching questions. moveToNext writes the next evaluate_type into this same
   * object and passes the reference to the next fragment, so the whole chain of fragments shares
   * it.
   */
  private JsonObject postJson;
  /**
   * Expected to be 1, 2 or 3. It picks the title and, for 3, the per-student mode. Any other value
   * leaves the title as it is in the layout.
   */
  private int mReviewType;
  private ReviewBusEndAdapter mAdapter;
  /**
   * The adapter is built on this list, so it is always refilled in place with clear and addAll,
   * never reassigned.
   */
  private List<ReviewQuestion> mQuestions;
  /**
   * Tab index passed to the host's getEvaluationTypeByTab. Each following fragment gets tabCount +
   * 1.
   */
  private int tabCount;
  /**
   * Set through isEndBusEvaluate and copied into every following fragment. Together with a next
   * type of -1, it marks the final step.
   */
  private boolean isEndBusEvalute;
  /**
   * Chooses the student list in init (2 gives checked students, anything else gives drop-off
   * checked students). It is passed unchanged to the submit and skip calls.
   */
  private int type;
  //Questions of each student, keyed by student id
  private SparseArray<List<ReviewQuestion>> studentQuestionList = new SparseArray<>();
  /**
   * Assigned only for review type 3 and null otherwise. Spinner positions index into this list.
   */
  private List<BusStudent> busStudents;
  private ArrayAdapter mStudentAdapter;

  @Inject
  ReviewBusEndPresenter<ReviewBusEndFragment> presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_review_bus_end,
        container, false);
    setUnBinder(ButterKnife.bind(this, view));
    return view;
  }

  @Override
  protected void init(View view) {
    // The presenter has to be injected first because the next line calls it.
    getActivityComponent().inject(this);
    presenter.onAttach(this);


    switch (mReviewType) {
      case 1:
        titleTv.setText(getString(R.string.review_bus_title));
        break;
      case 2:
        titleTv.setText(getString(R.string.review_driver));
        break;
      case 3:
        titleTv.setText(getString(R.string.review_student));
        labelTv.setVisibility(View.VISIBLE);
        borderView.setVisibility(View.VISIBLE);
        studentSpn.setVisibility(View.VISIBLE);
        // Type 2 reads the checked-student list; every other value reads the drop-off checked
        // list.
        if (type == 2) {
          busStudents = presenter.getDataManager().getCheckedBusStudents();
        } else {
          busStudents = presenter.getDataManager().getDropOffCheckedBusStudent();
        }

        break;
    }
    mQuestions = new ArrayList<>();
    RecyclerViewUtils.setupVerticalRecyclerView(getContext(), busRv);
    mAdapter = new ReviewBusEndAdapter(mQuestions);
    busRv.setAdapter(mAdapter);

    // In type 3 the list shows only the selected student's questions, so it is refilled with every
    // student's questions before sending. The final 3 is sent as the door type.
    submitTv.setOnClickListener(v -> {
      showLoading();
      if (mReviewType == 3) {
        mQuestions.clear();
        mQuestions.addAll(getStudentEvaluation());
      }
      presenter.submitEvaluation(mReviewType, mQuestions, type, isLastEvaluate(), 3);
    });
    skipTv.setOnClickListener(v -> {
      showLoading();
      presenter.skipEvaluation(type, isLastEvaluate(), 3);
    });

    backIv.setOnClickListener(v -> {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    });


  }

  /**
   * Returns 1 only when the host is one of the two known activities, that host reports -1 for
   * tabCount, and the bus-end flag is set. Otherwise it returns 0. Example: tabCount 2,
   * getEvaluationTypeByTab(2) returning -1 and the flag true give 1.
   */
  private int isLastEvaluate() {
    if (getActivity() != null) {
      if (getActivity() instanceof BusAttendanceActivity) {
        if (((BusAttendanceActivity) getActivity()).getEvaluationTypeByTab(tabCount) == -1
            && isEndBusEvalute) {
          return 1;
        }
      } else if (getActivity() instanceof ReviewBusEndActivity) {
        if (((ReviewBusEndActivity) getActivity()).getEvaluationTypeByTab(tabCount) == -1
            && isEndBusEvalute) {
          return 1;
        }
      }
    }
    return 0;
  }

  /**
   * Concatenates every student's question copies in busStudents order; a student with no entry in
   * studentQuestionList is skipped.
   */
  private ArrayList<ReviewQuestion> getStudentEvaluation() {
    ArrayList<ReviewQuestion> reviewQuestions = new ArrayList<>();
    for (BusStudent s : busStudents) {
      List<ReviewQuestion> questions = studentQuestionList.get(s.getStudentId());
      if (questions != null) {
        reviewQuestions.addAll(questions);
      }
    }
    return reviewQuestions;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showLoading();
    // Loading starts here and is hidden in showQuestions; a null question list shows a toast and
    // hides it before returning.
    presenter.fetchReview(postJson, mReviewType);
  }

  /**
   * Plain setter. moveToNext calls it on a new fragment before adding that fragment.
   */
  public void setData(JsonObject postJson, int reviewType, int tabCount, int type) {
    this.postJson = postJson;
    this.mReviewType = reviewType;
    this.tabCount = tabCount;
    this.type = type;
  }

  @Override
  public void parseArgument(Bundle data) {

  }

  /**
   * Called after a status-1 fetch. answeredQuestions is read only in review type 3.
   */
  @Override
  public void showQuestions(List<ReviewQuestion> data, List<AnsweredQuestion> answeredQuestions) {
    if (data == null) {
      ToastUtils.showToastError(getContext(), R.string.no_evaluation);
      hideLoading();
      return;
    }
    if (mReviewType == 3) {
      setupSpinner(data, answeredQuestions);
    } else {
      mQuestions.clear();
      mQuestions.addAll(data);
      mAdapter.notifyDataSetChanged();
    }
    hideLoading();
  }

  /**
   * For each student, keeps the answered questions whose object id equals the student id, and
   * builds a list from ReviewQuestionMapper.mapper.cloneList(data). It preselects the earlier
   * answers and stamps every question with the student id, which the presenter later sends as
   * object id. Example: students 7 and 9 with three questions give two lists of three, keyed 7 and
   * 9. With no students, only a warning toast appears and the spinner gets no adapter.
   */
  private void setupSpinner(List<ReviewQuestion> data, List<AnsweredQuestion> answeredQuestions) {
    if (busStudents.isEmpty()) {
      ToastUtils.showToastWarning(getContext(), R.string.no_student_on_bus);
    } else {
      for (BusStudent student : busStudents) {
        List<AnsweredQuestion> studentQuestions =
            StreamSupport.stream(answeredQuestions)
                .filter(q -> q.getObjectId() == student.getStudentId())
                .collect(Collectors.toList());
        List<ReviewQuestion> selectedQuestions =
            ReviewQuestionMapper.mapper.cloneList(data);
        if (studentQuestions.size() != 0) {
          updateAnsweredQuestions(selectedQuestions, studentQuestions);
        }
        for(ReviewQuestion q : selectedQuestions){
          q.setObjectId(student.getStudentId());
        }
        studentQuestionList.put(student.getStudentId(), selectedQuestions);
      }
      mStudentAdapter = new ArrayAdapter<>(getBaseActivity(),
          R.layout.support_simple_spinner_dropdown_item, busStudents);
      studentSpn.setAdapter(mStudentAdapter);
      // The spinner adapter lists busStudents in order, so position p loads the list stored under
      // busStudents.get(p)'s id.
      studentSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          mQuestions.clear();
          mQuestions.addAll(studentQuestionList.get(busStudents.get(position).getStudentId()));
          mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }
  }

  //Update student answer
  private void updateAnsweredQuestions(List<ReviewQuestion> selectedQuestions,
      List<AnsweredQuestion> studentQuestions) {
    // Collects, for each question id, the answer ids recorded for it and sets matching answers to
    // selected 1. Answers that don't match keep their state, and questions whose answers are null
    // are skipped.
    for (ReviewQuestion q : selectedQuestions) {
      List<Integer> answeredIds = StreamSupport.stream(studentQuestions)
          .filter(a -> a.getQuestionId() == q.getId())
          .map(AnsweredQuestion::getAnswerId)
          .collect(Collectors.toList());
      if (q.getAnswers() != null) {
        for (ReviewAnswer a : q.getAnswers()) {
          if (answeredIds.contains(a.getId())) {
            a.setSelected(1);
          }
        }
      }
    }
  }

  /**
   * Hides loading, then finishes any host that is neither of the two known activities. For a known
   * host, the evaluation type for tabCount decides. -1 with the bus-end flag finishes the host and
   * marks ReviewBusEndActivity reviewed. -1 without the flag clears the back stack and shows a
   * success toast. Any other type adds a fragment for that type.
   */
  @Override
  public void moveToNext() {
    hideLoading();
    if (getActivity() != null) {
      if (!(getActivity() instanceof BusAttendanceActivity)
          && !(getActivity() instanceof ReviewBusEndActivity)) {
        getActivity().finish();
      } else {
        // This local shadows the type field; this.type below still refers to the field.
        int type;
        if (getActivity() instanceof BusAttendanceActivity) {
          type = ((BusAttendanceActivity) getActivity()).getEvaluationTypeByTab(tabCount);
        } else {
          type = ((ReviewBusEndActivity) getActivity()).getEvaluationTypeByTab(tabCount);
        }
        if (type == -1) {
          if (isEndBusEvalute) {
            if (getActivity() instanceof ReviewBusEndActivity) {
              ((ReviewBusEndActivity) getActivity()).reviewed = true;
            }
            getActivity().finish();
          } else {
            FragmentManager manager = getActivity().getSupportFragmentManager();
            // popBackStack is asynchronous, so the count doesn't drop during the loop and one pop
            // is queued per entry.
            for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
              manager.popBackStack();
            }
            ToastUtils.showToastSuccess(getContext(), R.string.update_success);
          }

        } else {
          // Without a parent container there is nowhere to add the next fragment, so the host is
          // finished instead.
          if (getView() == null || getView().getParent() == null) {
            getActivity().finish();
          } else {
            // Example: a next type of 2 makes the new fragment fetch with evaluate_type 2 and show
            // review type 2.
            postJson.addProperty("evaluate_type", type);
            //move to next fragment
            ReviewBusEndFragment nextFragment = new ReviewBusEndFragment()
                .isEndBusEvaluate(isEndBusEvalute);
            nextFragment.setData(postJson, type, tabCount + 1, this.type);
            FragmentTransaction transaction =
                getActivity().getSupportFragmentManager().beginTransaction();
            transaction
                .setCustomAnimations(R.anim.slide_right_enter, R.anim.slide_right_exit);
            // Using add instead of replace leaves this fragment beneath the new one, and the
            // back-stack entry lets Back remove the new one.
            transaction.add(((ViewGroup) getView().getParent()).getId(), nextFragment);
            transaction.addToBackStack(nextFragment.getClass().getSimpleName());
            transaction.commit();
          }

        }
      }
    }
  }

  /**
   * Returns this so it can be chained after the constructor.
   */
  public ReviewBusEndFragment isEndBusEvaluate(boolean b) {
    this.isEndBusEvalute = b;
    return this;
  }
}
