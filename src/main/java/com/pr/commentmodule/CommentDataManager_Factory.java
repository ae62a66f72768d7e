/*
 * Dagger factory that builds CommentDataManager from providers of its three helpers. get() asks
 * each provider for a value at call time and hands the values to newInstance, which calls the
 * injected constructor. create() only wraps the providers and builds nothing.
 */
package com.pr.commentmodule;

import com.pr.commentmodule.data.db.DbHelper;
import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CommentDataManager.
 */
@SuppressWarnings("all")
public final class CommentDataManager_Factory implements Factory<CommentDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public CommentDataManager_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CommentDataManager get() {
    // Every call constructs a new CommentDataManager from the providers' current values; the
    // factory itself holds no instance.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static CommentDataManager_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new CommentDataManager_Factory(preferencesHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static CommentDataManager newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper, DbHelper dbHelper) {
    return new CommentDataManager(preferencesHelper, apiHelper, dbHelper);
  }
}
