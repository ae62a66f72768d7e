/*
 * Supplies DeleteReasonPresenter instances for injection. get builds a new presenter on every
 * call, using the DataManager its provider returns. create builds the factory and newInstance
 * builds a presenter directly, without a factory. V is only a type parameter and does not change
 * what gets built.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class DeleteReasonPresenter_Factory<V extends DeleteReasonView> implements Factory<DeleteReasonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public DeleteReasonPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeleteReasonPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends DeleteReasonView> DeleteReasonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new DeleteReasonPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends DeleteReasonView> DeleteReasonPresenter<V> newInstance(
      DataManager dataManager) {
    return new DeleteReasonPresenter<V>(dataManager);
  }
}
