/*
 * Supplies SendNotificationPresenter instances to Dagger. get() pulls a DataManager from the
 * provider and builds a new presenter through newInstance, so every call returns a fresh
 * presenter. create() only wraps the provider.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class SendNotificationPresenter_Factory<V extends SendNotificationView> implements Factory<SendNotificationPresenter<V>> {
  /**
   * Read on every get(), so how DataManager instances are shared depends on whoever supplies this
   * provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SendNotificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendNotificationPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends SendNotificationView> SendNotificationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new SendNotificationPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends SendNotificationView> SendNotificationPresenter<V> newInstance(
      DataManager dataManager) {
    return new SendNotificationPresenter<V>(dataManager);
  }
}
