package vn.renlerio.schoolonline.teacher.ui.changePassword;

import vn.renlerio.schoolonline.teacher.base.MvpView;

/**
 * The change-password screen, told when the server has taken the new password.
 */
public interface ChangePasswordView extends MvpView {
    void onPasswordChanged();
}
