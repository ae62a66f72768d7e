/*
 * Dagger factory for StudentInfoPresenter. get creates a new presenter around the DataManager the
 * provider returns, and create and newInstance are the static entry points; newInstance can be
 * used without a provider.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class StudentInfoPresenter_Factory<V extends StudentInfoDialog> implements Factory<StudentInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public StudentInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudentInfoPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends StudentInfoDialog> StudentInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new StudentInfoPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends StudentInfoDialog> StudentInfoPresenter<V> newInstance(
      DataManager dataManager) {
    return new StudentInfoPresenter<V>(dataManager);
  }
}
