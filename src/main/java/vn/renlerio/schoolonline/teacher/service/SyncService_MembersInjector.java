/*
 * Fills SyncService.mDataManager. injectMembers takes one DataManager from the stored provider on
 * each call and hands it to the static injectMDataManager, which only assigns the field and can
 * also be called directly with an instance already in hand.
 */
package vn.renlerio.schoolonline.teacher.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger members injector that sets the service's data manager.
 */
public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<DataManager> mDataManagerProvider;

  public SyncService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<DataManager> mDataManagerProvider) {
    return new SyncService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SyncService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
