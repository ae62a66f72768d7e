/*
 * Dagger-generated factory that gets an AppDbHelper from its provider and hands it back typed as
 * DbHelper.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.db.AppDbHelper;
import vn.renlerio.schoolonline.teacher.data.db.DbHelper;

/**
 * Dagger factory binding DbHelper to AppDbHelper; the component memoizes it.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // No caching here; the provider is queried on every call.
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(ApplicationModule instance,
      AppDbHelper appDbHelper) {
    // The binding returns its argument, so the check fails only on a null from the provider.
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
