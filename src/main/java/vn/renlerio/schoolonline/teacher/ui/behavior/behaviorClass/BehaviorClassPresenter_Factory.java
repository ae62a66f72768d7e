/*
 * Creates BehaviorClassPresenter instances for Dagger: get takes a DataManager from its provider
 * and passes it to newInstance, so each call to get builds a new presenter. create is the entry
 * point for wiring, and newInstance lets callers build one from a DataManager they already hold.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BehaviorClassPresenter_Factory<V extends BehaviorClassView> implements Factory<BehaviorClassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BehaviorClassPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BehaviorClassPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends BehaviorClassView> BehaviorClassPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
    return new BehaviorClassPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends BehaviorClassView> BehaviorClassPresenter<V> newInstance(DataManager dataManager) {
    return new BehaviorClassPresenter<V>(dataManager);
  }
}
