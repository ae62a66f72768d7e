/*
 * Supplies the DataManager binding: get() fetches a CommentDataManager from its provider and
 * passes it through the module's provideDataManager, which returns the same object as the
 * interface.
 */
package com.pr.commentmodule.di.module;

import com.pr.commentmodule.CommentDataManager;
import com.pr.commentmodule.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommentModule.provideDataManager.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final CommentModule module;

  private final Provider<CommentDataManager> commentDataManagerProvider;

  public CommentModule_ProvideDataManagerFactory(CommentModule module, Provider<CommentDataManager> commentDataManagerProvider) {
    this.module = module;
    this.commentDataManagerProvider = commentDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Every call asks the provider again; whether the result is shared depends on how the provider
    // was wired, not on this class.
    return provideDataManager(module, commentDataManagerProvider.get());
  }

  public static CommentModule_ProvideDataManagerFactory create(CommentModule module,
      Provider<CommentDataManager> commentDataManagerProvider) {
    return new CommentModule_ProvideDataManagerFactory(module, commentDataManagerProvider);
  }

  public static DataManager provideDataManager(CommentModule instance, CommentDataManager commentDataManager) {
    // The null check turns a null from the module into an immediate NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideDataManager(commentDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
