package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * Fills a TeachTimetableFragment's injected fields: injectMembers takes one value from each
 * provider and assigns the application context, then the presenter. The static helpers write the
 * fragment's package-private fields directly, so those fields must stay visible to this package.
 * create only wraps the constructor.
 */
public final class TeachTimetableFragment_MembersInjector implements MembersInjector<TeachTimetableFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<TeachTimetablePresenter<TeachTimetableView>> presenterProvider;

  public TeachTimetableFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<TeachTimetablePresenter<TeachTimetableView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeachTimetableFragment> create(
      Provider<Context> contextProvider,
      Provider<TeachTimetablePresenter<TeachTimetableView>> presenterProvider) {
    return new TeachTimetableFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeachTimetableFragment instance) {
    // A value is requested from each provider on every call; whether instances are shared depends
    // on the provider's scope.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(TeachTimetableFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(TeachTimetableFragment instance,
      TeachTimetablePresenter<TeachTimetableView> presenter) {
    instance.presenter = presenter;
  }
}
