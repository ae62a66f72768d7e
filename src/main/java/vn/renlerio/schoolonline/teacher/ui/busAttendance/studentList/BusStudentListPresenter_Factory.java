/*
 * Dagger factory for BusStudentListPresenter. Each get call creates a new presenter from the
 * DataManager that the provider supplies at that moment.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BusStudentListPresenter_Factory<V extends BusStudentListView> implements Factory<BusStudentListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BusStudentListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusStudentListPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends BusStudentListView> BusStudentListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BusStudentListPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager without a provider; get delegates here.
   */
  public static <V extends BusStudentListView> BusStudentListPresenter<V> newInstance(
      DataManager dataManager) {
    return new BusStudentListPresenter<V>(dataManager);
  }
}
