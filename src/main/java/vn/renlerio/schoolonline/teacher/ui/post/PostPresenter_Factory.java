/*
 * Builds post presenters from a data manager provider and an app id provider. get pulls both
 * values from their providers on each call and passes them to newInstance, which calls the
 * presenter constructor. create only wraps the two providers. The type parameter only fixes the
 * view type of the presenters returned.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class PostPresenter_Factory<V extends PostView> implements Factory<PostPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Integer> appIdProvider;

  public PostPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Integer> appIdProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public PostPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), appIdProvider.get());
  }

  public static <V extends PostView> PostPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<Integer> appIdProvider) {
    return new PostPresenter_Factory<V>(dataManagerProvider, appIdProvider);
  }

  public static <V extends PostView> PostPresenter<V> newInstance(DataManager dataManager,
      Integer appId) {
    return new PostPresenter<V>(dataManager, appId);
  }
}
