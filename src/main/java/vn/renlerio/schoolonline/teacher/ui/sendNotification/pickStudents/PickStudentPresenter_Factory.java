/*
 * Builds PickStudentPresenter instances for the dependency graph. get asks the DataManager
 * provider for a value and passes it to newInstance, which calls the constructor. create and
 * newInstance are static, so callers can get a factory or a presenter without holding one.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class PickStudentPresenter_Factory<V extends PickStudentView> implements Factory<PickStudentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public PickStudentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickStudentPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends PickStudentView> PickStudentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new PickStudentPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends PickStudentView> PickStudentPresenter<V> newInstance(
      DataManager dataManager) {
    return new PickStudentPresenter<V>(dataManager);
  }
}
