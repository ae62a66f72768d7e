/*
 * Runs a QR scanning screen for bus attendance, with two modes chosen by the session state extra.
 * In states 0 and 4 a scanned code is posted as a monitor check-in, and on success the screen
 * opens BusAttendanceActivity and closes. In other states each code is matched against the
 * students DataManager knows, checked against the door type, marked and collected in mBusStudents.
 * A code with no local match is searched on the server and, once the user confirms, saved there.
 * ScannerFragment delivers codes through onSuccess, and its camera is resumed after each outcome
 * so the next code can be read. On back or done the collected list is posted on EventBus as
 * OnAttendanceSuccess, and the latest network subscription is kept in mDisposable so that onStop
 * or a dismissed loading dialog can cancel it.
 */
package vn.renlerio.schoolonline.teacher.ui.scanner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceData;
import vn.renlerio.schoolonline.teacher.data.model.BusAttendanceData;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.AttendUserPost;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;
import vn.renlerio.schoolonline.teacher.di.component.DaggerActivityComponent;
import vn.renlerio.schoolonline.teacher.di.module.ActivityModule;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusPointAdapter;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

/**
 * Acts as the scanner fragment's success callback and as the listener for the bus point carousel,
 * whose current item sets the bus point used for later scans.
 */
public class ScannerActivity extends AppCompatActivity implements ScannerFragment.OnScanSuccess, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>{
    @BindView(R.id.act_scanner_back_iv)
    ImageView backIv;
    @BindView(R.id.act_scanner_title_iv)
    TextView titleTv;
    @BindView(R.id.act_scanner_done_iv)
    ImageView doneIv;
    /**
     * Carousel of bus points, shown only for type 2 with door 2 or type 3 with door 3.
     */
    @BindView(R.id.act_scanner_bus_point_sv)
    DiscreteScrollView pointSv;
    @Inject
    DataManager dataManager;

    /**
     * Intent extra key for the session state; states 0 and 4 switch the scan, back and layout
     * handling to monitor check-in mode.
     */
    public static final String SESSION_STATE = "session_state";
    /**
     * Bundle key under which mBusStudents is saved and restored across recreation.
     */
    private static final String STUDENT_LIST = "student_list";

    public static final int SCAN_STUDENT_ON_BUS = 113;
    public static final int SCAN_STUDENT_OF_OTHER_BUS = 115;
    private AlertDialog mProgressDialog;
    /**
     * Holds only the most recent subscription, because each request overwrites it in onSubscribe,
     * so onStop and the loading dialog's dismiss can cancel only the latest call.
     */
    private Disposable mDisposable;
    /**
     * -1 means no session state was passed.
     */
    private int mState = -1;
    private int mType;
    private int mClassId;
    private int mDoorType;
    private int mBusPointId;
    /**
     * Adapter position the carousel scrolls to on start.
     */
    private int mBusPointPosition;
    /**
     * Set only when the carousel is shown; onCurrentItemChanged reads it.
     */
    private List<BusPoint> mBusPoints;
    /**
     * Students accepted by local scans in this session, sent with the attendance event and used to
     * reject repeat scans.
     */
    private List<BusStudent> mBusStudents = new ArrayList<>();
    /**
     * Set once the user confirms a searched student for saving on the server; such students are
     * not added to mBusStudents, so this flag lets an empty list still be reported.
     */
    private boolean needUpdate = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved list is restored before the extras are read, so scans accepted before
        // recreation are kept and still rejected as repeats.
        if (savedInstanceState != null) {
            ArrayList<BusStudent> studentList = (ArrayList<BusStudent>) savedInstanceState.getSerializable(STUDENT_LIST);
            if (studentList != null) {
                mBusStudents.clear();
                mBusStudents.addAll(studentList);
            }
        }
        if (getIntent() != null) {
            // Every extra defaults to -1 when absent, which the checks below treat as not set.
            mState = getIntent().getIntExtra(SESSION_STATE, -1);
            mType = getIntent().getIntExtra("type", -1);
            mClassId = getIntent().getIntExtra("classId", -1);
            mBusPointId = getIntent().getIntExtra("busPointId", -1);
            mDoorType = getIntent().getIntExtra("doorType", -1);
            mBusPointPosition = getIntent().getIntExtra("busPointPosition", -1);
        }
        // Injection must finish before initLayout, which reads dataManager for the bus points.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((Application) getApplication()).getComponent())
                .build().inject(this);
        setContentView(R.layout.activity_scanner);
        // Views are bound before initLayout touches them.
        ButterKnife.bind(this);
        initLayout();
    }

    protected void initLayout() {
        // State -1 gets the scan message title and states 0 and 4 the monitor title; any other
        // state keeps the title from the layout.
        if (mState != -1) {
            if (mState == 0 || mState == 4)
                titleTv.setText(getString(R.string.scan_monitor));
        } else {
            titleTv.setText(getString(R.string.scan_message));
        }
        backIv.setOnClickListener(v -> onBackPressed());
        // && binds tighter than ||, so this reads (type 2 and door 2) or (type 3 and door 3);
        // other combinations hide the carousel and keep the bus point from the intent.
        if (mType == 2 && mDoorType == 2 || mType == 3 && mDoorType == 3) {
            mBusPoints = dataManager.getBusPoints();
            pointSv.setSlideOnFling(true);
            pointSv.setItemTransitionTimeMillis(55);
            pointSv.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());
            pointSv.setAdapter(new BusPointAdapter(mBusPoints, pointSv));
            // Posted so that the scroll runs after the view has been laid out.
            pointSv.post(() -> pointSv.smoothScrollToPosition(mBusPointPosition));
            pointSv.addOnItemChangedListener(this);
            pointSv.setVisibility(View.VISIBLE);
        } else {
            pointSv.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the done button's space in the layout when no door type was passed.
        if (mDoorType != -1) {
            doneIv.setVisibility(View.VISIBLE);
        } else {
            doneIv.setVisibility(View.INVISIBLE);
        }
        doneIv.setOnClickListener(v -> {
            // Posts when any student was collected locally, or when none were but a searched
            // student was confirmed for saving; with an empty list and needUpdate false nothing is
            // posted.
            if (mBusStudents.size() == 0 && needUpdate || mBusStudents.size() != 0) {
                EventBus.getDefault().post(new Events.OnAttendanceSuccess(mBusStudents, mDoorType));
            }
            finish();
        });
        // When the camera permission is missing, hasPermission requests it and the scanner is
        // attached later from onRequestPermissionsResult.
        if (hasPermission(new String[]{Manifest.permission.CAMERA})) {
            attachScannerView();
        }
    }


    @Override
    public void onBackPressed() {
        // Monitor states close without posting, because no student list is collected in that mode.
        if (mState == 0 || mState == 4) {
            finish();
        } else {
            if (mBusStudents.size() == 0 && needUpdate || mBusStudents.size() != 0) {
                EventBus.getDefault().post(new Events.OnAttendanceSuccess(mBusStudents, mDoorType));
            }
            finish();
        }
    }

    /**
     * Receives each decoded code. Example: type 2, door 3, and a known student with attendance
     * status 1 gives offBus true and outBus false, so no check stops it; plus status is set to 1,
     * the student is added and the off-bus confirmation is shown. The same student with status 0
     * and a state other than HITCHHIKE or OTHER_BUS leaves offBus and outBus false and gets the
     * not-on-bus error.
     */
    @Override
    public void onSuccess(String qr) {
        if (mState == 0 || mState == 4) {
            showLoading();
            // In monitor mode the loading dialog stays up until monitorCheckIn's response hides
            // it.
            monitorCheckIn(qr);
        } else {
            // Trimmed so whitespace around the code does not defeat the local lookup or the server
            // search.
            qr = qr.trim();
            boolean onBus, offBus;
            boolean outBus;
            BusStudent student = dataManager.getBusStudentByCode(qr);
            // A code with no local match goes to the server search, with the current bus point
            // captured for the later save.
            if (student == null) {
                showLoading();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("keyword", qr);
                jsonObject.addProperty("type", mType);
                searchAttendanceStudent(jsonObject, mBusPointId);
            } else {
                // All three flags start false, so combinations that match none of the branches
                // below leave them false.
                onBus = offBus = outBus = false;
                // Boarding door: student is already marked as on the bus
                if (mType == 2 && mDoorType == 2) {
                    onBus = student.getAttendanceStatus() == 1 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.HITCHHIKE.getValue();
                } else if (mType == 3 && mDoorType == 2) {
                    onBus = student.getPlusAttendanceStatus() == 1 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.HITCHHIKE.getValue();
                }
                // Exit door: student was on the bus and may get off
                if (mType == 2 && mDoorType == 3) {
                    offBus = student.getAttendanceStatus() == 1 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.HITCHHIKE.getValue();
                } else if (mType == 3 && mDoorType == 3) {
                    offBus = student.getPlusAttendanceStatus() == 1 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.HITCHHIKE.getValue();
                }
                // Exit door: student is marked as not using this bus
                if (mType == 2 && mDoorType == 3) {
                    outBus = student.getAttendanceStatus() == 2 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.OTHER_BUS.getValue();
                } else if (mType == 3 && mDoorType == 3) {
                    outBus = student.getPlusAttendanceStatus() == 2 ||
                        student.getAttendanceState() == BusStudent.AttendanceState.OTHER_BUS.getValue();
                }
                // contains relies on BusStudent's equals; a repeat scan in this session is
                // rejected at either door, and at door 2 so is a student already marked on board.
                if (mBusStudents.contains(student) || onBus) {
                    if (mDoorType == 2)
                        ToastUtils.showToastWarningConfirm(this, R.string.student_already_on_bus);
                    else
                        ToastUtils.showToastWarningConfirm(this, R.string.student_already_off_bus);
                    resumeCamera();
                    return;
                }
                // At door 3 a student must be on the bus or marked as not using it; the second
                // case is reported by the next check instead.
                if (offBus == false && mDoorType == 3 && outBus == false) {
                    ToastUtils.showToastErrorConfirm(this, R.string.student_not_on_bus);
                    resumeCamera();
                    return;
                }
                if (outBus) {
                    ToastUtils.showToastErrorConfirm(this, R.string.student_not_use_bus);
                    resumeCamera();
                    return;
                }
                // Type 2 records boarding in attendance status and alighting in plus status, while
                // type 3 swaps the two fields; the bus point is written whenever attendance status
                // is set.
                if (mType == 2) {
                    if (mDoorType == 2) {
                        student.setAttendanceStatus(1);
                        student.setAttendanceState(vn.renlerio.schoolonline.teacher.data.model.BusStudent.AttendanceState.ON_BUS.getValue());
                        student.setBusPointId(mBusPointId);
                        student.setBusPointToSort(mBusPointId);
                        // Boarding clears any cause id and note on the record.
                        student.setCauseId(0);
                        student.setCauseNote("");
                    } else {
                        student.setPlusAttendanceStatus(1);
                    }
                } else {
                    if (mDoorType == 2) {
                        student.setPlusAttendanceStatus(1);
                        student.setAttendanceState(vn.renlerio.schoolonline.teacher.data.model.BusStudent.AttendanceState.ON_BUS.getValue());
                        student.setCauseId(0);
                        student.setCauseNote("");
                    } else {
                        student.setAttendanceStatus(1);
                        student.setBusPointId(mBusPointId);
                        student.setBusPointToSort(mBusPointId);
                    }
                }
                // Each accepted scan is locked from editing and stamped as QR attendance with the
                // time in Unix seconds.
                student.setCanEdit(0);
                student.setUseQrAttendance(1);
                student.setQrScannedTime(System.currentTimeMillis() / 1000L);
                mBusStudents.add(student);
                // The confirmation dialog also schedules resumeCamera, so no explicit resume is
                // needed here.
                if (mDoorType == 2)
                    showConfirm(String.format("%s %s %s!", getString(R.string.student), student.getStudentName(), getString(R.string.on_bus)));
                else
                    showConfirm(String.format("%s %s %s!", getString(R.string.student), student.getStudentName(), getString(R.string.bus_go_off)));
            }
        }
    }

    /**
     * Posts the scanned code as the attendance pin, with the class id carried in the device serial
     * field and the QR flag taken from dataManager's setting. Status 1 goes on to
     * onScanMonitorSuccessful; any other status or an error shows a toast and resumes the camera.
     */
    private void monitorCheckIn(String qr) {
        AttendUserPost attendUserPost = new AttendUserPost(mType);
        BusAttendanceData data = new BusAttendanceData();
        // Attendance date is in Unix seconds.
        data.setAttendanceDate(System.currentTimeMillis() / 1000L);
        data.setAttendancePin(qr);
        data.setAttendanceType(1);
        data.setDeviceSerial(mClassId); // classID
        data.setUserType(2);
        attendUserPost.setData(data);
        attendUserPost.setUseQr(dataManager.isEnableQr() ? 1 : 0);
        dataManager.attendUser(attendUserPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AttendanceData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ApiObject<AttendanceData> data) {
                        if (data.getStatus() == 1) {
                            hideLoading();
                            onScanMonitorSuccessful(data.getData());
                        } else {
                            hideLoading();
                            ToastUtils.showToastError(ScannerActivity.this, getString(R.string.user_not_found));
                            resumeCamera();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToastError(ScannerActivity.this, getString(R.string.scan_failed));
                        resumeCamera();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Accepts only data whose user type is 2. The success dialog has no buttons, and when it is
     * dismissed the screen opens BusAttendanceActivity with session state 0 for type 2 and 4
     * otherwise, then finishes. Any other result shows scan_failed and resumes the camera; an
     * exception while building the dialog is only logged.
     */
    public void onScanMonitorSuccessful(AttendanceData data) {
        try {
            if (data != null && data.getUserType() == 2) {
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.AlertType.SUCCESS).setTitleText(getString(R.string.success));
                pDialog.showCancelButton(false)
                        .showConfirmButton(false);
                // runOnUiThread keeps the activity start on the main thread whichever thread
                // dismisses the dialog.
                pDialog.setOnDismissListener(dialog -> this.runOnUiThread(() -> {
                    Intent intent = new Intent(this, BusAttendanceActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("sessionState", mType == 2 ? 0 : 4);
                    intent.putExtra("classId", mClassId);
                    startActivity(intent);
                    finish();
                }));
                pDialog.show();
            } else {
                ToastUtils.showToastError(this, getString(R.string.scan_failed));
                resumeCamera();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Reuses a hidden dialog while the activity is not finishing; otherwise it hides any showing
     * one and builds a new dialog whose dismissal disposes the latest subscription.
     */
    public void showLoading() {
        if (mProgressDialog != null && !mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        } else {
            hideLoading();
            mProgressDialog = CommonUtils.showLoadingDialog(this);
            mProgressDialog.setOnDismissListener(dialog -> {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            });
            mProgressDialog.show();
        }
    }

    public void hideLoading() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                // The listener is removed before cancel so that hiding from code does not dispose
                // mDisposable; only a dismissal while the listener is set cancels the request.
                mProgressDialog.setOnDismissListener(null);
                mProgressDialog.cancel();
            }
        } catch (IllegalArgumentException e) {
            LogUtils.e(e);
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Below Marshmallow permissions are granted at install time. Otherwise only the first missing
     * permission is requested, with code 111, and false is returned at once; the outcome arrives
     * in onRequestPermissionsResult.
     */
    public boolean hasPermission(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Pre-Marshmallow
            return true;
        }
        for (String perm : permissions) {
            // Logs each permission with its check result.
            LogUtils.e("Permission", perm + "-" + ActivityCompat.checkSelfPermission(this, perm));
            if (ActivityCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                // Request the missing runtime permission
                requestPermissions(new String[]{perm}, 111);
                return false;
            }
        }
        return true;
    }


    private void attachScannerView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the scanner fragment is restored by the manager; it only needs this
        // activity as its listener again.
        Fragment restored = fragmentManager.findFragmentById(R.id.scanner_frame_layout);
        if (restored instanceof ScannerFragment) {
            ((ScannerFragment) restored).setOnSuccessListener(this);
            return;
        }
        // With no restored fragment, a new one is added with this activity as listener.
        ScannerFragment fragment = new ScannerFragment().setOnSuccessListener(this);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.scanner_frame_layout, fragment);
        // The back key never pops this entry, because onBackPressed here finishes the activity
        // without calling super.
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the request code used in hasPermission; when the permission is denied the
            // scanner is never attached.
            case 111:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    attachScannerView();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes the first fragment of the manager as the scanner; with no fragments it does nothing.
     */
    public void resumeCamera() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments().size() > 0) {
            ScannerFragment fragment = (ScannerFragment) fragmentManager.getFragments().get(0);
            fragment.resumeCamera();
        }
    }

    /**
     * Asks the same first fragment that resumeCamera uses to turn on the flash.
     */
    @OnClick(R.id.act_scanner_turn_flash_lamp_iv)
    public void onClick() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments().size() > 0) {
            ScannerFragment fragment = (ScannerFragment) fragmentManager.getFragments().get(0);
            fragment.turnOnFlash();
        }
    }

    /**
     * Keeps mBusPointId in step with the carousel, so later scans and searches use the point now
     * shown.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        mBusPointId = mBusPoints.get(adapterPosition).getId();
    }

    /**
     * The dialog has no buttons; the camera is resumed 100 ms after the dialog's exit timeout,
     * through a Handler on the calling thread's looper, which is the main one for every caller
     * here.
     */
    public void showConfirm(String text) {
        try {
            final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.AlertType.SUCCESS).setTitleText(text);
            pDialog.showCancelButton(false)
                    .showConfirmButton(false);
            pDialog.show();
            new Handler().postDelayed(this::resumeCamera, SweetAlertDialog.getExitTimeout() + 100);
        } catch (Exception e) {
            ToastUtils.logException(e);
        }
    }

    /**
     * busPointId is fixed when the search starts, so moving the carousel during the request does
     * not change the point saved for that student. A status other than 1, or an error, resumes the
     * camera and is reported, and the loading dialog is hidden by handlerResponseStatus or
     * onError.
     */
    public void searchAttendanceStudent(JsonObject jsonObject, final int busPointId) {
        dataManager.searchStudent(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<BusStudent>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ApiList<BusStudent> data) {
                        if (data.getStatus() == 1) {
                            handleStudentData(data.getData(), busPointId);
                        } else {
                            resumeCamera();
                            handlerResponseStatus(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        resumeCamera();
                        handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Only the first result is used. It is marked HITCHHIKE when boarding, with the same
     * type-to-field mapping for the status fields as onSuccess, and the user is asked to confirm.
     * On confirm the student is stamped and saved on the server instead of being added to
     * mBusStudents; on decline the camera resumes.
     */
    public void handleStudentData(List<BusStudent> data, int busPointID) {
        if (data == null || data.size() == 0) {
            ToastUtils.showToastError(this, getString(R.string.no_student_found));
            hideLoading();
            resumeCamera();
        } else {
            // Loading is hidden before the prompt so it does not cover the confirmation.
            hideLoading();
            BusStudent student = data.get(0);
            if (student != null) {
                if (mType == 2) {
                    if (mDoorType == 2) {
                        student.setAttendanceStatus(1);
                        student.setBusPointId(busPointID);
                        student.setBusPointToSort(busPointID);
                        student.setAttendanceState(vn.renlerio.schoolonline.teacher.data.model.BusStudent.AttendanceState.HITCHHIKE.getValue());
                    } else {
                        student.setPlusAttendanceStatus(1);
                    }
                } else {
                    if (mDoorType == 2) {
                        student.setPlusAttendanceStatus(1);
                        student.setAttendanceState(vn.renlerio.schoolonline.teacher.data.model.BusStudent.AttendanceState.HITCHHIKE.getValue());
                    } else {
                        student.setAttendanceStatus(1);
                    }
                }
                BusStudent finalStudent = student;
                ToastUtils.showWarningConfirm(this, String.format(Locale.getDefault(),
                        "%s %s %s", getString(R.string.student), student.getStudentName(), getString(R.string.confirm_student_bus)), confirm -> {
                    if (confirm) {
                        showLoading();
                        // Set as soon as the user confirms, before the save's result is known.
                        needUpdate = true;
                        long currentTime = System.currentTimeMillis() / 1000L;
                        List<BusStudent> studentList = new ArrayList<>();
                        finalStudent.setCanEdit(0);
                        finalStudent.setQrScannedTime(currentTime);
                        finalStudent.setUseQrAttendance(1);
                        studentList.add(finalStudent);
                        // The selected class id from dataManager is sent as the bus id, and the
                        // same timestamp serves as the record date and the QR scan time.
                        saveStudentToBus(studentList, dataManager.getSelectedClassId(), mType, currentTime, mDoorType);
                    } else {
                        resumeCamera();
                    }
                });
            }
        }
    }

    /**
     * On status 1 the local store is updated with the saved students and a confirmation naming the
     * first one is shown, which also resumes the camera. Other statuses and errors resume the
     * camera and are reported through handlerResponseStatus or handleApiError.
     */
    public void saveStudentToBus(final List<BusStudent> studentList, int scheduleId, int type, final long date, final int doorType) {
        PostUpdateBusAttendance postUpdateBusAttendance = new PostUpdateBusAttendance();
        postUpdateBusAttendance.setBusId(scheduleId);
        postUpdateBusAttendance.setType(type);
        postUpdateBusAttendance.setDate(date);
        postUpdateBusAttendance.setList(studentList);
        postUpdateBusAttendance.setDoorType(doorType);
        dataManager.updateBusAttendance(postUpdateBusAttendance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataBusAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ApiObject<DataBusAttendance> data) {
                        if (data.getStatus() == 1) {
                            dataManager.updateBusStudents(studentList);
                            if (mDoorType == 2)
                                showConfirm(String.format("%s %s %s!", getString(R.string.student), studentList.get(0).getStudentName(), getString(R.string.on_bus)));
                            else
                                showConfirm(String.format("%s %s %s!", getString(R.string.student), studentList.get(0).getStudentName(), getString(R.string.bus_go_off)));

                            hideLoading();
                        } else {
                            resumeCamera();
                            hideLoading();
                            handlerResponseStatus(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        resumeCamera();
                        hideLoading();
                        handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Statuses 111, 112 and 113 only hide the loading dialog, with no message. Status 116 shows
     * the response's JSON element as text. Any other status shows CommonUtils' message for the
     * code followed by that text, which is empty when the element is null or JSON null.
     */
    public void handlerResponseStatus(BaseNetworkModel baseNetworkModel) {
        if (baseNetworkModel.getStatus() == 111
                || baseNetworkModel.getStatus() == 112
                || baseNetworkModel.getStatus() == 113) {
            hideLoading();
        } else {
            String message = "";
            if (baseNetworkModel.getJsonElement() != null && !baseNetworkModel.getJsonElement().isJsonNull()) {
                message = baseNetworkModel.getJsonElement().toString();
            }
            if (baseNetworkModel.getStatus() == 116) {
                ToastUtils.showToastWarningConfirm(this, message);
            } else {
                ToastUtils.showToastWarningConfirm(this, CommonUtils.getErrorMessage(getApplicationContext(), baseNetworkModel.getStatus()) + "\n" + message);
            }
            hideLoading();
        }
    }

    public void handleApiError(Throwable error) {
        error.printStackTrace();
        // Every network error shows the same connection message; the throwable is only printed.
        onError(R.string.str_connect_error);

    }

    public void onError(String message) {
        // Prepares a Looper when the calling thread has none, so the toast can be built off the
        // main thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Toasty.error(this, message).show();
        hideLoading();
    }

    public void onError(int resourceId) {
        onError(getString(resourceId));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposing the latest request on stop means its callbacks no longer run, so a result that
        // arrives after the screen is stopped is dropped.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // onCreate reads this list back under the same key before the intent extras are read.
        outState.putSerializable(STUDENT_LIST, (Serializable) mBusStudents);
        super.onSaveInstanceState(outState);
    }
}
