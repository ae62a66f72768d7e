/*
 * Implements ServiceComponent by pulling the DataManager from a supplied ApplicationComponent each
 * time SyncService is injected. It creates nothing itself and caches nothing.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import dagger.internal.Preconditions;

import vn.renlerio.schoolonline.teacher.di.module.ServiceModule;
import vn.renlerio.schoolonline.teacher.service.SyncService;
import vn.renlerio.schoolonline.teacher.service.SyncService_MembersInjector;

public final class DaggerServiceComponent implements ServiceComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerServiceComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SyncService syncService) {
    injectSyncService(syncService);
  }

  private SyncService injectSyncService(SyncService instance) {
    // The DataManager is fetched from applicationComponent.getDataManager() on every inject. A
    // null result throws NullPointerException with this message instead of leaving the field null.
    // When the dependency is DaggerApplicationComponent, the result is its one cached instance.
    SyncService_MembersInjector.injectMDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The module is only null-checked and then discarded, because no binding in this component
      // uses it.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      // Building without calling applicationComponent(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(applicationComponent);
    }
  }
}
