/*
 * View contract for attendance; showPeriods receives the period list, which may be null or empty.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;

public interface AttendanceView extends MvpView {
  void showPeriods(List<PeriodAttendance> periodAttendanceList);
}
