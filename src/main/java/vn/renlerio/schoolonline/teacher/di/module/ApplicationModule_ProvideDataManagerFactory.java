/*
 * Dagger-generated factory that gets an AppDataManager from its provider and returns it as the
 * DataManager binding.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.AppDataManager;
import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger factory binding DataManager to AppDataManager; the component memoizes it.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Each get() asks the provider again; sharing one manager depends on the component's scoping,
    // not on this class.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    // Throws with this message if the provider yields null, since the module returns its argument
    // unchanged.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
