/*
 * Sets out the two requests the screen makes: load the account data, and load one student's
 * course.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.Student;

public interface IAccountInfoPresenter<V extends AccountInfoView> extends MvpPresenter<V> {
    void fetchData();

    void getFullStudentInfo(Student student);
}
