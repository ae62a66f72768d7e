/*
 * Supplies the header key as a String: get() fetches a CommentDbHelper and has the module read the
 * stored options' auth value through it.
 */
package com.pr.commentmodule.di.module;

import com.pr.commentmodule.data.db.CommentDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommentModule.provideApiKey.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvideApiKeyFactory implements Factory<String> {
  private final CommentModule module;

  private final Provider<CommentDbHelper> commentDbHelperProvider;

  public CommentModule_ProvideApiKeyFactory(CommentModule module, Provider<CommentDbHelper> commentDbHelperProvider) {
    this.module = module;
    this.commentDbHelperProvider = commentDbHelperProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call reads the storage again.
    return provideApiKey(module, commentDbHelperProvider.get());
  }

  public static CommentModule_ProvideApiKeyFactory create(CommentModule module,
      Provider<CommentDbHelper> commentDbHelperProvider) {
    return new CommentModule_ProvideApiKeyFactory(module, commentDbHelperProvider);
  }

  public static String provideApiKey(CommentModule instance, CommentDbHelper commentDbHelper) {
    // Stored options whose auth value is null would throw here; with no options at all the module
    // returns an empty key, which passes.
    return Preconditions.checkNotNull(instance.provideApiKey(commentDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
