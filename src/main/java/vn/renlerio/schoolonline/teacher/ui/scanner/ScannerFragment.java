/*
 * Shows a camera barcode scanner and passes the decoded text to a listener set with
 * setOnSuccessListener. onCreateView limits decoding to four formats. onResume makes this fragment
 * the result handler and starts the camera, and onPause and onStop stop the camera again. The host
 * calls resumeCamera to restart the preview with this handler, and turnOnFlash to toggle the
 * flash.
 */
package vn.renlerio.schoolonline.teacher.ui.scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import vn.renlerio.schoolonline.teacher.R;

public class ScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scannerView;

    public ScannerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scanner, container, false);
        // Only these four symbologies are decoded, so a code in any other format is never
        // reported.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.CODE_39);
        formats.add(BarcodeFormat.CODE_93);
        formats.add(BarcodeFormat.QR_CODE);
        scannerView = view.findViewById(R.id.scanner_view);
        scannerView.setFormats(formats);
        scannerView.setShouldScaleToFill(true);
        return view;
    }

    @Override
    public void handleResult(Result rawResult) {
        // A null result shows a scan-failed toast instead. The toast is skipped when the fragment
        // is detached and has no context.
        if (rawResult != null) {
            // With no listener set, a decoded result is dropped without notice.
            if (onScanSuccess != null) {
                onScanSuccess.onSuccess(rawResult.getText());
            }
        } else {
            if (getContext()!= null)
                ToastUtils.showToastError(getContext(), getContext().getString(R.string.scan_failed));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        scannerView.stopCamera();
        // Once the handler is cleared here, onResume must set it again before any result reaches
        // this fragment.
        scannerView.setResultHandler(null);
    }

    public void resumeCamera() {
        scannerView.resumeCameraPreview(this);
    }

    public void turnOnFlash() {
        scannerView.toggleFlash();
    }

    public interface OnScanSuccess {
        void onSuccess(String content);
    }

    private OnScanSuccess onScanSuccess;

    /**
     * Returns this so the call can be chained, e.g. new
     * ScannerFragment().setOnSuccessListener(listener).
     */
    public ScannerFragment setOnSuccessListener(OnScanSuccess onScanSuccess) {
        this.onScanSuccess = onScanSuccess;
        return this;
    }
}
