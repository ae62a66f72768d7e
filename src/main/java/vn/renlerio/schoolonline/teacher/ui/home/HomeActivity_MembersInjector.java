/*
 * Fills HomeActivity's presenter field from a Provider: injectMembers takes a presenter from the
 * provider on each call and assigns it through injectPresenter, which can also be called directly
 * with a presenter already at hand.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter<HomeView>> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter<HomeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter<HomeView>> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HomeActivity instance, HomePresenter<HomeView> presenter) {
    instance.presenter = presenter;
  }
}
