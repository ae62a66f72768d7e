/*
 * Builds review presenters for the dependency graph: get takes a DataManager from its provider and
 * creates a new presenter on every call, with no caching here.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ReviewBusPresenter_Factory<V extends ReviewBusFragment> implements Factory<ReviewBusPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ReviewBusPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReviewBusPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ReviewBusFragment> ReviewBusPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ReviewBusPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Direct construction path, used by get and open to callers that already hold a DataManager.
   */
  public static <V extends ReviewBusFragment> ReviewBusPresenter<V> newInstance(
      DataManager dataManager) {
    return new ReviewBusPresenter<V>(dataManager);
  }
}
