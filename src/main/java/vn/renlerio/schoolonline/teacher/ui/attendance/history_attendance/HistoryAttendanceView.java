/*
 * Contract the history presenter uses to push a list of scans to the screen, with a flag derived
 * from the request's load type.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.HistoryScan;

public interface HistoryAttendanceView extends MvpView {

    void showData(List<HistoryScan> historyScans, boolean isRefresh);
}
