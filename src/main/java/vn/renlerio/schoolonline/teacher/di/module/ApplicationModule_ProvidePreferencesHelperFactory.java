/*
 * Dagger-generated factory that exposes the AppPreferencesHelper from its provider as the
 * PreferencesHelper binding.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;

/**
 * Dagger factory binding PreferencesHelper to AppPreferencesHelper; the component memoizes it.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each call asks the provider again; whether callers share one helper depends on the component
    // caching the result.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Throws with this message rather than injecting null; since the module returns its argument,
    // only a null from the provider triggers it.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
