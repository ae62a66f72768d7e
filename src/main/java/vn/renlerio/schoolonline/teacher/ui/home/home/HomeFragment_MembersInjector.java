package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * Dagger members injector that fills the application context and presenter of HomeFragment.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<HomePresenter<HomeView>> presenterProvider;

  public HomeFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Context> contextProvider,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    return new HomeFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(HomeFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter<HomeView> presenter) {
    instance.presenter = presenter;
  }
}
