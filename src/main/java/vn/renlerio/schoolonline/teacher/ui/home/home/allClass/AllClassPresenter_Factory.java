/*
 * Builds AllClassPresenter instances for the injector. create only wraps a DataManager provider.
 * Each get pulls a DataManager from it and passes it to newInstance, which calls the public
 * constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AllClassPresenter_Factory<V extends AllClassView> implements Factory<AllClassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AllClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllClassPresenter<V> get() {
    // newInstance builds a new presenter each time, so every call to get yields a distinct
    // instance.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AllClassView> AllClassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AllClassPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AllClassView> AllClassPresenter<V> newInstance(DataManager dataManager) {
    return new AllClassPresenter<V>(dataManager);
  }
}
