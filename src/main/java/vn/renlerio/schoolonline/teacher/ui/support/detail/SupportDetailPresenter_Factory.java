/*
 * Creates SupportDetailPresenter instances for injection. get asks the DataManager provider for a
 * value on each call and passes it to newInstance, which calls the presenter's constructor; create
 * wraps a provider in a new factory, with the view type V fixed by the caller.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class SupportDetailPresenter_Factory<V extends DetailSupportView> implements Factory<SupportDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public SupportDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SupportDetailPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends DetailSupportView> SupportDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
    return new SupportDetailPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends DetailSupportView> SupportDetailPresenter<V> newInstance(
      DataManager dataManager) {
    return new SupportDetailPresenter<V>(dataManager);
  }
}
