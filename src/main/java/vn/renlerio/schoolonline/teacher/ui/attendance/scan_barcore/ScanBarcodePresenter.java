/*
 * Collects scanned attendance barcodes and sends them to the server as one batch. scan adds each
 * new code to an in-memory list and tells the view whether the code was new or already held.
 * submit turns the list into a JSON body tagged with the scan type, posts it through DataManager
 * on an IO thread and reports the outcome on the main thread. setScanType must be given a value of
 * 1 or more before submit, which otherwise does nothing. The view reads and restores the list
 * through getBarcodes and setBarcodes.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceBarcode;

public class ScanBarcodePresenter<V extends ScanBarcodeView> extends BasePresenter<V> implements IScanBarcodePresenter<V> {

    public static final int SCAN_CHECK_IN = 1;
    public static final int SCAN_CHECK_OUT = 2;
    public static final int SCAN_EAT = 3;
    /**
     * Result codes passed to resultAttendance; RESULT_EXIST marks a code that is already in the
     * list.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FALL = 2;
    public static final int RESULT_EXIST = 3;

    /**
     * getBarcodes hands out this same list object, so callers see the live list and can change it.
     */
    private ArrayList<AttendanceBarcode> barcodes = new ArrayList<>();
    /**
     * Stays zero until setScanType runs, and submit ignores any value below 1.
     */
    private int scanType;

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public ArrayList<AttendanceBarcode> getBarcodes() {
        return barcodes;
    }


    public void setBarcodes(ArrayList<AttendanceBarcode> barcodes) {
        // Replaces the list wholesale, dropping any scans held before.
        this.barcodes = barcodes;
    }

    @Inject
    public ScanBarcodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void scan(AttendanceBarcode barcode) {
        // Duplicate detection uses ArrayList.contains, so it depends on how AttendanceBarcode
        // defines equals.
        if(barcodes.contains(barcode))
            getMvpView().resultAttendance(RESULT_EXIST, false);
        else{
            barcodes.add(barcode);
            getMvpView().resultAttendance(RESULT_SUCCESS, false);
        }
    }

    @Override
    public void submit() {
        // Both guards return silently, without calling the view.
        if(scanType <1){
            return;
        }
        if(barcodes.size()<1){
            return;
        }

        JsonArray body = new JsonArray();
        for (AttendanceBarcode barcode: barcodes){
            JsonObject object = new JsonObject();
            object.addProperty("student_code", barcode.getCode());
            // Timestamps are sent in seconds: a scan at 1,234,567 ms is sent as 1,234.
            object.addProperty("qr_scanned_at", barcode.getTimestamp()/1000);
            body.add(object);
        }

        JsonObject bodyAll = new JsonObject();
        // The resulting body is {"type": scanType, "list_all_student": [{"student_code": ...,
        // "qr_scanned_at": ...}, ...]}.
        bodyAll.addProperty("type", scanType);
        bodyAll.add("list_all_student", body);

        getDataManager().attendanceQr(bodyAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // Reads "status" from the response object: 1 counts as success and any
                        // other number as failure, and both pass isFinish true.
                        int status = jsonElement.getAsJsonObject().get("status").getAsInt();
                        if(status == 1){
                            getMvpView().resultAttendance(RESULT_SUCCESS, true);
                        }
                        else {
                            getMvpView().resultAttendance(RESULT_FALL, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the view's shared API error handling.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });

    }
}
