/*
 * Sets the dataManager field of a ScannerActivity from a Provider<DataManager>. The constructor or
 * create keeps the provider. injectMembers asks it for a DataManager on every call and passes that
 * to injectDataManager, which can also be called directly when a DataManager is already in hand.
 */
package vn.renlerio.schoolonline.teacher.ui.scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ScannerActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ScannerActivity> create(Provider<DataManager> dataManagerProvider) {
    return new ScannerActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ScannerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
