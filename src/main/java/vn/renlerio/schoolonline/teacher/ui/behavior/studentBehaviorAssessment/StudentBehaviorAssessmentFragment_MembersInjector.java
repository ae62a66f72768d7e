/*
 * Sets the fragment's two injected fields, the application context and the presenter, from their
 * providers. injectMembers asks each provider for a value on every call, context first and then
 * presenter. The fields are written directly and are package-private, so this class has to stay in
 * the fragment's package.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class StudentBehaviorAssessmentFragment_MembersInjector implements MembersInjector<StudentBehaviorAssessmentFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView>> presenterProvider;

  public StudentBehaviorAssessmentFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the two providers; no values are taken from them until injectMembers runs.
   */
  public static MembersInjector<StudentBehaviorAssessmentFragment> create(
      Provider<Context> contextProvider,
      Provider<StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView>> presenterProvider) {
    return new StudentBehaviorAssessmentFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudentBehaviorAssessmentFragment instance) {
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Carries the same qualifier as the fragment field, so the Context that arrives is the
   * application-level one.
   */
  @ApplicationContext
  public static void injectContext(StudentBehaviorAssessmentFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(StudentBehaviorAssessmentFragment instance,
      StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView> presenter) {
    instance.presenter = presenter;
  }
}
