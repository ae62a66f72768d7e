/*
 * Camera screen that reads barcodes and QR codes for attendance and hands them to
 * ScanBarcodePresenter, which collects them and sends them as one batch. onCreate configures the
 * scanner, attaches this view, restores earlier scans from saved state and sets the scan type from
 * the intent. onResume starts the camera and onPause stops it. Each decoded code goes to the
 * presenter, which answers through resultAttendance. Sending needs camera permission and at least
 * one scan, and leaving with unsent scans first asks whether to save them.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceBarcode;

public class ScanBarcodeActivity extends BaseActivity implements ZXingScannerView.ResultHandler, ScanBarcodeView {

    public static final String EXTRA_TYPE_SCAN = "extra.TYPE_SCAN";

    @BindView(R.id.scanner_view)
    ZXingScannerView scannerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_flash)
    ImageView ivFlash;

    @Inject
    ScanBarcodePresenter<ScanBarcodeView> presenter;

    private boolean turnOnFlash= false;
    private boolean permissionRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the window is created with it.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_scan_barcode);
        ButterKnife.bind(this);

        buildScan();

        presenter.onAttach(this);

        if(savedInstanceState != null){
            // Restores the scans that onSaveInstanceState stored under "data", so recreating the
            // activity keeps the unsent list.
            presenter.setBarcodes(savedInstanceState.getParcelableArrayList("data"));
        }

        int type = getIntent().getIntExtra(EXTRA_TYPE_SCAN, ScanBarcodePresenter.SCAN_CHECK_IN);
        // A missing extra defaults to check-in, and any value below 1 is raised to 1, so zero or
        // negative extras also scan as check-in.
        if(type<1) type=1;
        presenter.setScanType(type);
        setTitleAppBar(type);

        // Also requests the camera permission when it is missing; the flag is updated later in
        // onRequestPermissionsResult.
        permissionRequest = checkPermission(Manifest.permission.CAMERA);

        // Each tap flips the flash state, swaps the icon to match and applies the new state to the
        // camera.
        ivFlash.setOnClickListener(view -> {
            turnOnFlash = !turnOnFlash;
            if(turnOnFlash){
                ivFlash.setImageResource(R.drawable.ic_flashlight);
            }
            else {
                ivFlash.setImageResource(R.drawable.ic_flashlight_off);
            }
            scannerView.setFlash(turnOnFlash);
        });
    }

    /**
     * Types 1, 2 and 3 map to the check-in, check-out and eating titles; any other value keeps the
     * layout's title.
     */
    private void setTitleAppBar(int scanType) {
        switch (scanType){
            case 1:
                tvTitle.setText(R.string.check_in);
                break;
            case 2:
                tvTitle.setText(R.string.check_out);
                break;
            case 3:
                tvTitle.setText(R.string.attendance_to_eat);
                break;
        }
    }

    private void buildScan() {
        // Limits decoding to three linear barcode formats plus QR codes.
        List<BarcodeFormat> areas = new ArrayList<>();
        areas.add(BarcodeFormat.CODE_128);
        areas.add(BarcodeFormat.CODE_39);
        areas.add(BarcodeFormat.CODE_93);
        areas.add(BarcodeFormat.QR_CODE);
        scannerView.setFormats(areas);
        scannerView.setShouldScaleToFill(true);
    }


    @OnClick(R.id.btn_send_all)
    void send(){
        // The flag holds the latest permission check or answer, so sending is refused until camera
        // access has been granted.
        if(!permissionRequest){
            ToastUtils.showToastWarning(this,R.string.must_camera_permission);
            return;
        }

        if(presenter.getBarcodes().size() < 1){
            ToastUtils.showToastWarning(this, R.string.empty_student_attendance);
            return;
        }

        presenter.submit();
    }

    @OnClick(R.id.btn_back)
    void onBack(){
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The handler is set again on every resume together with restarting the camera.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        presenter.scan(new AttendanceBarcode(System.currentTimeMillis(), result.getText()));
        // Re-registers this handler so the scanner keeps reading codes after each result.
        scannerView.resumeCameraPreview(this);
    }

    @Override
    public void resultAttendance(int type, boolean isFinish) {
        // resultAttendance is called once per scan with isFinish false, and after a submit
        // response with isFinish true.
        if(presenter.getBarcodes().size() <1){
            finish();
        }
        // RESULT_EXIST, which is sent for a repeated code, has no case here, so a duplicate shows
        // no toast.
        switch (type){
            case ScanBarcodePresenter.RESULT_SUCCESS:
                Toast.makeText(this, getString(R.string.update_attendance_success), Toast.LENGTH_SHORT).show();
                break;
            case ScanBarcodePresenter.RESULT_FALL:
                Toast.makeText(this, getString(R.string.update_attendance_fall), Toast.LENGTH_SHORT).show();
                break;
        }
        // After a submit response the screen closes with RESULT_OK, whether the server reported
        // success or failure.
        if(isFinish){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if(presenter.getBarcodes().size() == 0) {
            super.onBackPressed();
            return;
        }

        // With unsent scans the user is asked first. Yes submits, and the screen closes once
        // resultAttendance arrives with isFinish true. No leaves through the normal back handling.
        ToastUtils.alertYesNo(this, getString(R.string.do_you_want_save_results_atten), isYes -> {
            if(isYes)
                presenter.submit();
            else
                super.onBackPressed();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onCreate reads back.
        outState.putParcelableArrayList("data", presenter.getBarcodes());
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns true below Android M, where permissions are granted at install. From M on, the first
     * missing permission triggers a request for all the given permissions with request code 0, and
     * false is returned.
     */
    private boolean checkPermission(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for(String permission : permissions){
                if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(permissions, 0);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // Only the first result is checked, and an empty result array, as when the request is
            // interrupted, counts as denied.
            permissionRequest = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!permissionRequest)
                Toast.makeText(this, getString(R.string.must_camera_permission), Toast.LENGTH_SHORT).show();
        }
    }
}
