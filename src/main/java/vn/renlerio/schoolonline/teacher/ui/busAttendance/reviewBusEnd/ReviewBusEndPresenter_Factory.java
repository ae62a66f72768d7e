/*
 * Creates review presenters for Dagger. get takes a DataManager from its provider and passes it to
 * newInstance, which calls the presenter's constructor. create and newInstance are static entry
 * points. The type parameter only sets which fragment type the presenter is declared for.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ReviewBusEndPresenter_Factory<V extends ReviewBusEndFragment> implements Factory<ReviewBusEndPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ReviewBusEndPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReviewBusEndPresenter<V> get() {  
    // A new presenter is built on every get call; this factory caches nothing.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ReviewBusEndFragment> ReviewBusEndPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {  
    return new ReviewBusEndPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends ReviewBusEndFragment> ReviewBusEndPresenter<V> newInstance(DataManager dataManager) {  
    return new ReviewBusEndPresenter<V>(dataManager);
  }
}
