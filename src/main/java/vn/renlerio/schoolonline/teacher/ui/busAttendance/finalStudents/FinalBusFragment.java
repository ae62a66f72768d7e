/*
 * Shows the students of a bus run for the final attendance step and lets the teacher mark them,
 * scan QR codes, write a note and submit. The host sets type, bus id, date, edit permission, note,
 * fragment name and bus causes through setters before init runs, and init reads them. Init injects
 * the presenter, attaches it and calls fetchData. The presenter answers synchronously with
 * showStudents, which stores the list and picks an adapter by type. Submitting goes through
 * presenter.updateBusAttendance. Its success path calls onUpdateSuccess, which can lead to
 * showReviewEndView, and that either opens ReviewBusEndFragment or closes the activity.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;

public class FinalBusFragment extends BaseFragment implements FinalBusView {

    @BindView(R.id.rv_students)
    SuperRecyclerView rvStudents;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.scan_qr_fab)
    FloatingActionButton scanFab;
    @Inject
    FinalBusPresenter<FinalBusView> presenter;

    /**
     * Set by showStudents only when type is 2; null otherwise, so the select-all listener checks
     * it before refreshing.
     */
    private PickUpFinalBusStudentAdapter mAdapter;
    /**
     * Set by showStudents for every type other than 2.
     */
    private DropOffFinalBusStudentAdapter mDropAdapter;
    /**
     * Number of students whose plus attendance status is 1; onStudentCheckChanged recounts it from
     * zero.
     */
    private int checkCount = 0;
    private int size = 0;
    /**
     * The same list reference is handed to the adapters and to the presenter on submit, so status
     * changes made here are what gets sent.
     */
    private List<BusStudent> busStudents;
    private int type;
    private int busId;
    private long date;
    private String attendanceNote;
    /**
     * Starts as an empty list so the drop-off adapter gets a non-null list even if setBusCause is
     * never called.
     */
    private List<BusCauses> busCauses = new ArrayList<>();
    private String fragmentName;
    private boolean canEditAttendance;

    /**
     * Writes status 1 to every student when the box is checked and 2 when it is unchecked, then
     * redraws whichever adapter exists; busStudents must already be set by showStudents.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        for (BusStudent student : busStudents) student.setPlusAttendanceStatus(isChecked ? 1 : 2);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        if (mDropAdapter != null) mDropAdapter.notifyDataSetChanged();
    };

    /**
     * Must be called before init, which uses type to choose select-all visibility and the data to
     * fetch.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }

    @Override
    public void parseArgument(Bundle bundle) { }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Restores the values written in onSaveInstanceState under the same keys, overriding
        // anything the setters left in the fields.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            busId = savedInstanceState.getInt("bus");
            canEditAttendance = savedInstanceState.getBoolean("can_edit");
            attendanceNote = savedInstanceState.getString("note");
            fragmentName = savedInstanceState.getString("fragment_name");
        }
        return inflater.inflate(R.layout.fragment_bus_final_student_list, container, false);
    }

    @Override
    protected void init(View view) {
        // Views must be bound before any of the later steps touch them; the unbinder is kept so
        // the base class can release the bindings.
        setUnBinder(ButterKnife.bind(this, view));
        Log.d("Curent Screen", FinalBusFragment.class.getSimpleName());

        // Type 3 hides the select-all box; showStudents also hides it for every type other than 2.
        if (type == 3) cbSelectAll.setVisibility(View.GONE);

        else cbSelectAll.setVisibility(View.VISIBLE);

        // The presenter field is null until this injection, so nothing above may use it.
        getActivityComponent().inject(this);

        if (!presenter.getDataManager().isEnableQr()) {
            scanFab.setVisibility(View.GONE);
        } else scanFab.setVisibility(View.VISIBLE);

        scanFab.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorLightBlue));

        // The scanner opens unless the camera permission is denied; otherwise the permission is
        // requested with code 121, which onRequestPermissionsResult matches.
        scanFab.setOnClickListener(v -> {
            if (PermissionChecker.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA)
                    != PermissionChecker.PERMISSION_DENIED) showScannerView();
            else requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 121);
        });

        rvStudents.setLayoutManager(new LinearLayoutManager(view.getContext()));
        cbSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
        // The note field is read-only unless editing was allowed through setCanEditAttendance.
        edtNote.setEnabled(canEditAttendance);
        edtNote.setText(attendanceNote);

        // Attaching must come before fetchData, because fetchData calls back into showStudents
        // through getMvpView straight away.
        presenter.onAttach(this);

        presenter.fetchData(type);

        // Assumes the host is a BaseActivity and hides its loading indicator once the list has
        // been requested.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).hideLoading();
    }

    private void showScannerView() {
        Intent intent = new Intent(getActivity(), ScannerActivity.class);
        // Door type 2 for type 3 and 3 for every other type, the same mapping the presenter sends
        // for types 2 and 3.
        intent.putExtra("doorType", type == 3 ? 2 : 3);
        intent.putExtra("type", type);
        if (getActivity() != null) {
            // Started from the activity, so result code 123 reaches the activity's
            // onActivityResult and not this fragment's.
            getActivity().startActivityForResult(intent, 123);
        }
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onEvent(Events.OnBusAttendanceNoteUpdated event) {
        // The presenter posts this event after a successful update, carrying the submitted note,
        // so the field and the saved state stay in step with the server.
        attendanceNote = event.attendanceNote;
        edtNote.setText(attendanceNote);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onEvent(Events.BusPickupUpdated event) {
        // Reloads the list first, so the counts read by onUpdateSuccess come after the refresh.
        if (presenter != null) presenter.fetchData(type);

        // For type 2, an evaluation event runs the same success flow as a local submit; in every
        // other case a toast is shown only if the event asks for one.
        if (type == 2 && event.isEvaluation()) {
            if (presenter != null) onUpdateSuccess();
        } else if (event.showMessage) {
            ToastUtils.showToastSuccess(getContext(), R.string.update_attendance_success);
        }
    }

    @Override
    public void showStudents(List<BusStudent> busStudents) {
        this.busStudents = busStudents;
        // Tells the other tabs to reload their counts, which getCountText derives from the list
        // just stored.
        EventBus.getDefault().post(new Events.ReloadBusTab());

        for (BusStudent busStudent : busStudents)
            if (Integer.valueOf(1).equals(busStudent.getPlusAttendanceStatus())) checkCount++;

        size = busStudents.size();

        // With no students, select-all is disabled, since checking it would have nothing to
        // change.
        if (busStudents.size() == 0) cbSelectAll.setEnabled(false);

        else cbSelectAll.setEnabled(true);

        if (type == 2) {
            // The pick-up adapter also gets the presenter, and stable ids are turned on only for
            // this adapter.
            mAdapter = new PickUpFinalBusStudentAdapter(busStudents, presenter, canEditAttendance);
            mAdapter.setHasStableIds(true);
            if (rvStudents != null) rvStudents.setAdapter(mAdapter);

        } else {
            // The drop-off adapter gets the bus causes, and select-all stays hidden for these
            // types.
            mDropAdapter = new DropOffFinalBusStudentAdapter(busStudents, canEditAttendance, busCauses);
            cbSelectAll.setVisibility(View.GONE);
            if (rvStudents != null) rvStudents.setAdapter(mDropAdapter);
        }
    }

    public boolean getCanEditAttendance() {
        return canEditAttendance;
    }

    public void setCanEditAttendance(boolean canEditAttendance) {
        this.canEditAttendance = canEditAttendance;
    }

    /**
     * Recounts the checked students and updates the select-all box to match, for example checked
     * when 3 of 3 have status 1.
     */
    @Override
    public void onStudentCheckChanged(boolean checkAll) {
        checkCount = 0;

        size = busStudents.size();

        for (BusStudent student : busStudents)
            if (Integer.valueOf(1).equals(student.getPlusAttendanceStatus())) checkCount++;

        // The listener is removed while the box is changed by code; otherwise setChecked would
        // fire it and rewrite every student's status.
        cbSelectAll.setOnCheckedChangeListener(null);

        cbSelectAll.setChecked(checkCount == size);

        cbSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);

        if (cbSelectAll.isChecked()) cbSelectAll.setText(R.string.action_deselect_all);
        else cbSelectAll.setText(R.string.action_select_all);
    }

    /**
     * Builds the suffix for a tab title. For example, 5 students of which 2 have plus status 1
     * give " (2/5)". For type 3, a student whose attendance state is 2 also counts, so one more
     * such student gives " (3/5)". Returns an empty string before any list is loaded.
     */
    public String getCountText() {
        if (busStudents != null) {
            int size = busStudents.size();
            long inSize;

            if (type == 3) {
                inSize = StreamSupport.stream(busStudents)
                        .filter(o -> Integer.valueOf(1).equals(o.getPlusAttendanceStatus())
                                || Integer.valueOf(2).equals(o.getAttendanceState()))
                        .count();
            } else {
                inSize = StreamSupport.stream(busStudents)
                        .filter(o -> Integer.valueOf(1).equals(o.getPlusAttendanceStatus()))
                        .count();
            }
            return " (" + inSize + "/" + size + ")";
        } else return "";
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    /**
     * An empty list skips the request and reports success right away; otherwise the students are
     * sent with the trimmed note text.
     */
    @OnClick(R.id.btn_update) void onUpdateClicked() {
        if (busStudents.size() == 0) {
            onSuccess(R.string.update_success);

        } else presenter.updateBusAttendance(busStudents, busId, type, date, edtNote.getText().toString().trim());
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getAttendanceNote() {
        return attendanceNote;
    }

    public void setAttendanceNote(String attendanceNote) {
        this.attendanceNote = attendanceNote;
    }

    /**
     * After a successful submit, decides what comes next from the evaluation type of tab 0. If it
     * is -1, or the login does not use the new version, the screen shows a toast and the activity
     * finishes after one second. Otherwise a ReviewBusEndFragment is pushed onto the back stack.
     */
    @Override
    public void showReviewEndView() {
        if (getActivity() != null) {
            // This local type is the evaluation type and hides the field; this.type below is the
            // attendance type.
            int type = ((BusAttendanceActivity) getActivity()).getEvaluationTypeByTab(0);
            if (type == -1) {
                ToastUtils.showToastSuccess(getContext(), R.string.update_success);
                new Handler().postDelayed(() -> getActivity().finish(), 1000);

            } else {
                if (presenter.getDataManager().getDataLogin().useNewVersion()) {
                    JsonObject data = new JsonObject();
                    data.addProperty("tenant_id", presenter.getDataManager().getTenantId());
                    data.addProperty("evaluate_type", type);
                    data.addProperty("type", this.type);
                    // The bus id sent here is the data manager's selected class id, not the busId
                    // field.
                    data.addProperty("bus_id", presenter.getDataManager().getSelectedClassId());
                    data.addProperty("use_qr", presenter.getDataManager().isEnableQr() ? 1 : 0);

                    ReviewBusEndFragment fragment = new ReviewBusEndFragment().isEndBusEvaluate(true);
                    fragment.setData(data, type, 1, this.type);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_right_enter, R.anim.slide_right_exit);
                    transaction.add(R.id.container_frame_layout, fragment);
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                    transaction.commit();

                } else {
                    ToastUtils.showToastSuccess(getContext(), R.string.update_success);
                    new Handler().postDelayed(() -> getActivity().finish(), 1000);
                }
            }
        }
    }

    /**
     * Acts only for type 2. It compares the data manager's on-bus total with its off-bus total;
     * for example, 12 and 12 with a bus session below 3 open the review step. Any other result
     * only shows the success message with "12/15".
     */
    @Override
    public void onUpdateSuccess() {
        if (type == 2) {
            int sizeReceived = presenter.getDataManager().getTotalOnBusStudent(type);
            int sizePickup = presenter.getDataManager().getTotalStudentOffBus(type);
            String message = getString(R.string.update_success) + " " + sizePickup + "/" + sizeReceived + " " + getString(R.string.student);
            onSuccess(message);
            if (sizeReceived == sizePickup
                    && presenter.getDataManager().getCurrentBusSession() < 3)
                showReviewEndView();
            else onSuccess(message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Opens the scanner only for request 121 when the first permission in the result was
        // granted.
        if (requestCode == 121 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showScannerView();
        }
    }

    public void setBusCause(List<BusCauses> busCauses) {
        this.busCauses = busCauses;
    }

    /**
     * Saves the values that onCreateView reads back when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putInt("bus", busId);
        outState.putBoolean("can_edit", canEditAttendance);
        outState.putString("note", attendanceNote);
        outState.putString("fragment_name", fragmentName);
        super.onSaveInstanceState(outState);
    }
}
