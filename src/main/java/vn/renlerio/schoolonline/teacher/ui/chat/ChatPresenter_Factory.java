/*
 * Builds ChatPresenter instances for Dagger: get pulls a DataManager from the held provider and
 * passes it to newInstance, which calls the injected constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ChatPresenter_Factory<V extends ChatView> implements Factory<ChatPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    // Every call creates a new presenter, because this factory caches no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ChatView> ChatPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Static, so code that already holds a DataManager can build a presenter without a factory
   * instance.
   */
  public static <V extends ChatView> ChatPresenter<V> newInstance(DataManager dataManager) {
    return new ChatPresenter<V>(dataManager);
  }
}
