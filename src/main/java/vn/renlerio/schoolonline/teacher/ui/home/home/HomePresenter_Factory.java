/*
 * Dagger factory for HomePresenter. Each presenter is built with a DataManager taken from the held
 * provider. create wraps a provider in a factory, and newInstance builds a presenter directly from
 * a DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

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
    // The provider is asked on every call, and every get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends HomeView> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory<>(dataManagerProvider);
  }

  public static <V extends HomeView> HomePresenter<V> newInstance(DataManager dataManager) {
    return new HomePresenter<>(dataManager);
  }
}
