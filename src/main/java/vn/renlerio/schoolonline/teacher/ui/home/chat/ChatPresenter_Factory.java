package vn.renlerio.schoolonline.teacher.ui.home.chat;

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
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ChatView> ChatPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends ChatView> ChatPresenter<V> newInstance(DataManager dataManager) {
    return new ChatPresenter<V>(dataManager);
  }
}
