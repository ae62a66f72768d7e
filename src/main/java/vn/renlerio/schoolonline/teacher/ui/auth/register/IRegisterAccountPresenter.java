/*
 * Presenter contract for the registration screen; it declares nothing beyond MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IRegisterAccountPresenter<V extends RegisterAccountView>
    extends MvpPresenter<V> {

}
