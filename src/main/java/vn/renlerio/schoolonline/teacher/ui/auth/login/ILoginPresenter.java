/*
 * Operations the login screen asks of its presenter: setting up and toggling the language,
 * preparing the form, logging in with two save flags, changing the school code and copying data
 * from given preferences.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import android.content.SharedPreferences;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface ILoginPresenter<V extends LoginView> extends MvpPresenter<V> {
    void prepareLanguage();
    void switchLanguage();
    void prepareLogin();
    void attemptLogin(String username, String password, String schoolCode, boolean isSavedPassword, boolean saveDefaultCode);
    void reConfigSchoolCode(String schoolCode);

    void cloneOldAppData(SharedPreferences sharedPreferences);
}
