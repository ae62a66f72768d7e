/*
 * Creates AbsentReasonPresenter instances for Dagger. Each get call takes a DataManager from the
 * provider and builds a new presenter with it, while create wraps a provider in a new factory.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AbsentReasonPresenter_Factory<V extends AbsentReasonFragment> implements Factory<AbsentReasonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AbsentReasonPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AbsentReasonPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AbsentReasonFragment> AbsentReasonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AbsentReasonPresenter_Factory<>(dataManagerProvider);
  }

  /**
   * This is the static path for building a presenter when a DataManager is already at hand.
   */
  public static <V extends AbsentReasonFragment> AbsentReasonPresenter<V> newInstance(
      DataManager dataManager) {
    return new AbsentReasonPresenter<>(dataManager);
  }
}
