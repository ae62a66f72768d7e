/*
 * Supplies HistoryAttendancePresenter instances for dependency injection. get pulls a DataManager
 * from the held Provider on each call and passes it to newInstance, so every get builds a new
 * presenter.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

@SuppressWarnings("all")
public final class HistoryAttendancePresenter_Factory<V extends HistoryAttendanceView> implements Factory<HistoryAttendancePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryAttendancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryAttendancePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends HistoryAttendanceView> HistoryAttendancePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new HistoryAttendancePresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Static construction path that takes the DataManager directly rather than through a Provider;
   * get also goes through here.
   */
  public static <V extends HistoryAttendanceView> HistoryAttendancePresenter<V> newInstance(
      DataManager dataManager) {
    return new HistoryAttendancePresenter<V>(dataManager);
  }
}
