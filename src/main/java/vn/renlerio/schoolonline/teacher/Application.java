/*
 * Prepares process-wide state before any screen runs: the base context gets the stored locale, the
 * Realm holder is created, and the Dagger application component is built and injects the data
 * manager, which then reconfigures its API. The component is kept so each screen's component can
 * be built from getComponent().
 */
package vn.renlerio.schoolonline.teacher;

import android.content.Context;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.db.realm.PrRealm;
import vn.renlerio.schoolonline.teacher.di.component.ApplicationComponent;
import vn.renlerio.schoolonline.teacher.di.component.DaggerApplicationComponent;
import vn.renlerio.schoolonline.teacher.di.module.ApplicationModule;
import vn.renlerio.schoolonline.teacher.utils.locale.LocaleHelper;

/**
 * Builds the application component that every screen's component depends on.
 */
public class Application extends android.app.Application {

    @Inject
    DataManager mDataManager;

    private ApplicationComponent mApplicationComponent;

    @Override
    protected void attachBaseContext(Context base) {
        // The application context speaks the stored language from the start.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The Realm holder keeps the application context, not that of the first screen using it.
        PrRealm.getInstance(this);

        // Order matters: the component must exist before inject, and inject must come before
        // reConfigAppApi, because mDataManager stays null until injection.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        // Requests go to the stored school API even when a screen other than login starts first.
        mDataManager.reConfigAppApi();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
