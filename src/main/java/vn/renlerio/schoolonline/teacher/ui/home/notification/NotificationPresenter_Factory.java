package vn.renlerio.schoolonline.teacher.ui.home.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger factory; each get() builds a new presenter from the current DataManager provider.
 */
public final class NotificationPresenter_Factory<V extends NotificationView> implements Factory<NotificationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends NotificationView> NotificationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationPresenter_Factory<>(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter without a factory instance, passing the DataManager directly.
   */
  public static <V extends NotificationView> NotificationPresenter<V> newInstance(
      DataManager dataManager) {
    return new NotificationPresenter<>(dataManager);
  }
}
