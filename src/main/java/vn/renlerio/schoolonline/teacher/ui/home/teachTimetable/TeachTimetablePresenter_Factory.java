/*
 * Builds TeachTimetablePresenter instances for Dagger. get() takes a DataManager from the stored
 * provider on every call and passes it to newInstance, so each call yields a new presenter. create
 * wraps a provider in a factory, and newInstance builds a presenter directly from a DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class TeachTimetablePresenter_Factory<V extends TeachTimetableView>
        implements Factory<TeachTimetablePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public TeachTimetablePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeachTimetablePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends TeachTimetableView> TeachTimetablePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new TeachTimetablePresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends TeachTimetableView> TeachTimetablePresenter<V> newInstance(
      DataManager dataManager) {
    return new TeachTimetablePresenter<V>(dataManager);
  }
}
