/*
 * Contract for collecting scanned barcodes one at a time with scan, and sending the collected
 * batch with submit.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceBarcode;

public interface IScanBarcodePresenter<V extends ScanBarcodeView> extends MvpPresenter<V> {

    void scan(AttendanceBarcode barcode);

    void submit();

}
