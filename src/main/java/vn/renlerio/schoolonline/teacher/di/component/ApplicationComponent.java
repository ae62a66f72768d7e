/*
 * Declares the singleton-scoped root component built from ApplicationModule. Its three provision
 * methods are the only bindings dependent components can read, and its two inject methods fill the
 * application and the sync service.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule;
import vn.renlerio.schoolonline.teacher.service.SyncService;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(vn.renlerio.schoolonline.teacher.Application application);
    void inject(SyncService syncService);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

}
