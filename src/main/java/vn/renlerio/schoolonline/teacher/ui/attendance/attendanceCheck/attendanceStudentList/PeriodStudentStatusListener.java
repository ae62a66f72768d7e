/*
 * Called with a chosen attendance status, it writes the value straight onto the one PeriodStudent
 * it was built with, changing that object in place.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;

public final class PeriodStudentStatusListener implements AttendanceStatusAdapter.OnAttendanceStatusChecked {
    public final PeriodStudent student;

    public PeriodStudentStatusListener(PeriodStudent student) {
        this.student = student;
    }

    @Override
    public final void onStatusChecked(int status) {
        this.student.setAttendanceStatus(status);
    }
}
