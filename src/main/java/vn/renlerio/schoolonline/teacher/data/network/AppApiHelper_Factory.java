/*
 * Dagger factory that builds an AppApiHelper from a Context and an auth String, each taken from
 * its own Provider.
 */
package vn.renlerio.schoolonline.teacher.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> authProvider;

  public AppApiHelper_Factory(Provider<Context> contextProvider,
      Provider<String> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AppApiHelper get() {
    // Each call reads both providers again and builds a new AppApiHelper, since this factory keeps
    // no cached instance.
    return newInstance(contextProvider.get(), authProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> authProvider) {
    return new AppApiHelper_Factory(contextProvider, authProvider);
  }

  /**
   * Lets callers build an instance straight from values they already have, without going through
   * providers.
   */
  public static AppApiHelper newInstance(Context context, String auth) {
    return new AppApiHelper(context, auth);
  }
}
