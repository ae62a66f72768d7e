/*
 * Callbacks that let the forgot-password presenter move its screen between entering details,
 * confirming a code and resetting the password.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import com.google.gson.JsonElement;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface ForgotPasswordView extends MvpView {
    void switchToConfirmInfo();

    void switchToResetPassword(JsonElement data);

    void onRestore(String username, String email);

    void onChangePasswordSuccess(String password);
}
