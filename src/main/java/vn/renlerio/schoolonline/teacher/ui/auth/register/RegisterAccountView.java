/*
 * View contract the registration activity implements; it adds nothing to MvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface RegisterAccountView extends MvpView {

}
