/*
 * Supplies the qualified application context by asking the module each time get() runs. The module
 * already holds the screen's context, so this factory needs no providers.
 */
package com.pr.commentmodule.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CommentModule.provideApplicationContext.
 */
@SuppressWarnings("all")
public final class CommentModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final CommentModule module;

  public CommentModule_ProvideApplicationContextFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static CommentModule_ProvideApplicationContextFactory create(CommentModule module) {
    return new CommentModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(CommentModule instance) {
    // A context whose getApplicationContext() returns null fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
