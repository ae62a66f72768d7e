/*
 * Implements Dagger's Factory for AttendancePresenter. get takes a DataManager from the provider
 * and builds the presenter through newInstance, so each get call returns a separate presenter. The
 * type parameter V is fixed by whoever calls create.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AttendancePresenter_Factory<V extends AttendanceView> implements Factory<AttendancePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AttendancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendancePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AttendanceView> AttendancePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AttendancePresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AttendanceView> AttendancePresenter<V> newInstance(
      DataManager dataManager) {
    return new AttendancePresenter<V>(dataManager);
  }
}
