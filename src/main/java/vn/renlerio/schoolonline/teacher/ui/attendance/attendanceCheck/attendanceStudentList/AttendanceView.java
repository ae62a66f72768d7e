package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;

/**
 * One period's student list: the statuses a student can get and the period with its students.
 */
public interface AttendanceView extends MvpView {
    void showStudentList(List<AttendanceCheckStatus> attendanceCheckStatuses, PeriodAttendance periodAttendance);
}
