/*
 * Sets the presenter field of a SupportDetailActivity from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectPresenter, which writes the
 * package-visible field directly; create builds the injector itself.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportDetailActivity_MembersInjector
    implements MembersInjector<SupportDetailActivity> {
  private final Provider<SupportDetailPresenter<DetailSupportView>> presenterProvider;

  public SupportDetailActivity_MembersInjector(
      Provider<SupportDetailPresenter<DetailSupportView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportDetailActivity> create(
      Provider<SupportDetailPresenter<DetailSupportView>> presenterProvider) {
    return new SupportDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportDetailActivity instance,
      SupportDetailPresenter<DetailSupportView> presenter) {
    instance.presenter = presenter;
  }
}
