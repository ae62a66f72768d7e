/*
 * Fills NoticeBusLateDialog's presenter field from a provider. Each time injectMembers runs, it
 * asks the provider for a presenter and assigns it through injectPresenter, which writes the
 * package-visible field directly.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeBusLateDialog_MembersInjector
        implements MembersInjector<NoticeBusLateDialog> {
  private final Provider<NoticeBusLatePresenter<NoticeBusLateDialog>> presenterProvider;

  public NoticeBusLateDialog_MembersInjector(
      Provider<NoticeBusLatePresenter<NoticeBusLateDialog>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeBusLateDialog> create(
      Provider<NoticeBusLatePresenter<NoticeBusLateDialog>> presenterProvider) {
    return new NoticeBusLateDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeBusLateDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoticeBusLateDialog instance,
      NoticeBusLatePresenter<NoticeBusLateDialog> presenter) {
    instance.presenter = presenter;
  }
}
