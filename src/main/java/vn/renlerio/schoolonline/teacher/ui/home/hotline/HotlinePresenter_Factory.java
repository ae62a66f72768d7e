/*
 * Supplies HotlinePresenter instances for Dagger. get() reads a DataManager from the stored
 * provider and hands it to newInstance, which builds a new presenter on every call. create and the
 * constructor only wrap the provider.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class HotlinePresenter_Factory<V extends HotlineView> implements Factory<HotlinePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public HotlinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HotlinePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends HotlineView> HotlinePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new HotlinePresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * This is static, so a caller that already holds a DataManager can build a presenter without
   * going through a provider.
   */
  public static <V extends HotlineView> HotlinePresenter<V> newInstance(DataManager dataManager) {
    return new HotlinePresenter<V>(dataManager);
  }
}
