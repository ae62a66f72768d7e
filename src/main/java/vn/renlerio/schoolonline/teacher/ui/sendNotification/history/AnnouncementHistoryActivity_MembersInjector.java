/*
 * Fills the activity's presenter field from a provider. create wraps a provider in an injector.
 * injectMembers takes a presenter from the provider and hands it to injectPresenter, which writes
 * the field directly, so the field must be visible within this package.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementHistoryActivity_MembersInjector implements MembersInjector<AnnouncementHistoryActivity> {
  private final Provider<PostPresenter<PostView>> presenterProvider;

  public AnnouncementHistoryActivity_MembersInjector(
      Provider<PostPresenter<PostView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementHistoryActivity> create(
      Provider<PostPresenter<PostView>> presenterProvider) {
    return new AnnouncementHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementHistoryActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnnouncementHistoryActivity instance,
      PostPresenter<PostView> presenter) {
    instance.presenter = presenter;
  }
}
