/*
 * Fills the fragment's presenter field. injectMembers takes an instance from the provider and
 * assigns it directly, which works because the field is package-visible.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<PostPresenter<PostView>> presenterProvider;

  public PostListFragment_MembersInjector(Provider<PostPresenter<PostView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the given provider.
   */
  public static MembersInjector<PostListFragment> create(
      Provider<PostPresenter<PostView>> presenterProvider) {
    return new PostListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.renlerio.schoolonline.teacher.ui.post.PostListFragment.presenter")
  public static void injectPresenter(PostListFragment instance, PostPresenter<PostView> presenter) {
    instance.presenter = presenter;
  }
}
