/*
 * View interface for the student info dialog, with no methods of its own.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import vn.renlerio.schoolonline.teacher.base.MvpView;

interface IStudentInfoView extends MvpView {
}
