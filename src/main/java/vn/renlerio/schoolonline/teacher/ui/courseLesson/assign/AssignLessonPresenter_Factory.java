/*
 * Builds AssignLessonPresenter instances for dependency injection. get pulls a DataManager from
 * the provider and calls newInstance, so each call yields a new presenter. create wraps a provider
 * in a factory, and newInstance constructs a presenter directly from a given DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AssignLessonPresenter_Factory<V extends AssignLessonView> implements Factory<AssignLessonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AssignLessonPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AssignLessonPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AssignLessonView> AssignLessonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AssignLessonPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AssignLessonView> AssignLessonPresenter<V> newInstance(
      DataManager dataManager) {
    return new AssignLessonPresenter<V>(dataManager);
  }
}
