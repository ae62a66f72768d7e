/*
 * Dagger module for screen-level objects; apart from the ignored activity argument it only
 * supplies the constant app id under the @AppConstant qualifier.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import vn.renlerio.schoolonline.teacher.di.AppConstant;

/**
 * Per-screen bindings of an ActivityComponent.
 */
@Module
public class ActivityModule {

    /**
     * Built for each screen (getActivityComponent passes the activity); no binding here reads it.
     */
    public ActivityModule(AppCompatActivity activity) {
    }

    /**
     * The id this app sends as "app_id": 2, the teacher app (PostGetHome.AppId.TEACHER).
     */
    @Provides
    @AppConstant
    Integer provideAppId() {
        return 2;
    }
}
