/*
 * Binds the module's interfaces to their implementations and supplies the application context and
 * the header key. The four helpers are scoped to the component, so one component shares one of
 * each. The key is unscoped and is read from storage whenever a String is injected.
 */
package com.pr.commentmodule.di.module;

import android.content.Context;

import com.pr.commentmodule.CommentDataManager;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.DataManager;
import com.pr.commentmodule.data.db.CommentDbHelper;
import com.pr.commentmodule.data.db.DbHelper;
import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.network.CommentApiHelper;
import com.pr.commentmodule.data.prefs.AppPreferencesHelper;
import com.pr.commentmodule.data.prefs.PreferencesHelper;
import com.pr.commentmodule.di.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the comment module; the context is that of the screen being injected.
 */
@Module
public class CommentModule {

    /**
     * Used only to reach the application context; the screen itself is never handed out.
     */
    private final Context mContext;

    public CommentModule(Context context) {
        mContext = context;
    }

    @Provides
    @ApplicationContext
    Context provideApplicationContext() {
        // Going through getApplicationContext keeps the scoped helpers from holding on to the
        // screen that built the module.
        return mContext.getApplicationContext();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(CommentDbHelper commentDbHelper) {
        return commentDbHelper;
    }

    /** The auth header value of the stored options ("" when none are stored). */
    @Provides
    String provideApiKey(CommentDbHelper commentDbHelper) {
        // When no options are stored, the key is empty rather than null, so the null check wrapped
        // around this method passes.
        CommentOptions options = commentDbHelper.getOptions();
        return options == null ? "" : options.getAuth();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(CommentApiHelper commentApiHelper) {
        return commentApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(CommentDataManager commentDataManager) {
        return commentDataManager;
    }
}
