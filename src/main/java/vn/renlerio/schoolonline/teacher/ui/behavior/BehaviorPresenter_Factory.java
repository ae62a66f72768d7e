/*
 * Builds behaviour presenters on demand. get pulls a DataManager from its provider and passes it
 * to the constructor, so each call to get makes a new presenter.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BehaviorPresenter_Factory<V extends BehaviorView>
    implements Factory<BehaviorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BehaviorPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BehaviorPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends BehaviorView> BehaviorPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BehaviorPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager and need no provider.
   */
  public static <V extends BehaviorView> BehaviorPresenter<V> newInstance(DataManager dataManager) {
    return new BehaviorPresenter<V>(dataManager);
  }
}
