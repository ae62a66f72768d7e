/*
 * Callbacks the edit presenter uses to fill the form with the signed-in user or a student and to
 * mark which fields may be edited.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.User;

public interface EditAccountInfoView extends MvpView {

    void showUser(User user);

    void showStudent(Student student);

    /**
     * Called before showUser or showStudent when data is fetched.
     */
    void checkCanUpdate(List<DataLogin.FieldCanUpdate> fieldCanUpdates);
}
