/*
 * Gives a ChatActivity its presenter: injectMembers asks the held Provider for a ChatPresenter and
 * stores it in the activity's presenter field through injectPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter<ChatView>> presenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter<ChatView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatPresenter<ChatView>> presenterProvider) {
    return new ChatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Calls get() each time, so whether two injected activities share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatActivity instance,
      ChatPresenter<ChatView> presenter) {
    instance.presenter = presenter;
  }
}
