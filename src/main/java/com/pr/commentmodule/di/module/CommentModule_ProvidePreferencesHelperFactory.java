/*
 * Supplies the PreferencesHelper binding: get() fetches an AppPreferencesHelper from its provider
 * and passes it through the module's providePreferencesHelper, which returns the same object as
 * the interface.
 */
package com.pr.commentmodule.di.module;

import com.pr.commentmodule.data.prefs.AppPreferencesHelper;
import com.pr.commentmodule.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommentModule.providePreferencesHelper.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final CommentModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CommentModule_ProvidePreferencesHelperFactory(CommentModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is asked on each call; whether the result is shared is decided by how the
    // provider was wired.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static CommentModule_ProvidePreferencesHelperFactory create(CommentModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CommentModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(CommentModule instance, AppPreferencesHelper appPreferencesHelper) {
    // The null check rejects a null from the module at once with a NullPointerException carrying
    // the message shown.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
