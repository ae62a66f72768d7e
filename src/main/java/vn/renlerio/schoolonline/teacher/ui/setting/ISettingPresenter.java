/*
 * Presenter contract for settings; it adds nothing to MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface ISettingPresenter<V extends SettingView> extends MvpPresenter<V> {

}
