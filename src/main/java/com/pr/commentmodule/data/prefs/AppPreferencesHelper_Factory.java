/*
 * Builds an AppPreferencesHelper from a context provider. get() fetches the context and passes it
 * to newInstance, which calls the constructor; create() only stores the provider.
 */
package com.pr.commentmodule.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the module's AppPreferencesHelper.
 */
@SuppressWarnings("all")
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Each call builds a new helper; nothing here caches it.
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }

  public static AppPreferencesHelper newInstance(Context context) {
    return new AppPreferencesHelper(context);
  }
}
