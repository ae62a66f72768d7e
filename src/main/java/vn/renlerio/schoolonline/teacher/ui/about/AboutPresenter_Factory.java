/*
 * Creates AboutPresenter instances for Dagger. Each get call takes a DataManager from the provider
 * and builds a new presenter; nothing is cached here. create wraps a provider in a factory, and
 * newInstance builds a presenter directly from a DataManager. The type parameter only sets the
 * view type of the presenter that is returned.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AboutPresenter_Factory<V extends AboutView> implements Factory<AboutPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AboutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AboutView> AboutPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AboutPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AboutView> AboutPresenter<V> newInstance(DataManager dataManager) {
    return new AboutPresenter<V>(dataManager);
  }
}
