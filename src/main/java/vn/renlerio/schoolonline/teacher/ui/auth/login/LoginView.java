/*
 * Callbacks the login presenter drives on the screen: restoring saved fields, field errors,
 * progress start and finish, language reload, the first-login prompt, opening home, and the
 * package name used to choose a school code.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public interface LoginView extends MvpView {

    void startHomeActivity(User user);

    void onLoginAttemptStarted();

    void onLoginAttemptFinished();

    void onUsernameError(int resId);

    void onRestoreState(String username, String password, String schoolCode, boolean savePassword);

    void showLoginForm();

    void onPasswordError(int resId);

    void reloadLanguageView(AppLanguage appLanguage);

    void onSchoolCodeError(int resId);

    void promptFirstLogin(String token, User user);

    String getAppPackageName();
}
