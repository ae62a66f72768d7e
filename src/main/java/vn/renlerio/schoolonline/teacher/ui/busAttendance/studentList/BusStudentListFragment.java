/*
 * Shows a bus trip's stops in a horizontal header and the students of the selected stop in one
 * list, with the students of the other stops in a second list that can be expanded or collapsed.
 * init binds the views, attaches the presenter and asks it for the bus points. showBusPoints fills
 * the header and calls fetchData. showStudents takes a SparseArray keyed by stop id and splits it
 * into the current stop's students and the other stops. Changing the header item resets the
 * selected stop id and re-renders from the cached map, while saving sends the students of every
 * stop and the note to the presenter.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.pr.swalert.toast.ToastUtils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;

/**
 * It also listens for item changes on the stop header (registered in showBusPoints), so swiping to
 * another stop refreshes both lists.
 */
public class BusStudentListFragment extends BaseFragment
    implements BusStudentListView, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

  /**
   * Bundle keys written by onSaveInstanceState and read back in onCreateView; the plus-attendance
   * and date keys are only used inside this class.
   */
  public static final String KEY_BUS = "bus";
  public static final String KEY_CAN_EDIT = "can_edit";
  public static final String KEY_FRAGMENT_NAME = "fragment_name";
  public static final String KEY_NOTE = "note";
  private static final String KEY_PLUS_ATTENDANCE = "plus_attendance";
  public static final String KEY_TYPE = "type";
  private static final String KEY_DATE = "date";
  private String attendanceNote;
  private int busId;
  @BindView(R.id.scr_classes)
  DiscreteScrollView busPointHeader;
  /**
   * Students per bus-stop id, as last passed to showStudents; null until the first non-null
   * delivery, which is why onUpdateClicked and getCountText test it.
   */
  private SparseArray<List<BusStudent>> busStudents;
  private boolean canEditAttendance;
  @BindView(R.id.frag_bus_student_hide_more_tv)
  TextView collapseTv;
  @BindView(R.id.frag_bus_student_current_stop_student_rv)
  RecyclerView currentStudentRv;
  private long date;
  @BindView(R.id.edt_note)
  EditText edtNote;
  private String fragmentName;
  private BusStudentAdapter mCurrentAdapter;
  @BindView(R.id.margin_space)
  View marginSpace;
  @BindView(R.id.frag_bus_student_no_student_tv)
  TextView noStudentTv;
  @BindView(R.id.frag_bus_student_other_stop_student_rv)
  RecyclerView otherStudentRv;
  private boolean plusAttendance;
  @Inject
  BusStudentListPresenter<BusStudentListView> presenter;
  @BindView(R.id.scan_qr_fab)
  FloatingActionButton scanFab;
  @BindView(R.id.frag_bus_student_show_more_tv)
  TextView showMoreTv;
  private int type;
  /**
   * Recomputed in init as type == 2, so the initial true only holds before init runs.
   */
  private boolean useMultiAttendaceType = true;
  private List<BusPoint> busPoints;
  /**
   * Same list instance that init hands to mCurrentAdapter; showStudents clears and refills it in
   * place so the adapter keeps seeing current data.
   */
  private List<BusStudent> mCurrentBusStudent;
  private List<BusPoint> otherPoints;
  /**
   * Id, not header position, of the selected stop; -1 means none yet, and showStudents ignores
   * input while it is -1.
   */
  private int mCurrentBusStop;
  /**
   * Also given to the adapter in init, so setBusCauses mutates this list instead of replacing it.
   */
  private List<BusCauses> busCauses;

  /**
   * Lists start empty rather than null so that getBusStudents, showScannerView and showBusPoints
   * can iterate or test them before any data arrives.
   */
  public BusStudentListFragment() {
    busPoints = new ArrayList<>();
    mCurrentBusStudent = new ArrayList<>();
    otherPoints = new ArrayList<>();
    mCurrentBusStop = -1;
    this.busCauses = new ArrayList<>();
  }

  /**
   * Callers fill this and the other plain setters before the view is created; after a recreation
   * onCreateView overwrites them from the saved bundle.
   */
  public void setType(int type) {
    this.type = type;
  }

  public void setBusId(int busId) {
    this.busId = busId;
  }

  public void setDate(long date) {
    this.date = date;
  }

  @Override
  public void parseArgument(Bundle state) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Only on recreation: restores the values written by onSaveInstanceState, replacing whatever
    // the setters put in; a missing key reads as 0, false or null.
    if (savedInstanceState != null) {
      this.type = savedInstanceState.getInt(KEY_TYPE);
      this.busId = savedInstanceState.getInt(KEY_BUS);
      this.canEditAttendance = savedInstanceState.getBoolean(KEY_CAN_EDIT);
      this.plusAttendance = savedInstanceState.getBoolean(KEY_PLUS_ATTENDANCE);
      this.attendanceNote = savedInstanceState.getString(KEY_NOTE);
      this.fragmentName = savedInstanceState.getString(KEY_FRAGMENT_NAME);
      this.date = savedInstanceState.getLong(KEY_DATE);
    }
    return inflater.inflate(R.layout.fragment_bus_student_list, container, false);
  }

  @OnClick(R.id.btn_update)
  void onUpdateClicked() {
    // With no student map, or no students at any known stop, there is nothing to send, so it
    // reports success without calling the presenter.
    if (this.busStudents == null || this.getBusStudents().size() == 0) {
      onSuccess(R.string.update_attendance_success);
      return;
    }
    // Sends the flattened students of all stops, the stop currently under the header and the
    // trimmed note.
    presenter
        .updateBusAttendance(this.getBusStudents(), this.busId, this.type, this.date,
            this.busPoints.get(this.busPointHeader.getCurrentItem()), edtNote.getText().toString().trim(),
            this.plusAttendance);
  }

  /**
   * Flattens the per-stop map in busPoints order and skips stops with no entry; e.g. points 5, 7,
   * 9 with entries only for 5 and 9 yield 5's students followed by 9's.
   */
  private List<BusStudent> getBusStudents() {
    List<BusStudent> list = new ArrayList<>();
    for (BusPoint busPoint : this.busPoints) {
      if (this.busStudents != null
          && this.busStudents.get(busPoint.getId(), null) != null) {
        list.addAll(this.busStudents.get(busPoint.getId()));
      }
    }
    return list;
  }

  @Override
  protected void init(View view) {
    // Views must be bound first and injection done before the presenter is touched;
    // mCurrentAdapter is created before getBusPoint so showStudents finds it.
    setUnBinder(ButterKnife.bind(this, view));
    Log.d("Curent Screen", BusStudentListFragment.class.getSimpleName());
    getActivityComponent().inject(this);
    currentStudentRv.setNestedScrollingEnabled(false);
    otherStudentRv.setNestedScrollingEnabled(false);
    currentStudentRv.setLayoutManager(new LinearLayoutManager(view.getContext()));
    otherStudentRv.setLayoutManager(new LinearLayoutManager(view.getContext()));
    this.currentStudentRv.setHasFixedSize(true);
    this.otherStudentRv.setHasFixedSize(true);
    // The scan button follows the data manager's QR flag.
    if (!this.presenter.getDataManager().isEnableQr()) {
      this.scanFab.setVisibility(View.GONE);
    } else {
      this.scanFab.setVisibility(View.VISIBLE);
    }
    // Editing depends on canEditAttendance, which has to be set before init runs.
    this.edtNote.setEnabled(this.canEditAttendance);
    this.edtNote.setText(this.attendanceNote);
    this.presenter.onAttach(this);
    this.useMultiAttendaceType = (type == 2);
    boolean enableFeatureStatusCases = presenter.getDataManager().getDataLogin()
        .useNewVersion();
    this.mCurrentAdapter = new BusStudentAdapter(mCurrentBusStudent, this.canEditAttendance,
        this.useMultiAttendaceType, this.busCauses, enableFeatureStatusCases);
    this.currentStudentRv.setAdapter(this.mCurrentAdapter);
    this.scanFab.setBackgroundTintList(ContextCompat
        .getColorStateList(getContext(), R.color.colorLightBlue));
    // Opens the scanner unless camera permission is denied; otherwise requests it with code 121,
    // which onRequestPermissionsResult matches.
    this.scanFab.setOnClickListener(v -> {
      String permission = Manifest.permission.CAMERA;
      int res = PermissionChecker.checkSelfPermission(getContext(), permission);
      if (res != PackageManager.PERMISSION_DENIED) {
        showScannerView();
      } else {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 121);
      }
    });
    presenter.getBusPoint();

    if (getActivity() != null) {
      ((BaseActivity) getActivity()).hideLoading();
    }
  }

  /**
   * Does nothing when there are no stops. Starts the scanner through the activity with request
   * code 123, so the activity receives the result; doorType is 2 for type 2 and 3 for any other
   * type.
   */
  private void showScannerView() {
    if (busPoints.isEmpty()) {
      return;
    }
    Intent intent = new Intent(getActivity(), ScannerActivity.class);
    intent.putExtra("busPointId", busPoints.get(busPointHeader.getCurrentItem()).getId());
    intent.putExtra("doorType", type != 2 ? 3 : 2);
    intent.putExtra("busPointPosition", busPointHeader.getCurrentItem());
    intent.putExtra("type", type);
    if (getActivity() != null) {
      getActivity().startActivityForResult(intent, 123);
    }
  }

  @Subscribe
  public void onEvent(Events.BusDropOffUpdated event) {
    // Reloads either the whole stop list or just the students, as the event asks. For type 3 with
    // an evaluation request it runs onUpdateStudentDone, which may open the end-of-trip review;
    // otherwise it shows a toast only when the event asks for a message.
    showLoading();
    if (presenter != null) {
      if (event.fetchBusPoint) {
        presenter.getBusPoint();
      } else {
        presenter.fetchData(type, plusAttendance);
      }
    }
    if (this.type == 3 && event.isCheckEvaluation()) {
      if (presenter != null) {
        onUpdateStudentDone();
      }
    } else if (event.showMessage) {
      ToastUtils.showToastSuccess(getContext(), R.string.update_attendance_success);
    }
    hideLoading();
  }

  @Subscribe
  public void onEvent(Events.OnBusAttendanceNoteUpdated event) {
    // Keeps the field and the text box in step, so a later save or onSaveInstanceState sees the
    // new note.
    this.attendanceNote = event.attendanceNote;
    this.edtNote.setText(this.attendanceNote);
  }

  /**
   * Copies into the existing list because the header adapter holds that list. The first call
   * configures the header and selects the first stop; later calls only notify, keeping the
   * previously selected stop id.
   */
  public void showBusPoints(List<BusPoint> busPoints) {
    if (this.busPoints == null) {
      this.busPoints = busPoints;
    } else {
      this.busPoints.clear();
      this.busPoints.addAll(busPoints);
    }
    if (this.busPointHeader != null) {
      if (this.busPointHeader.getAdapter() != null) {
        this.busPointHeader.getAdapter().notifyDataSetChanged();
      } else {
        this.busPointHeader.setSlideOnFling(true);
        this.busPointHeader.setItemTransitionTimeMillis(55);
        this.busPointHeader.setItemTransformer(new ScaleTransformer.Builder()
            .setMinScale(0.8F)
            .build());
        this.busPointHeader.setAdapter(new BusPointAdapter(this.busPoints, this.busPointHeader));
        this.busPointHeader.addOnItemChangedListener(this);
        if (busPoints != null && busPoints.size() > 0) {
          this.mCurrentBusStop = busPoints.get(0).getId();
        }
      }
      // Students are fetched only after the header exists, since showStudents needs a selected
      // stop id.
      this.presenter.fetchData(this.type, this.plusAttendance);
    }
  }

  public void showStudents(SparseArray<List<BusStudent>> busStudents) {
    Log.d(
        "reloaded",
        "showStudents() called with: busStudents = [" + busStudents + "]"
    );
    Log.d("reloaded show students", this.toString());
    // Ignored until a stop is selected or when given null; the previous data then stays on screen.
    if (this.mCurrentBusStop != -1) {
      if (busStudents != null) {
        this.busStudents = busStudents;
        this.mCurrentBusStudent.clear();
        if (this.busStudents.get(this.mCurrentBusStop) != null) {
          this.mCurrentBusStudent.addAll(this.busStudents.get(this.mCurrentBusStop));
        }
        // The empty label shows when the selected stop has no entry or an empty list.
        if ((this.busStudents.get(this.mCurrentBusStop) != null)
            && (this.busStudents.get(this.mCurrentBusStop)
            .size() > 0)) {
          this.noStudentTv.setVisibility(View.GONE);
        } else {
          this.noStudentTv.setVisibility(View.VISIBLE);
        }
        this.mCurrentAdapter.setSelectedBusPointId(this.mCurrentBusStop);
        // Collects every stop with a non-null id other than the selected one; e.g. stops 4, 6, 8
        // with 6 selected give 4 and 8.
        this.otherPoints.clear();
        Iterator<BusPoint> iter = this.busPoints.iterator();
        while (iter.hasNext()) {
          BusPoint busPoint = iter.next();
          if (busPoint.getId() != null
              && busPoint.getId() != this.mCurrentBusStop) {
            this.otherPoints.add(busPoint);
          }

        }
        this.mCurrentAdapter.notifyDataSetChanged();
        boolean enableFeatureStatusCases = this.presenter.getDataManager().getDataLogin()
            .useNewVersion();
        // A new adapter is built on every call, so the other-stops list always reflects the latest
        // map and selection.
        BusOtherStudentAdapter otherStudentAdapter = new BusOtherStudentAdapter(this.otherPoints,
            this.busStudents, this.mCurrentBusStop, this.canEditAttendance, this.useMultiAttendaceType,
            enableFeatureStatusCases);
        this.otherStudentRv.setAdapter(otherStudentAdapter);
      }
    }
  }

  /**
   * Header callback; skipped when the fragment is not attached. It collapses the other-stops panel
   * and re-renders from the cached map without fetching again.
   */
  public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder,
      int adapterPosition) {
    if (!isAdded()) {
      return;
    }
    this.otherStudentRv.setVisibility(View.GONE);
    this.collapseTv.setVisibility(View.GONE);
    this.marginSpace.setVisibility(View.GONE);
    this.showMoreTv.setVisibility(View.VISIBLE);
    // The position is assumed to index busPoints the same way the header adapter does.
    this.mCurrentBusStop = this.busPoints.get(adapterPosition)
        .getId();
    showStudents(this.busStudents);
  }

  public boolean getCanEditAttendance() {
    return this.canEditAttendance;
  }

  public void setCanEditAttendance(boolean canEditAttendance) {
    this.canEditAttendance = canEditAttendance;
  }

  public boolean getPlusAttendance() {
    return this.plusAttendance;
  }

  public void setPlusAttendance(boolean plusAttendance) {
    this.plusAttendance = plusAttendance;
  }

  /**
   * Builds " (present/total)" across all stops, e.g. 10 students with 7 present give " (7/10)".
   * For type 2 a student counts when status is 1 or state is 2, otherwise only status 1; before
   * any student data it returns an empty string.
   */
  public String getCountText() {
    Log.d("reloaded count", "getCountText() called");
    Log.d("reloaded count text", this.toString());
    if (this.busStudents != null) {
      List<BusStudent> list = new ArrayList<>();
      for (BusPoint busPoint : this.busPoints) {
        if (this.busStudents.get(busPoint.getId(), null)
            != null) {
          list.addAll(this.busStudents.get(busPoint.getId()));
        }
      }
      int total = list.size();
      long present = this.type == 2 ? StreamSupport.stream(list)
          .filter(
              value -> Integer.valueOf(1).equals(value.getAttendanceStatus())
                  || Integer.valueOf(2).equals(value.getAttendanceState()))
          .count() : StreamSupport.stream(list)
          .filter(value -> Integer.valueOf(1).equals(value.getAttendanceStatus()))
          .count();
      StringBuilder builder = new StringBuilder();
      builder.append(" (");
      builder.append(present);
      builder.append("/");
      builder.append(total);
      builder.append(")");
      return builder.toString();
    }
    return "";
  }

  public String getFragmentName() {
    return this.fragmentName;
  }

  public void setFragmentName(String fragmentName) {
    this.fragmentName = fragmentName;
  }

  public String getAttendanceNote() {
    return this.attendanceNote;
  }

  public void setAttendanceNote(String attendanceNote) {
    this.attendanceNote = attendanceNote;
  }

  /**
   * Expands the other-stops list; onCollapse below reverses each visibility change.
   */
  @OnClick(R.id.frag_bus_student_show_more_tv)
  void onShowMoreClick() {
    this.showMoreTv.setVisibility(View.GONE);
    this.collapseTv.setVisibility(View.VISIBLE);
    this.otherStudentRv.setVisibility(View.VISIBLE);
    this.marginSpace.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.frag_bus_student_hide_more_tv)
  void onCollapse() {
    this.showMoreTv.setVisibility(View.VISIBLE);
    this.collapseTv.setVisibility(View.GONE);
    this.otherStudentRv.setVisibility(View.GONE);
    this.marginSpace.setVisibility(View.GONE);
  }

  /**
   * Opens the scanner only for request 121 when the first result is granted (value 0); a denial
   * leaves the screen as it is.
   */
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms,
      @NonNull int[] grantResults) {
    if (requestCode == 121 && grantResults.length > 0 && grantResults[0] == 0) {
      showScannerView();
    }
  }

  /**
   * Reads the stop from the header position, not from mCurrentBusStop.
   */
  public int getCurrentBusStop() {
    return this.busPoints.get(this.busPointHeader.getCurrentItem())
        .getId();
  }

  /**
   * For type 3 it reports off-bus against on-bus counts from the data manager; when everyone is
   * off and the bus session is below 8 it opens the review instead, e.g. 12 of 12 off in session 3
   * opens the review while 11 of 12 shows "11/12".
   */
  public void onUpdateStudentDone() {
    String msg;
    if (this.type == 3) {
      int total = this.presenter.getDataManager()
          .getTotalOnBusStudent(this.type);
      int totalOff = this.presenter.getDataManager()
          .getTotalStudentOffBus(this.type);
      msg = getString(R.string.update_success) + " " + totalOff + "/" + total + " "
          + getString(R.string.student);
      if ((total == totalOff)
          && (this.presenter.getDataManager().getCurrentBusSession() < 8)) {
        showReviewEndView();
      } else {
        onSuccess(msg);
      }
    } else {
      onSuccess(R.string.update_success);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putInt(KEY_TYPE, this.type);
    outState.putInt(KEY_BUS, this.busId);
    outState.putBoolean(KEY_CAN_EDIT, this.canEditAttendance);
    outState.putBoolean(KEY_PLUS_ATTENDANCE, this.plusAttendance);
    outState.putString(KEY_NOTE, this.attendanceNote);
    outState.putString(KEY_FRAGMENT_NAME, this.fragmentName);
    outState.putLong(KEY_DATE, this.date);
    super.onSaveInstanceState(outState);
  }

  /**
   * Asks the activity for the evaluation type of tab 0; -1 closes the activity after one second,
   * re-checking that it is still attached when the delay ends. Any other value builds the request
   * body and adds the review fragment over container_frame_layout on the back stack, so Back
   * returns here.
   */
  public void showReviewEndView() {
    if (getActivity() != null) {
      int evaluationType = ((BusAttendanceActivity) getActivity())
          .getEvaluationTypeByTab(0);
      if (evaluationType == -1) {
        new Handler().postDelayed(() -> {
          if (getActivity() != null) {
            getActivity().finish();
          }
        }, 1000L);
      } else {
        JsonObject body = new JsonObject();
        body.addProperty(
            "tenant_id",
            presenter.getDataManager().getTenantId()
        );
        body.addProperty("evaluate_type", evaluationType);
        body.addProperty("type", type);
        int enableQr = presenter.getDataManager().isEnableQr() ? 1 : 0;
        body.addProperty("use_qr", enableQr);
        body.addProperty(
            "bus_id",
            presenter.getDataManager().getSelectedClassId()
        );
        ReviewBusEndFragment reviewBusEndFragment = new ReviewBusEndFragment()
            .isEndBusEvaluate(true);
        reviewBusEndFragment.setData(body, evaluationType, 1, this.type);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
            .beginTransaction();
        transaction
            .setCustomAnimations(
                R.anim.slide_right_enter,
                R.anim.slide_right_exit
            );
        transaction.add(R.id.container_frame_layout, reviewBusEndFragment);
        transaction.addToBackStack(reviewBusEndFragment.getClass()
            .getSimpleName());
        transaction.commit();
      }
    }
  }

  /**
   * Replaces the contents in place so the adapter that received this list in init sees the new
   * causes.
   */
  public void setBusCauses(List<BusCauses> busCauses) {
    this.busCauses.clear();
    this.busCauses.addAll(busCauses);
  }
}
