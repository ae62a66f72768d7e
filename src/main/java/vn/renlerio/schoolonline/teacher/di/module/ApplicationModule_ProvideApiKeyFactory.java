/*
 * Dagger-generated factory that reads the authorization string through the module's provideApiKey.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper;

/**
 * Dagger factory for the @ApiInfo authorization string; unscoped, so each get() reads the stored
 * value again.
 */
public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public String get() {
    // A helper is requested from the provider each time, then asked for its stored value.
    return provideApiKey(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiKeyFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvideApiKeyFactory(module, appPreferencesHelperProvider);
  }

  public static String provideApiKey(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // A null stored value makes this throw with the message below instead of injecting null; an
    // empty string passes.
    return Preconditions.checkNotNull(instance.provideApiKey(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
