/*
 * Presenter for the registration screen; it adds no behavior and hands the injected DataManager to
 * BasePresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class RegisterAccountPresenter<V extends RegisterAccountView>
    extends BasePresenter<V> implements IRegisterAccountPresenter<V> {

  @Inject
  public RegisterAccountPresenter(DataManager mDataManager) {
    super(mDataManager);
  }

}
