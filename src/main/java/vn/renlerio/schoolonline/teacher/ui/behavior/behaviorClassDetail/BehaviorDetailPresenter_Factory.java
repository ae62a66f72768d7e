/*
 * Dagger factory for BehaviorDetailPresenter. Each get() takes a DataManager from the provider and
 * builds a new presenter through newInstance, so nothing is cached here. create wraps a provider,
 * and newInstance builds a presenter directly from a DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BehaviorDetailPresenter_Factory<V extends BehaviorDetailView> implements Factory<BehaviorDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BehaviorDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BehaviorDetailPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends BehaviorDetailView> BehaviorDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BehaviorDetailPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends BehaviorDetailView> BehaviorDetailPresenter<V> newInstance(
      DataManager dataManager) {
    return new BehaviorDetailPresenter<V>(dataManager);
  }
}
