/*
 * Sets AbsentActivity's presenter field for Dagger. Each injectMembers call takes a presenter from
 * the provider and assigns it through injectPresenter. injectPresenter can also be called directly
 * with a presenter that is already built. The field is package-private, so the assignment only
 * compiles from this package.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentActivity_MembersInjector implements MembersInjector<AbsentActivity> {
  private final Provider<AbsentPresenter<AbsentView>> presenterProvider;

  public AbsentActivity_MembersInjector(Provider<AbsentPresenter<AbsentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsentActivity> create(
      Provider<AbsentPresenter<AbsentView>> presenterProvider) {
    return new AbsentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsentActivity instance,
      AbsentPresenter<AbsentView> presenter) {
    instance.presenter = presenter;
  }
}
