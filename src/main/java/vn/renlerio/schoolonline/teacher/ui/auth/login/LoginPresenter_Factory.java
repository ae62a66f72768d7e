/*
 * Dagger factory for LoginPresenter. get() takes a DataManager from the provider and builds a new
 * presenter on every call. The static create and newInstance let generated components build the
 * factory or the presenter directly.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class LoginPresenter_Factory<V extends LoginView> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends LoginView> LoginPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends LoginView> LoginPresenter<V> newInstance(DataManager dataManager) {
    return new LoginPresenter<V>(dataManager);
  }
}
