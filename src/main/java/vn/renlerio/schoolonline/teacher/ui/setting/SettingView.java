/*
 * View contract for settings; it adds nothing to MvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface SettingView extends MvpView {

}
