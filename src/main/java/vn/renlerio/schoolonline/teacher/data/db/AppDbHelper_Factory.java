/*
 * Creates AppDbHelper objects for Dagger from a Context provider. Each get() fetches the Context
 * anew and builds a new helper, while newInstance builds one from a Context already at hand.
 */
package vn.renlerio.schoolonline.teacher.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<Context> contextProvider;

  public AppDbHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(contextProvider);
  }

  public static AppDbHelper newInstance(Context context) {
    return new AppDbHelper(context);
  }
}
