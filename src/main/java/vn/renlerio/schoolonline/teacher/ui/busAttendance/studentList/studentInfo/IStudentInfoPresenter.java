/*
 * Presenter contract for the student info dialog, adding nothing beyond MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.base.MvpView;

interface IStudentInfoPresenter<V extends MvpView> extends MvpPresenter<V> {
}
