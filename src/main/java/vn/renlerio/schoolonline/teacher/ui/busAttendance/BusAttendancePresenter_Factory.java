/*
 * A Dagger factory that builds BusAttendancePresenter instances, taking a DataManager from the
 * provider on each get() call so that every call yields a new presenter.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BusAttendancePresenter_Factory<V extends BusAttendanceView> implements Factory<BusAttendancePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BusAttendancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusAttendancePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a provider for the injection graph, while newInstance builds one presenter
   * directly from a DataManager already in hand.
   */
  public static <V extends BusAttendanceView> BusAttendancePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BusAttendancePresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends BusAttendanceView> BusAttendancePresenter<V> newInstance(
      DataManager dataManager) {
    return new BusAttendancePresenter<V>(dataManager);
  }
}
