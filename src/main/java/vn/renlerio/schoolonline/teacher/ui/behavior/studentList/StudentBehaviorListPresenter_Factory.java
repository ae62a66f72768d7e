/*
 * Creates a new presenter on each get(), using the DataManager taken from the provider at that
 * moment.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class StudentBehaviorListPresenter_Factory<V extends StudentBehaviorListView> implements Factory<StudentBehaviorListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public StudentBehaviorListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudentBehaviorListPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends StudentBehaviorListView> StudentBehaviorListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new StudentBehaviorListPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Shared by get() and by direct construction elsewhere, so both build the presenter the same
   * way.
   */
  public static <V extends StudentBehaviorListView> StudentBehaviorListPresenter<V> newInstance(
      DataManager dataManager) {
    return new StudentBehaviorListPresenter<V>(dataManager);
  }
}
