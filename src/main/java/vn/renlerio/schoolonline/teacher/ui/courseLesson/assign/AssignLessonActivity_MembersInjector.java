/*
 * Fills the presenter field of an AssignLessonActivity from a provider. injectMembers asks the
 * provider for a presenter on each call and passes it to injectPresenter. injectPresenter can
 * write the field directly because the field is package-visible.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignLessonActivity_MembersInjector implements MembersInjector<AssignLessonActivity> {
  private final Provider<AssignLessonPresenter<AssignLessonView>> presenterProvider;

  public AssignLessonActivity_MembersInjector(
      Provider<AssignLessonPresenter<AssignLessonView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignLessonActivity> create(
      Provider<AssignLessonPresenter<AssignLessonView>> presenterProvider) {
    return new AssignLessonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssignLessonActivity instance) {
    // One provider lookup is made per injected activity.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssignLessonActivity instance,
      AssignLessonPresenter<AssignLessonView> presenter) {
    instance.presenter = presenter;
  }
}
