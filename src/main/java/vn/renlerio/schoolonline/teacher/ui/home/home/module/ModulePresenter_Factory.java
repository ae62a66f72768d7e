/*
 * Dagger factory that builds a ModulePresenter for any ModuleView type, taking a DataManager from
 * its provider on each get call; create wraps a provider, and newInstance builds a presenter from
 * a DataManager already in hand.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ModulePresenter_Factory<V extends ModuleView>
    implements Factory<ModulePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ModulePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModulePresenter<V> get() {
    // A new presenter is built on every call; this factory caches nothing.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ModuleView> ModulePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ModulePresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends ModuleView> ModulePresenter<V> newInstance(DataManager dataManager) {
    return new ModulePresenter<V>(dataManager);
  }
}
