/*
 * Supplies the ApiHelper binding: get() takes a CommentApiHelper from its provider and hands it to
 * the module's provideApiHelper, which returns it as the interface. A null result stops with a
 * NullPointerException carrying the given message, so the binding is never null.
 */
package com.pr.commentmodule.di.module;

import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.network.CommentApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommentModule.provideApiHelper.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final CommentModule module;

  private final Provider<CommentApiHelper> commentApiHelperProvider;

  public CommentModule_ProvideApiHelperFactory(CommentModule module, Provider<CommentApiHelper> commentApiHelperProvider) {
    this.module = module;
    this.commentApiHelperProvider = commentApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is asked on every call; the module returns the object unchanged.
    return provideApiHelper(module, commentApiHelperProvider.get());
  }

  public static CommentModule_ProvideApiHelperFactory create(CommentModule module,
      Provider<CommentApiHelper> commentApiHelperProvider) {
    return new CommentModule_ProvideApiHelperFactory(module, commentApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(CommentModule instance, CommentApiHelper commentApiHelper) {
    return Preconditions.checkNotNull(instance.provideApiHelper(commentApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
