/*
 * Dagger Factory for AccountPresenter. get takes a DataManager from the stored provider on each
 * call and builds a new presenter through newInstance. Callers with a ready DataManager can also
 * call newInstance directly.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AccountPresenter_Factory<V extends AccountView> implements Factory<AccountPresenter<V>> {
  /**
   * Supplies the presenter's only constructor argument.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AccountView> AccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AccountView> AccountPresenter<V> newInstance(DataManager dataManager) {
    return new AccountPresenter<V>(dataManager);
  }
}
