/*
 * Sets CommentViewReplyFragment's presenter field from a Provider. create wraps the provider in an
 * injector; injectMembers asks the provider for a value on each call and hands it to
 * injectPresenter, which writes the field directly, so the field must stay visible within this
 * package.
 */
package com.pr.commentmodule.ui.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets the fragment's presenter field.
 */
@SuppressWarnings("all")
public final class CommentViewReplyFragment_MembersInjector implements MembersInjector<CommentViewReplyFragment> {
  private final Provider<CommentPresenter<CommentView>> presenterProvider;

  public CommentViewReplyFragment_MembersInjector(
      Provider<CommentPresenter<CommentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentViewReplyFragment> create(
      Provider<CommentPresenter<CommentView>> presenterProvider) {
    return new CommentViewReplyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentViewReplyFragment instance) {
    // Whether this is a new presenter or a shared one depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentViewReplyFragment instance,
      CommentPresenter<CommentView> presenter) {
    // Plain field write with no null check.
    instance.presenter = presenter;
  }
}
