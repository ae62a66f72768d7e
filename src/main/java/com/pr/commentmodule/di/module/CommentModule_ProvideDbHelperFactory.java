/*
 * Supplies the DbHelper binding: get() fetches a CommentDbHelper from its provider and passes it
 * through the module's provideDbHelper, which returns the same object as the interface.
 */
package com.pr.commentmodule.di.module;

import com.pr.commentmodule.data.db.CommentDbHelper;
import com.pr.commentmodule.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommentModule.provideDbHelper.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final CommentModule module;

  private final Provider<CommentDbHelper> commentDbHelperProvider;

  public CommentModule_ProvideDbHelperFactory(CommentModule module, Provider<CommentDbHelper> commentDbHelperProvider) {
    this.module = module;
    this.commentDbHelperProvider = commentDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The provider is asked on each call; this class keeps nothing between calls.
    return provideDbHelper(module, commentDbHelperProvider.get());
  }

  public static CommentModule_ProvideDbHelperFactory create(CommentModule module,
      Provider<CommentDbHelper> commentDbHelperProvider) {
    return new CommentModule_ProvideDbHelperFactory(module, commentDbHelperProvider);
  }

  public static DbHelper provideDbHelper(CommentModule instance, CommentDbHelper commentDbHelper) {
    // A null from the module becomes an immediate NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDbHelper(commentDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
