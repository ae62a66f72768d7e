/*
 * Dagger Factory for HomePresenter. create wraps a DataManager provider, and each get call asks
 * that provider for a DataManager and builds a new presenter through newInstance. No presenter is
 * cached here.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class HomePresenter_Factory<V extends HomeView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends HomeView> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already has, without going through a
   * provider.
   */
  public static <V extends HomeView> HomePresenter<V> newInstance(DataManager dataManager) {
    return new HomePresenter<V>(dataManager);
  }
}
