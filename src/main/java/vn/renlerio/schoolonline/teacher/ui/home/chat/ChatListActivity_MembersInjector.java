/*
 * Puts a ChatPresenter into a ChatListActivity's package-visible presenter field, taking a value
 * from the provider on each injection.
 */
package vn.renlerio.schoolonline.teacher.ui.home.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<ChatPresenter<ChatView>> presenterProvider;

  public ChatListActivity_MembersInjector(Provider<ChatPresenter<ChatView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<ChatPresenter<ChatView>> presenterProvider) {
    return new ChatListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so a caller can inject a presenter it already holds; this works
   * only because the field is not private.
   */
  public static void injectPresenter(ChatListActivity instance,
      ChatPresenter<ChatView> presenter) {
    instance.presenter = presenter;
  }
}
