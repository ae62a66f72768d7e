/*
 * Callback through which the view receives an attendance result and a send flag.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface ScanBarcodeView extends MvpView {
    void resultAttendance(int age, boolean send);
}
