/*
 * Dagger member injection for CourseLessonActivity: each injectMembers call takes one value from
 * each provider and writes it straight into the activity's package-private fields, which is why
 * the static setters sit in the same package.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * Dagger members injector that fills the application context and presenter of CourseLessonActivity.
 */
public final class CourseLessonActivity_MembersInjector implements MembersInjector<CourseLessonActivity> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with CourseLessonView so it matches the activity's presenter field exactly.
   */
  private final Provider<CourseLessonPresenter<CourseLessonView>> presenterProvider;

  public CourseLessonActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<CourseLessonPresenter<CourseLessonView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseLessonActivity> create(Provider<Context> contextProvider,
      Provider<CourseLessonPresenter<CourseLessonView>> presenterProvider) {
    return new CourseLessonActivity_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseLessonActivity instance) {
    // Context is set before the presenter, and both providers are asked again on every injection.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(CourseLessonActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(CourseLessonActivity instance,
      CourseLessonPresenter<CourseLessonView> presenter) {
    instance.presenter = presenter;
  }
}
