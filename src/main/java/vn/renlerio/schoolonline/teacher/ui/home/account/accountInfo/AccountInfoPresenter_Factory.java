/*
 * Builds AccountInfoPresenter instances for Dagger. Each get call asks the provider for a
 * DataManager and then constructs a new presenter around it.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * V only fixes the view type the presenter is declared with. Nothing checks it when the presenter
 * is created.
 */
public final class AccountInfoPresenter_Factory<V extends AccountInfoView> implements Factory<AccountInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInfoPresenter<V> get() {
    // Each call returns a new presenter; this factory keeps no cached instance.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AccountInfoView> AccountInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountInfoPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AccountInfoView> AccountInfoPresenter<V> newInstance(
      DataManager dataManager) {
    return new AccountInfoPresenter<V>(dataManager);
  }
}
