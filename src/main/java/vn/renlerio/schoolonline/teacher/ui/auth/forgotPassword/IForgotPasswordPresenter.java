/*
 * Steps of the forgot-password flow that a presenter offers its view: requesting a code by
 * username and email, entering or resending a code, resetting the password, and clearing state.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IForgotPasswordPresenter<V extends ForgotPasswordView> extends MvpPresenter<V> {
    void prepare();
    void sendEmailToGetCode(String username, String email, boolean isSwitchedScreen);
    void alreadyHaveCode(String email, String code);
    void resetPassword(int userId, String token, String password);
    void getCodeAgain();
    void sendCodeToResetPassword(String code);
    void clear();
}
