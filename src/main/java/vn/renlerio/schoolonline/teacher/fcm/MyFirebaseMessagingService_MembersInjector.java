/*
 * Holds a provider of DataManager. When asked to inject a MyFirebaseMessagingService, it takes one
 * instance from the provider and assigns it to the service's dataManager field. The static
 * injectDataManager does the assignment alone, so code that already holds a DataManager can set
 * the field without going through a provider.
 */
package vn.renlerio.schoolonline.teacher.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger members injector that sets the messaging service's data manager.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyFirebaseMessagingService instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
