/*
 * Dagger members injector for Application: each injectMembers call takes a DataManager from the
 * provider and assigns it straight into the field, so that field cannot be private.
 */
package vn.renlerio.schoolonline.teacher;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger members injector that sets the application's data manager.
 */
public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<DataManager> mDataManagerProvider;

  public Application_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<Application> create(Provider<DataManager> mDataManagerProvider) {
    return new Application_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Calls get() once per injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(Application instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
