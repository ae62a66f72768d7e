/*
 * Builds EditAccountInfoPresenter instances for dependency injection, taking a DataManager from a
 * Provider each time one is requested.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountInfoPresenter_Factory<V extends EditAccountInfoView> implements Factory<EditAccountInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public EditAccountInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditAccountInfoPresenter<V> get() {
    // Queries the provider at this point, not when the factory is built, and makes a new presenter
    // on each call.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends EditAccountInfoView> EditAccountInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new EditAccountInfoPresenter_Factory<V>(dataManagerProvider);
  }

  // Lets callers build a presenter straight from a DataManager without going through a provider.
  public static <V extends EditAccountInfoView> EditAccountInfoPresenter<V> newInstance(
      DataManager dataManager) {
    return new EditAccountInfoPresenter<V>(dataManager);
  }
}
