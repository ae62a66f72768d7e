/*
 * Creates presenters for injection. get() takes a manager from the stored DataManager provider and
 * passes it to newInstance, which builds a new AttendanceClassPresenter every time, so each get()
 * returns a separate presenter. create wraps a provider in a factory typed for any view extending
 * AllClassView.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AttendanceClassPresenter_Factory<V extends AllClassView> implements Factory<AttendanceClassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AttendanceClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendanceClassPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AllClassView> AttendanceClassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AttendanceClassPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AllClassView> AttendanceClassPresenter<V> newInstance(
      DataManager dataManager) {
    return new AttendanceClassPresenter<V>(dataManager);
  }
}
