/*
 * Builds RegisterAccountPresenter instances for Dagger. get() fetches a DataManager from its
 * provider and passes it to newInstance, so each call builds a new presenter. create wraps a
 * provider in a factory. newInstance skips the provider when a DataManager is already at hand.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class RegisterAccountPresenter_Factory<V extends RegisterAccountView> implements Factory<RegisterAccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterAccountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterAccountPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends RegisterAccountView> RegisterAccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new RegisterAccountPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends RegisterAccountView> RegisterAccountPresenter<V> newInstance(
      DataManager dataManager) {
    return new RegisterAccountPresenter<V>(dataManager);
  }
}
