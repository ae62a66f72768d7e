/*
 * A bare Android service that builds its Dagger component only to fill mDataManager, and then ends
 * each start request straight away.
 */
package vn.renlerio.schoolonline.teacher.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.di.component.DaggerServiceComponent;

/**
 * A background service that gets the app's DataManager through the service component. It is
 * started by nothing and has no work of its own: once started it stops itself.
 */
public class SyncService extends Service {
    @Inject
    DataManager mDataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is built from the application's component, so this must run after
        // super.onCreate() and before mDataManager is read. getApplication() must return the app's
        // Application class, or the cast fails.
        DaggerServiceComponent.builder()
                .applicationComponent(((Application) getApplication()).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
