/*
 * Dagger factory for the presenter. get builds a new PostDetailPresenter from the data manager
 * provider on each call, and the static newInstance does the same for a given data manager. The
 * view type parameter is erased at runtime and only carries the generic type through.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class PostDetailPresenter_Factory<V extends PostDetailView> implements Factory<PostDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public PostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostDetailPresenter<V> get() {
    // A new presenter is built on each get; caching, if any, comes from how Dagger wraps this
    // factory.
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends PostDetailView> PostDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new PostDetailPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends PostDetailView> PostDetailPresenter<V> newInstance(
      DataManager dataManager) {
    return new PostDetailPresenter<V>(dataManager);
  }
}
