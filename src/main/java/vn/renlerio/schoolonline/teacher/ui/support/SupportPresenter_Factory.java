/*
 * Builds SupportPresenter instances for injection from a DataManager provider.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class SupportPresenter_Factory<V extends SupportView> implements Factory<SupportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public SupportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SupportPresenter<V> get() {
    // Each get builds a new presenter with the DataManager the provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends SupportView> SupportPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new SupportPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * The same construction without a provider, for callers that already hold a DataManager.
   */
  public static <V extends SupportView> SupportPresenter<V> newInstance(DataManager dataManager) {
    return new SupportPresenter<V>(dataManager);
  }
}
