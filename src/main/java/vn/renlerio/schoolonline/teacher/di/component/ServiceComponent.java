/*
 * Declares a service-scoped component that reads bindings from ApplicationComponent and injects
 * SyncService; Dagger generates DaggerServiceComponent from it.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import dagger.Component;

import vn.renlerio.schoolonline.teacher.di.PerService;
import vn.renlerio.schoolonline.teacher.di.module.ServiceModule;
import vn.renlerio.schoolonline.teacher.service.SyncService;

@PerService
@Component(
  dependencies = ApplicationComponent.class,
  modules = ServiceModule.class
)
public interface ServiceComponent {
  void inject(SyncService syncService);
}
