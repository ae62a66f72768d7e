/*
 * Dagger factory for FinalBusPresenter. Each get call builds a new presenter with the DataManager
 * taken from the provider at that moment. The type parameter only carries the view type through.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class FinalBusPresenter_Factory<V extends FinalBusView> implements Factory<FinalBusPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public FinalBusPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FinalBusPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends FinalBusView> FinalBusPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new FinalBusPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends FinalBusView> FinalBusPresenter<V> newInstance(
      DataManager dataManager) {
    return new FinalBusPresenter<V>(dataManager);
  }
}
