/*
 * Dagger module holding the one Application it is built with; the bindings marked @Singleton map
 * each data-layer interface to its App implementation, which the component then keeps as one
 * shared instance.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import vn.renlerio.schoolonline.teacher.data.AppDataManager;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.db.AppDbHelper;
import vn.renlerio.schoolonline.teacher.data.db.DbHelper;
import vn.renlerio.schoolonline.teacher.data.network.ApiHelper;
import vn.renlerio.schoolonline.teacher.data.network.AppApiHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.AppPreferencesHelper;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;
import vn.renlerio.schoolonline.teacher.di.ApiInfo;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * Application-wide bindings: the application and its context, the stored authorization and the
 * single data layer (preferences, API, database and the manager over them).
 */
@Module
public class ApplicationModule {

    /**
     * Fixed at construction; both the Context and the Application binding return this same object.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * The stored authorization header value ("Bearer" + token), empty before the first login.
     */
    @Provides
    @ApiInfo
    String provideApiKey(AppPreferencesHelper appPreferencesHelper) {
        // Unscoped, so each injection reads the preference again and picks up a newer login.
        return appPreferencesHelper.getAuthorization();
    }

    /**
     * Returning the concrete helper under its interface lets callers depend on PreferencesHelper
     * while the component creates AppPreferencesHelper itself.
     */
    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    /**
     * Like the three bindings above, one instance per component, so every screen and service
     * shares the same data manager.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }
}
