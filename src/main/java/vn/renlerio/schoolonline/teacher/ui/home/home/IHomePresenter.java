/*
 * Actions the home screen calls on its presenter: load roles, switch role, load chat contacts and
 * save the QR setting.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.Role;

public interface IHomePresenter<V extends HomeView> extends MvpPresenter<V> {

    void fetchData(DateTime today);
    void onRoleSwitched(Role role);
    void prepareContactForChat();
    void saveEnableQr(boolean enableQr);
}
