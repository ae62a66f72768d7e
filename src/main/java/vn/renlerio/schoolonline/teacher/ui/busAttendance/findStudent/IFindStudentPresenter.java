/*
 * Presenter contract for the find-student screen: one keyword search with a type.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IFindStudentPresenter<V extends FindStudentView> extends MvpPresenter<V> {
    void search(String keyword, int type);
}
