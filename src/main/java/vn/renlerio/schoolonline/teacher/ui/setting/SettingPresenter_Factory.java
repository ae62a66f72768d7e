/*
 * Builds SettingPresenter instances for the dependency graph. get pulls a DataManager from its
 * provider and hands it to newInstance, which runs the constructor. The static create and
 * newInstance let callers get a factory or a presenter directly.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class SettingPresenter_Factory<V extends SettingView> implements Factory<SettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends SettingView> SettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends SettingView> SettingPresenter<V> newInstance(DataManager dataManager) {
    return new SettingPresenter<V>(dataManager);
  }
}
