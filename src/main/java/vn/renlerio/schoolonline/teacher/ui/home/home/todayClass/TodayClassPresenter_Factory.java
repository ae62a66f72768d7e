/*
 * Builds TodayClassPresenter instances for Dagger. get() reads a DataManager from the stored
 * provider and passes it to newInstance, which makes a new presenter on every call.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class TodayClassPresenter_Factory<V extends TodayClassView>
    implements Factory<TodayClassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public TodayClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TodayClassPresenter<V> get() {
    // The DataManager is fetched on each get(), not when the factory is built, so the provider is
    // consulted only when a presenter is needed.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends TodayClassView> TodayClassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new TodayClassPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends TodayClassView> TodayClassPresenter<V> newInstance(
      DataManager dataManager) {
    return new TodayClassPresenter<V>(dataManager);
  }
}
