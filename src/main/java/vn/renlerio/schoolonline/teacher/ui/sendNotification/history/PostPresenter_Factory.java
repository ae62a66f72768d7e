/*
 * Builds PostPresenter instances from a DataManager provider. get takes a DataManager from the
 * provider on every call and passes it to newInstance, so each call returns a new presenter. The
 * static create and newInstance methods serve wiring code that holds a provider or a DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class PostPresenter_Factory<V extends PostView> implements Factory<PostPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public PostPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends PostView> PostPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new PostPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends PostView> PostPresenter<V> newInstance(DataManager dataManager) {
    return new PostPresenter<V>(dataManager);
  }
}
