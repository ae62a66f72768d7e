/*
 * Builds AppDataManager objects for Dagger from three providers: preferences, network API and
 * database helpers. create wraps the providers in a factory, and each get() call asks every
 * provider once, in that order, then passes the results to newInstance. As a result, each get()
 * call constructs a fresh AppDataManager.
 */
package vn.renlerio.schoolonline.teacher.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.db.DbHelper;
import vn.renlerio.schoolonline.teacher.data.network.ApiHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppDataManager_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Three provider lookups happen on every call; this factory caches nothing between calls.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  /**
   * Lets code that already holds the three helpers build the manager without going through
   * providers.
   */
  public static AppDataManager newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper, DbHelper dbHelper) {
    return new AppDataManager(preferencesHelper, apiHelper, dbHelper);
  }
}
