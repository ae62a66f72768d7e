/*
 * Implements ApplicationComponent by wiring Dagger providers for context, preferences, API,
 * database and data manager, where later providers take earlier ones as inputs. The constructor
 * runs initialize once, and that call only builds the provider graph; objects are created lazily
 * on their first get(). DoubleCheck wrappers make each helper and the DataManager a single
 * instance per component. As a result, the Application, SyncService and getDataManager() callers
 * all share one DataManager. Instances come only from builder(), which insists on an
 * ApplicationModule.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.Application_MembersInjector;
import vn.renlerio.schoolonline.teacher.data.AppDataManager;
import vn.renlerio.schoolonline.teacher.data.AppDataManager_Factory;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.db.AppDbHelper;
import vn.renlerio.schoolonline.teacher.data.db.AppDbHelper_Factory;
import vn.renlerio.schoolonline.teacher.data.db.DbHelper;
import vn.renlerio.schoolonline.teacher.data.network.ApiHelper;
import vn.renlerio.schoolonline.teacher.data.network.AppApiHelper;
import vn.renlerio.schoolonline.teacher.data.network.AppApiHelper_Factory;
import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper_Factory;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideApiHelperFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideApiKeyFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideApplicationFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideContextFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideDataManagerFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvideDbHelperFactory;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import vn.renlerio.schoolonline.teacher.service.SyncService;
import vn.renlerio.schoolonline.teacher.service.SyncService_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: every get() calls the module's provideContext again.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Unscoped like the context provider, so ApplicationModule's API-key method runs again on each
   * get(); its input is the cached AppPreferencesHelper provider.
   */
  private Provider<String> provideApiKeyProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Kept so context() and application() can call the module directly instead of going through a
   * provider.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModule) {

    // Order matters: each provider built here is passed to later factories, so creating one after
    // its consumer would hand that factory a null provider.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);

    // The assignment inside the argument both stores the cached AppPreferencesHelper provider in
    // its field and feeds it to the PreferencesHelper binding. The interface binding and the
    // concrete type therefore resolve to the same object.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                applicationModule,
                appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider))));

    // Reads appPreferencesHelperProvider, which is set only by the statement above; moving this
    // line earlier would pass null.
    this.provideApiKeyProvider = ApplicationModule_ProvideApiKeyFactory.create(applicationModule, appPreferencesHelperProvider);

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                applicationModule,
                appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideContextProvider, provideApiKeyProvider))));

    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                applicationModule,
                appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideContextProvider))));

    // Built last because AppDataManager needs the preferences, API and database bindings. It
    // receives the interface-typed providers, which themselves wrap the cached concrete helpers.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                applicationModule,
                appDataManagerProvider =
                    DoubleCheck.provider(
                        AppDataManager_Factory.create(
                            providePreferencesHelperProvider,
                            provideApiHelperProvider,
                            provideDbHelperProvider))));
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  @Override
  public void inject(SyncService syncService) {
    injectSyncService(syncService);
  }

  @Override
  public Context context() {
    // Calls the module on each invocation rather than reusing provideContextProvider; nothing is
    // cached for Context either way.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public android.app.Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // DoubleCheck returns the same DataManager on every call within this component; a second
    // DaggerApplicationComponent would build its own.
    return provideDataManagerProvider.get();
  }

  private Application injectApplication(Application instance) {
    // Sets the field through the generated members injector; the instance passed in is the one
    // mutated and returned.
    Application_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with a NullPointerException rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
