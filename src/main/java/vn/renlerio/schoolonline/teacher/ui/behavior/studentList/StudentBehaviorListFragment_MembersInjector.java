/*
 * Fills the fragment's two injected fields, the application context and the presenter, from
 * providers given to the constructor. injectMembers asks each provider once per call and hands the
 * value to a static setter. Those setters assign fields directly, so the fields must stay visible
 * within the package.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class StudentBehaviorListFragment_MembersInjector implements MembersInjector<StudentBehaviorListFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<StudentBehaviorListPresenter<StudentBehaviorListView>> presenterProvider;

  public StudentBehaviorListFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<StudentBehaviorListPresenter<StudentBehaviorListView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentBehaviorListFragment> create(
      Provider<Context> contextProvider,
      Provider<StudentBehaviorListPresenter<StudentBehaviorListView>> presenterProvider) {
    return new StudentBehaviorListFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudentBehaviorListFragment instance) {
    // The context is injected before the presenter; the two assignments do not depend on each
    // other.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(StudentBehaviorListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(StudentBehaviorListFragment instance,
      StudentBehaviorListPresenter<StudentBehaviorListView> presenter) {
    instance.presenter = presenter;
  }
}
