/*
 * Fills the fragment's two injected fields, the application context and the presenter, from Dagger
 * providers. injectMembers takes a value from each provider on every call, and the static inject
 * methods write the fields directly, so those fields cannot be private.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class BehaviorAssessmentFragment_MembersInjector implements MembersInjector<BehaviorAssessmentFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorAssessmentPresenter<BehaviorAssessmentView>> presenterProvider;

  public BehaviorAssessmentFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<BehaviorAssessmentPresenter<BehaviorAssessmentView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BehaviorAssessmentFragment> create(
      Provider<Context> contextProvider,
      Provider<BehaviorAssessmentPresenter<BehaviorAssessmentView>> presenterProvider) {
    return new BehaviorAssessmentFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BehaviorAssessmentFragment instance) {
    // Whether get returns a new or a shared instance depends on how each provider is scoped.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This qualifier matches the field's, so the context is the one bound as the application
   * context.
   */
  @ApplicationContext
  public static void injectContext(BehaviorAssessmentFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(BehaviorAssessmentFragment instance,
      BehaviorAssessmentPresenter<BehaviorAssessmentView> presenter) {
    instance.presenter = presenter;
  }
}
