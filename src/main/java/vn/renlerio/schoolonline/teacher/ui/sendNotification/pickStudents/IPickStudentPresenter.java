/*
 * Presenter contract for picking students; it adds nothing beyond MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IPickStudentPresenter<V extends PickStudentView> extends MvpPresenter<V> {
}
