/*
 * Shows one week of behavior records, either for a whole class or, when type is TYPE_STUDENT, for
 * a single student. Mode, class, student, week list and current week come from the arguments or
 * the saved state. init wires the views, then either reuses the passed week list or asks the
 * presenter for weeks by date. handleWeekResponse fills the week spinner and starts the record
 * fetch, and the presenter hands the records back through showClassBehavior. Week changes, class
 * changes, pull-to-refresh and a successful delete all re-fetch with the shared currentWeekId plus
 * selectedClass or studentId.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassDialog;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.OnDeleteSuccess;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListFragment;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class BehaviorDetailFragment extends BaseFragment implements BehaviorDetailView, TextWatcher {
	/**
	 * Only TYPE_STUDENT is ever compared below, so any other type value, TYPE_CLASS included,
	 * takes the class path.
	 */
	public static final int TYPE_CLASS = 11;
	public static final int TYPE_STUDENT = 12;
	@BindView(R.id.frag_behavior_class_detail_student_history_rv)
	XRecyclerView studentRv;
	@BindView(R.id.frag_behavior_class_detail_mark_tv)
	TextView markTv;
	@BindView(R.id.frag_behavior_class_detail_search_edt)
	EditText searchEdt;
	@BindView(R.id.frag_behavior_class_detail_class_spn)
	NiceSpinner classSpn;
	@BindView(R.id.frag_behavior_class_detail_week_spn)
	NiceSpinner weekSpn;
	@BindView(R.id.header_view)
	HeaderView headerView;
	@BindView(R.id.frag_behavior_class_detail_students_iv)
	ImageView studentsIv;
	@Inject
	BehaviorDetailPresenter<BehaviorDetailView> presenter;
	@Inject
	@ApplicationContext
	Context context;
	private BehaviorDetailAdapter adapter;
	/**
	 * The class whose records are listed in class mode; the class spinner replaces it, and it is
	 * passed on to the assessment and student-list screens.
	 */
	private AllClass selectedClass;
	/**
	 * Replaced on every keystroke so that only the last pending filter task survives.
	 */
	private Timer timer;
	private String studentName;
	private Integer studentId;
	private List<AllClass> allClasses;
	private Integer type;
	/**
	 * Read only from the arguments and used only when no week list was supplied, to let the
	 * presenter look weeks up; it is not written to the saved state.
	 */
	private long date;
	/**
	 * Becomes null when the arguments carry no "weeks" list, which makes init fetch weeks by date
	 * instead.
	 */
	private List<BehaviorWeek> mWeeks = new ArrayList<>();
	/**
	 * The week id sent with every record fetch and forwarded to each pushed screen.
	 */
	private Integer currentWeekId;
	private OnDeleteSuccess mListener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getActivityComponent().inject(this);
		// Saved-state keys are the ones onSaveInstanceState writes, which differ from the argument
		// keys read in parseArgument ("class" against "clazz", "student_id" against "studentId").
		if (savedInstanceState != null) {
			selectedClass = savedInstanceState.getParcelable("class");
			studentName = savedInstanceState.getString("student_name");
			studentId = savedInstanceState.getInt("student_id");
			type = savedInstanceState.getInt("type");
			currentWeekId = savedInstanceState.getInt("current_week");
			mWeeks = savedInstanceState.getParcelableArrayList("weeks");
		}

		// The listener holds this fragment, so it is not saved with the state: each fragment builds
		// its own, which reloads the current mode's data for the selected week after a delete, and
		// hands it to a restored roll-back sheet.
		if (mListener == null) {
			mListener = behavior -> {
				if (type == TYPE_STUDENT) {
					presenter.fetchStudentData(studentId, currentWeekId, false);
				} else {
					presenter.fetchBehaviorData(selectedClass, currentWeekId, false);
				}
				if (getContext() != null) {
					ToastUtils.showToastSuccess(getBaseActivity(), getContext().getString(R.string.delete_success));
				}
			};
		}
		// The tag matches the one used when the sheet is shown in onDeleteClicked, so a sheet the
		// child manager recreated gets this fragment's new listener.
		DeleteReasonFragment restoredSheet = (DeleteReasonFragment) getChildFragmentManager().findFragmentByTag(DeleteReasonFragment.class.getSimpleName());
		if (restoredSheet != null) {
			restoredSheet.setOnDeleteSuccess(mListener);
		}
		return inflater.inflate(R.layout.fragment_behavior_class_detail, container, false);
	}

	@Override
	public void parseArgument(Bundle bundle) {
		// A student-mode bundle built by the row click carries no "clazz" or "date", so those
		// fields stay unset in that mode.
		selectedClass = bundle.getParcelable("clazz");
		studentId = bundle.getInt("studentId");
		studentName = bundle.getString("studentName");
		type = bundle.getInt("type");
		date = bundle.getLong("date");
		mWeeks = bundle.getParcelableArrayList("weeks");
		currentWeekId = bundle.getInt("currentWeek");
	}

	@Override
	protected void init(View view) {
		Log.d("Curent Screen", BehaviorDetailFragment.class.getSimpleName());
		setUnBinder(ButterKnife.bind(this, view));
		presenter.onAttach(this);
		classSpn.setGravity(Gravity.CENTER_HORIZONTAL);
		classSpn.setBackground(ContextCompat.getDrawable(getContext(), R.color.gray_bg));
		// Student mode hides search, marking and the student-list icon, and turns the class
		// spinner into a disabled label that shows the student's name.
		if (type == TYPE_STUDENT) {
			studentsIv.setVisibility(View.GONE);
			searchEdt.setVisibility(View.GONE);
			markTv.setVisibility(View.GONE);
			classSpn.setEnabled(false);
			classSpn.setText(studentName);
			classSpn.setCompoundDrawables(null, null, null, null);
		} else {
			// Removing first keeps a repeated init on the same EditText from registering this
			// watcher twice, which would filter twice per keystroke.
			searchEdt.removeTextChangedListener(this);
			searchEdt.addTextChangedListener(this);
			allClasses = presenter.getDataManager().getAllClasses();
			classSpn.attachDataSource(allClasses);
			// The spinner position comes from AllClass equality with the class passed in; indexOf
			// returns -1 when no class matches.
			classSpn.setSelectedIndex(allClasses.indexOf(selectedClass));
			classSpn.setOnSpinnerItemSelectedListener((parent, view1, position, id) -> {
				selectedClass = allClasses.get(position);
				presenter.fetchBehaviorData(selectedClass, currentWeekId, false);
			});
		}
		adapter = new BehaviorDetailAdapter(new GroupAdapter.OnChildClicked<Behavior>() {
			@Override
			public void onCLicked(Behavior item) {
				if (type == TYPE_STUDENT) {
					if (getContext() == null) {
						return;
					}
					BehaviorClassDialog behaviorClassDialog = new BehaviorClassDialog();
					behaviorClassDialog.setBehavior(item);
					behaviorClassDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "behavior");
				} else {
					// Opens a new instance of this screen in student mode and hands over the week
					// list and current week, so that instance goes straight to handleWeekResponse
					// without a date lookup.
					BehaviorDetailFragment fragment = new BehaviorDetailFragment();
					Bundle bundle = new Bundle();
					bundle.putString("studentName", item.getStudentName());
					bundle.putInt("studentId", item.getStudentId());
					bundle.putInt("type", TYPE_STUDENT);
					bundle.putParcelableArrayList("weeks", (ArrayList<BehaviorWeek>) mWeeks);
					bundle.putInt("currentWeek", currentWeekId);
					fragment.setArguments(bundle);
					getBaseActivity().pushView(fragment, R.id.container, false);
				}
			}

			@Override
			public void onDeleteClicked(Behavior behavior) {
				// The log and student ids let the sheet remove that one record; mListener then
				// reloads the list and shows the success toast.
				DeleteReasonFragment fragment = new DeleteReasonFragment();
				Bundle bundle = new Bundle();
				bundle.putInt("logId", behavior.getLogId());
				bundle.putInt("studentId", behavior.getStudentId());
				fragment.setArguments(bundle);
				fragment.setOnDeleteSuccess(mListener);
				fragment.show(getChildFragmentManager(), fragment.getClass().getSimpleName());
			}
		});
		if (type == TYPE_STUDENT) {
			studentRv.setPadding(0, 0, 0, 0);
		}
		studentRv.setLayoutManager(new LinearLayoutManager(getContext()));
		studentRv.setAdapter(adapter);
		// Paging is off, so the list only refreshes by pull-down, which reloads the same week.
		studentRv.setLoadingMoreEnabled(false);
		studentRv.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
				if (type == TYPE_STUDENT) {
					presenter.fetchStudentData(studentId, currentWeekId, false);
				} else {
					presenter.fetchBehaviorData(selectedClass, currentWeekId, false);
				}
			}

			@Override
			public void onLoadMore() {

			}
		});
		headerView.setOnActionButtonClick(new HeaderView.OnActionClicked() {
			@Override
			public void onLeftActionClicked() {
				back();
			}

			@Override
			public void onRightActionClicked() {

			}
		});
		markTv.setOnClickListener(v -> {
			StudentBehaviorAssessmentFragment fragment = new StudentBehaviorAssessmentFragment();
			Bundle bundle = new Bundle();
			bundle.putParcelable("class", selectedClass);
			bundle.putParcelableArrayList("weeks", (ArrayList<BehaviorWeek>) mWeeks);
			bundle.putInt("current_week", currentWeekId);
			fragment.setArguments(bundle);
			getBaseActivity().pushView(fragment, R.id.container, false);
		});
		weekSpn.setGravity(Gravity.CENTER_HORIZONTAL);
		studentsIv.setOnClickListener(v -> {
			StudentBehaviorListFragment fragment = new StudentBehaviorListFragment();
			Bundle bundle = new Bundle();
			bundle.putParcelable("class", selectedClass);
			bundle.putInt("current_week", currentWeekId);
			bundle.putParcelableArrayList("weeks", (ArrayList<BehaviorWeek>) mWeeks);
			fragment.setArguments(bundle);
			getBaseActivity().pushView(fragment, R.id.container, false);
		});

		// A supplied week list skips the network lookup; otherwise the presenter is expected to
		// call handleWeekResponse with the weeks it finds for date.
		if (mWeeks != null) {
			handleWeekResponse(mWeeks, currentWeekId);
		} else {
			presenter.fetchData(date);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// studentId, type and currentWeekId are unboxed by putInt, so they must be set before the
		// state is saved.
		outState.putParcelable("class", selectedClass);
		outState.putString("student_name", studentName);
		outState.putInt("student_id", studentId);
		outState.putInt("type", type);
		outState.putInt("current_week", currentWeekId);
		outState.putParcelableArrayList("weeks", (ArrayList<BehaviorWeek>) mWeeks);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void showClassBehavior(List<Behavior> behaviors) {
		studentRv.refreshComplete();
		adapter.onItemFirstLoad(behaviors);
		hideLoading();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// A cancelled Timer cannot schedule again, so each keystroke cancels the pending filter
		// and starts a fresh timer.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Filter only after typing has paused briefly
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (getActivity() != null) {
					getActivity().runOnUiThread(() -> adapter.performFilter(s.toString()));
				}
			}
		}, 500);
	}

	@Override
	public void handleWeekResponse(List<BehaviorWeek> weeks, Integer currentWeek) {
		currentWeekId = currentWeek;
		if (weeks != null) {
			weekSpn.attachDataSource(weeks);
			mWeeks = weeks;
			// Each spinner pick maps its position to that week's id before the mode's fetch.
			weekSpn.setOnSpinnerItemSelectedListener((parent, view1, position, id) -> {
				currentWeekId = mWeeks.get(position).getId();
				if (type == TYPE_STUDENT) {
					presenter.fetchStudentData(studentId, currentWeekId, false);
				} else {
					presenter.fetchBehaviorData(selectedClass, currentWeekId, false);
				}
			});
			// The week is found through BehaviorWeek equality with an instance built from the id
			// alone; with no match, indexOf gives -1.
			weekSpn.setSelectedIndex(weeks.indexOf(new BehaviorWeek(currentWeekId)));
			// The fetch is started here directly for the initial week rather than left to the
			// spinner listener.
			if (type == TYPE_STUDENT) {
				presenter.fetchStudentData(studentId, currentWeekId, false);
			} else {
				presenter.fetchBehaviorData(selectedClass, currentWeekId, false);
			}
		}
	}

	@Override
	public void handlerResponseStatus(BaseNetworkModel baseNetworkModel) {
		// Status 122 shows the server's message as a warning and closes the screen; every other
		// status goes to the base handling.
		if (baseNetworkModel.getStatus() == 122) {
			ToastUtils.showToastWarningConfirm(getActivity(), baseNetworkModel.getJsonElement().getAsString());
			hideLoading();
			back();
		} else {
			super.handlerResponseStatus(baseNetworkModel);
		}
	}

}
