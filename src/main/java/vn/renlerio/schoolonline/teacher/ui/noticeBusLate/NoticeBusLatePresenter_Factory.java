/*
 * Builds NoticeBusLatePresenter instances for Dagger. get() takes a DataManager from the stored
 * provider on every call and passes it to newInstance, so each call yields a new presenter. create
 * wraps a provider in a factory, and newInstance builds a presenter directly from a DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class NoticeBusLatePresenter_Factory<V extends NoticeBusLateView>
        implements Factory<NoticeBusLatePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public NoticeBusLatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoticeBusLatePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends NoticeBusLateView> NoticeBusLatePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new NoticeBusLatePresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends NoticeBusLateView> NoticeBusLatePresenter<V> newInstance(
      DataManager dataManager) {
    return new NoticeBusLatePresenter<V>(dataManager);
  }
}
