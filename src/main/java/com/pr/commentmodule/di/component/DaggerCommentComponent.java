/*
 * Builds the object graph for the comment screens from the CommentModule passed to its builder,
 * and injects presenters into two fragments and the edit activity. Each injection creates a new
 * presenter. Every presenter receives the same DataManager, which is held once per component. That
 * DataManager is assembled from a preferences helper, an API helper and a database helper. Each of
 * these is a single lazily built instance that is looked up through the module's provide methods.
 * A component must be obtained through builder(), with a non-null module, before any inject call.
 */
package com.pr.commentmodule.di.component;

import android.content.Context;

import com.pr.commentmodule.CommentDataManager;
import com.pr.commentmodule.CommentDataManager_Factory;
import com.pr.commentmodule.DataManager;
import com.pr.commentmodule.data.db.CommentDbHelper;
import com.pr.commentmodule.data.db.CommentDbHelper_Factory;
import com.pr.commentmodule.data.db.DbHelper;
import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.network.CommentApiHelper;
import com.pr.commentmodule.data.network.CommentApiHelper_Factory;
import com.pr.commentmodule.data.prefs.AppPreferencesHelper;
import com.pr.commentmodule.data.prefs.AppPreferencesHelper_Factory;
import com.pr.commentmodule.data.prefs.PreferencesHelper;
import com.pr.commentmodule.di.module.CommentModule;
import com.pr.commentmodule.di.module.CommentModule_ProvideApiHelperFactory;
import com.pr.commentmodule.di.module.CommentModule_ProvideApiKeyFactory;
import com.pr.commentmodule.di.module.CommentModule_ProvideApplicationContextFactory;
import com.pr.commentmodule.di.module.CommentModule_ProvideDataManagerFactory;
import com.pr.commentmodule.di.module.CommentModule_ProvideDbHelperFactory;
import com.pr.commentmodule.di.module.CommentModule_ProvidePreferencesHelperFactory;
import com.pr.commentmodule.ui.CommentView;
import com.pr.commentmodule.ui.CommentViewFragment;
import com.pr.commentmodule.ui.CommentViewFragment_MembersInjector;
import com.pr.commentmodule.ui.Presenter;
import com.pr.commentmodule.ui.edit.EditCommentActivity;
import com.pr.commentmodule.ui.edit.EditCommentActivity_MembersInjector;
import com.pr.commentmodule.ui.edit.EditCommentPresenterComment;
import com.pr.commentmodule.ui.edit.EditCommentViewComment;
import com.pr.commentmodule.ui.imageviewer.ImageViewerActivity;
import com.pr.commentmodule.ui.reply.CommentPresenter;
import com.pr.commentmodule.ui.reply.CommentViewReplyFragment;
import com.pr.commentmodule.ui.reply.CommentViewReplyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentComponent implements CommentComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<String> provideApiKeyProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<CommentDbHelper> commentDbHelperProvider;

  private Provider<CommentApiHelper> commentApiHelperProvider;

  private Provider<CommentDataManager> commentDataManagerProvider;

  /**
   * Only reachable through Builder.build(), so the module is known to be set by the time
   * initialize reads it.
   */
  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter on every injection; only the DataManager inside it is shared.
   */
  private Presenter<CommentView> presenterOfCommentView() {
    return new Presenter<CommentView>(provideDataManagerProvider.get());
  }

  private CommentPresenter<com.pr.commentmodule.ui.reply.CommentView> commentPresenterOfCommentView(
      ) {
    return new CommentPresenter<com.pr.commentmodule.ui.reply.CommentView>(
        provideDataManagerProvider.get());
  }

  private EditCommentPresenterComment<EditCommentViewComment>
      editCommentPresenterCommentOfEditCommentViewComment() {
    return new EditCommentPresenterComment<EditCommentViewComment>(
        provideDataManagerProvider.get());
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider fields it
   * receives at creation time. Moving a line above the providers it uses would hand a null
   * provider to that factory. Providers wrapped in DoubleCheck create their value on the first
   * get() and return that same value afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not wrapped in DoubleCheck, so the module's context method runs again on every get().
    this.provideApplicationContextProvider =
        CommentModule_ProvideApplicationContextFactory.create(builder.commentModule);

    // The concrete preferences helper is memoised, and the PreferencesHelper provider below
    // exposes it through the module's provide method.
    this.appPreferencesHelperProvider = DoubleCheck
        .provider(AppPreferencesHelper_Factory.create(provideApplicationContextProvider));

    this.providePreferencesHelperProvider =
        DoubleCheck
            .provider(CommentModule_ProvidePreferencesHelperFactory.create(
                builder.commentModule,
                appPreferencesHelperProvider));

    // One database helper instance serves both the DbHelper binding and the API key lookup.
    this.commentDbHelperProvider =
        DoubleCheck
            .provider(CommentDbHelper_Factory.create(provideApplicationContextProvider));

    this.provideDbHelperProvider =
        DoubleCheck
            .provider(CommentModule_ProvideDbHelperFactory.create(
                builder.commentModule,
                commentDbHelperProvider));

    // The API key is computed from the database helper each time it is requested. It is only read
    // once here, though, because the API helper that consumes it is memoised.
    this.provideApiKeyProvider =
        CommentModule_ProvideApiKeyFactory.create(builder.commentModule, commentDbHelperProvider);

    this.commentApiHelperProvider =
        DoubleCheck
            .provider(CommentApiHelper_Factory
                .create(provideApplicationContextProvider, provideApiKeyProvider));

    this.provideApiHelperProvider =
        DoubleCheck
            .provider(CommentModule_ProvideApiHelperFactory.create(
                builder.commentModule,
                commentApiHelperProvider));

    // The data manager is given the interface-typed providers, so it sees whatever the module's
    // provide methods return rather than the concrete helpers directly.
    this.commentDataManagerProvider =
        DoubleCheck
            .provider(CommentDataManager_Factory.create(
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideDbHelperProvider));

    // Every presenter factory method above pulls its DataManager from this memoised provider, so
    // all screens share one instance.
    this.provideDataManagerProvider =
        DoubleCheck
            .provider(CommentModule_ProvideDataManagerFactory.create(
                builder.commentModule,
                commentDataManagerProvider));
  }

  @Override
  public void inject(CommentViewFragment fragment) {
    injectCommentViewFragment(fragment);
  }

  @Override
  public void inject(CommentViewReplyFragment fragment) {
    injectCommentViewReplyFragment(fragment);
  }

  /**
   * Has no fields to fill, so this call does nothing.
   */
  @Override
  public void inject(ImageViewerActivity imageViewerActivity) {
  }

  @Override
  public void inject(EditCommentActivity editCommentActivity) {
    injectEditCommentActivity(editCommentActivity);
  }

  /**
   * Sets the presenter field on the fragment and returns the same instance.
   */
  private CommentViewFragment injectCommentViewFragment(CommentViewFragment instance) {
    CommentViewFragment_MembersInjector.injectPresenter(instance, presenterOfCommentView());
    return instance;
  }

  private CommentViewReplyFragment injectCommentViewReplyFragment(
      CommentViewReplyFragment instance) {
    CommentViewReplyFragment_MembersInjector.injectPresenter(instance,
        commentPresenterOfCommentView());
    return instance;
  }

  private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
    EditCommentActivity_MembersInjector.injectPresenter(instance,
        editCommentPresenterCommentOfEditCommentViewComment());
    return instance;
  }

  /**
   * Collects the one required module before the component can be built.
   */
  public static final class Builder {
    private CommentModule commentModule;

    private Builder() {
    }

    public Builder commentModule(CommentModule commentModule) {
      // A null module is rejected at once with a NullPointerException instead of failing later
      // inside a factory.
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public CommentComponent build() {
      // Throws IllegalStateException when commentModule(...) was never called.
      Preconditions.checkBuilderRequirement(commentModule, CommentModule.class);
      return new DaggerCommentComponent(this);
    }
  }
}
