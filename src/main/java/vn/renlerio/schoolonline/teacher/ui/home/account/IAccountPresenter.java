/*
 * Account presenter contract: load user data, log out, and load about info.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAccountPresenter<V extends AccountView> extends MvpPresenter<V> {
    void fetchData();

    void onLogout();

    void fetchAbout();
}
