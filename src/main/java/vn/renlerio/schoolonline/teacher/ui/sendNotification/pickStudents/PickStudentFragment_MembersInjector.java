/*
 * Fills a PickStudentFragment's injected fields from two providers. injectMembers calls get() on
 * each provider and writes the results straight into the fragment's package-visible context and
 * presenter fields. It must run before the fragment reads those fields; the fragment triggers it
 * from onCreateView through its activity component.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class PickStudentFragment_MembersInjector implements MembersInjector<PickStudentFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<PickStudentPresenter<PickStudentView>> presenterProvider;

  public PickStudentFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<PickStudentPresenter<PickStudentView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the same two providers in a new injector.
   */
  public static MembersInjector<PickStudentFragment> create(Provider<Context> contextProvider,
      Provider<PickStudentPresenter<PickStudentView>> presenterProvider) {
    return new PickStudentFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PickStudentFragment instance) {
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(PickStudentFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(PickStudentFragment instance,
      PickStudentPresenter<PickStudentView> presenter) {
    instance.presenter = presenter;
  }
}
