/*
 * Builds lesson presenters for dependency injection, pulling the data manager from its provider on
 * each request. The static creator and constructor only wrap that provider, and the static builder
 * does the actual construction.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class CourseLessonPresenter_Factory<V extends CourseLessonView>
    implements Factory<CourseLessonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseLessonPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseLessonPresenter<V> get() {
    // This class keeps no instance, so every call builds a new presenter from whatever the
    // provider returns then.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends CourseLessonView> CourseLessonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseLessonPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends CourseLessonView> CourseLessonPresenter<V> newInstance(
      DataManager dataManager) {
    return new CourseLessonPresenter<V>(dataManager);
  }
}
