/*
 * Reads the attendance periods from the data manager and hands them straight to the attached view
 * in one synchronous step. fetchData must follow onAttach, because its result goes through
 * getMvpView().
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;

public class AttendancePresenter<V extends AttendanceView> extends BasePresenter<V>
    implements IAttendancePresenter<V> {
  @Inject public AttendancePresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override public void fetchData() {
    List<PeriodAttendance> periodAttendanceList = getDataManager().getPeriodsAttendance();
    getMvpView().showPeriods(periodAttendanceList);
  }
}
