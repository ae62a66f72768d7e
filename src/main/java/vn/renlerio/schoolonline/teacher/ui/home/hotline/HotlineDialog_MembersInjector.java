/*
 * Fills the dialog's package-private presenter field. injectMembers takes one presenter from the
 * provider and assigns it through injectPresenter, which can also be called directly with a ready
 * instance.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotlineDialog_MembersInjector implements MembersInjector<HotlineDialog> {
  private final Provider<HotlinePresenter<HotlineView>> presenterProvider;

  public HotlineDialog_MembersInjector(Provider<HotlinePresenter<HotlineView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotlineDialog> create(Provider<HotlinePresenter<HotlineView>> presenterProvider) {
    return new HotlineDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotlineDialog instance) {
    // The provider is asked again on every injection, so whether two dialogs share a presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HotlineDialog instance, HotlinePresenter<HotlineView> presenter) {
    instance.presenter = presenter;
  }
}
