/*
 * Callbacks the account presenter uses: user data to show, the selected student's school for the
 * about screen, and the end of logout.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.User;

public interface AccountView extends MvpView {
    void onShowData(User user);

    void showAbout(School selectedStudentSchool);

    void onLogoutSuccess();
}
