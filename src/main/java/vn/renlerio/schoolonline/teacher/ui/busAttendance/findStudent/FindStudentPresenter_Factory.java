/*
 * Dagger factory that builds a FindStudentPresenter from a DataManager provider. get fetches a
 * data manager from the provider on each call and returns a new presenter through newInstance;
 * create builds the factory itself.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class FindStudentPresenter_Factory<V extends FindStudentView> implements Factory<FindStudentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public FindStudentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindStudentPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends FindStudentView> FindStudentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new FindStudentPresenter_Factory<>(dataManagerProvider);
  }

  public static <V extends FindStudentView> FindStudentPresenter<V> newInstance(
      DataManager dataManager) {
    return new FindStudentPresenter<V>(dataManager);
  }
}
