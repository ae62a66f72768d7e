/*
 * Sets the presenter field of a SendNotificationActivity from a Provider. The constructor or
 * create keeps the provider. injectMembers asks it for a presenter each time it runs and stores it
 * through injectPresenter, which can also be called on its own when a presenter is already in
 * hand. Whether each call gets a new presenter depends on the provider.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNotificationActivity_MembersInjector implements MembersInjector<SendNotificationActivity> {
  private final Provider<SendNotificationPresenter<SendNotificationView>> presenterProvider;

  public SendNotificationActivity_MembersInjector(Provider<SendNotificationPresenter<SendNotificationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendNotificationActivity> create(
      Provider<SendNotificationPresenter<SendNotificationView>> presenterProvider) {
    return new SendNotificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendNotificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendNotificationActivity instance,
      SendNotificationPresenter<SendNotificationView> presenter) {
    instance.presenter = presenter;
  }
}
