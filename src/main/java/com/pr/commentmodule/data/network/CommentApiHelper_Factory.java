/*
 * Builds a CommentApiHelper from two providers. get() asks both providers for fresh values each
 * time and passes them to the constructor; create() only stores the providers, and newInstance()
 * builds a helper directly from plain values.
 */
package com.pr.commentmodule.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CommentApiHelper; the key provider is read on each get().
 */
@SuppressWarnings("all")
public final class CommentApiHelper_Factory implements Factory<CommentApiHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  public CommentApiHelper_Factory(Provider<Context> contextProvider,
      Provider<String> apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public CommentApiHelper get() {
    // The key is taken at this moment and then stays fixed in the new helper.
    return newInstance(contextProvider.get(), apiKeyProvider.get());
  }

  public static CommentApiHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> apiKeyProvider) {
    return new CommentApiHelper_Factory(contextProvider, apiKeyProvider);
  }

  public static CommentApiHelper newInstance(Context context, String apiKey) {
    return new CommentApiHelper(context, apiKey);
  }
}
