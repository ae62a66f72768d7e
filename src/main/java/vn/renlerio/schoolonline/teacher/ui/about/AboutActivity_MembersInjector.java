/*
 * Sets AboutActivity's presenter field for Dagger. Each injectMembers call takes a presenter from
 * the provider and assigns it through injectPresenter. injectPresenter can also be called directly
 * with a presenter that is already built. The field is package-private, so the assignment only
 * compiles from this package.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter<AboutView>> presenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutPresenter<AboutView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutPresenter<AboutView>> presenterProvider) {
    return new AboutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutActivity instance,
      AboutPresenter<AboutView> presenter) {
    instance.presenter = presenter;
  }
}
