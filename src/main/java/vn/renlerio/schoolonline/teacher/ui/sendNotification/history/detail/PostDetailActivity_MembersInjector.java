/*
 * Dagger members injector for the activity. injectMembers takes a presenter from the provider and
 * writes it into the activity's package-visible presenter field. create and the constructor only
 * keep the provider for later calls.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<PostDetailPresenter<PostDetailView>> presenterProvider;

  public PostDetailActivity_MembersInjector(
      Provider<PostDetailPresenter<PostDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter<PostDetailView>> presenterProvider) {
    return new PostDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // Asks the provider on every injection; whether that yields a fresh presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PostDetailActivity instance, PostDetailPresenter<PostDetailView> presenter) {
    instance.presenter = presenter;
  }
}
