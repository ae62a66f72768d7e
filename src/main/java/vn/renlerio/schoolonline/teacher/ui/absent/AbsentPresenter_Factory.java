/*
 * Builds AbsentPresenter instances for dependency injection. get pulls a DataManager from the
 * provider on each call and passes it to newInstance.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AbsentPresenter_Factory<V extends AbsentView> implements Factory<AbsentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AbsentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AbsentPresenter<V> get() {
    // Nothing is cached, so two get calls yield two separate presenters.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AbsentView> AbsentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AbsentPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AbsentView> AbsentPresenter<V> newInstance(DataManager dataManager) {
    return new AbsentPresenter<V>(dataManager);
  }
}
