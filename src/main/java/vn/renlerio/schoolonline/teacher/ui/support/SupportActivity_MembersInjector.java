/*
 * Sets SupportActivity's presenter field from a provider when the activity is injected.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<SupportPresenter<SupportView>> presenterProvider;

  public SupportActivity_MembersInjector(
      Provider<SupportPresenter<SupportView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<SupportPresenter<SupportView>> presenterProvider) {
    return new SupportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Each call takes a value from the provider; whether that is a new presenter depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form that assigns a given presenter without going through a provider.
   */
  public static void injectPresenter(SupportActivity instance,
      SupportPresenter<SupportView> presenter) {
    instance.presenter = presenter;
  }
}
