/*
 * Creates AbsentManagerPresenter instances for Dagger, taking the DataManager from a provider on
 * each call.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AbsentManagerPresenter_Factory<V extends AbsentManagerView> implements Factory<AbsentManagerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AbsentManagerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AbsentManagerPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AbsentManagerView> AbsentManagerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AbsentManagerPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Static path that builds a presenter from a DataManager without going through a provider.
   */
  public static <V extends AbsentManagerView> AbsentManagerPresenter<V> newInstance(
      DataManager dataManager) {
    return new AbsentManagerPresenter<V>(dataManager);
  }
}
