/*
 * Sets ReviewBusEndActivity.dataManager from a Provider. injectMembers asks the provider for an
 * instance on each call and passes it to the static injectDataManager, which writes the
 * package-visible field directly. create is a factory over the same constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ReviewBusEndActivity_MembersInjector implements MembersInjector<ReviewBusEndActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ReviewBusEndActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ReviewBusEndActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new ReviewBusEndActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ReviewBusEndActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ReviewBusEndActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
