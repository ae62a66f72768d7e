/*
 * Sets EditCommentActivity's presenter field from a Provider. create wraps the provider in an
 * injector; injectMembers asks the provider for a value on each call and passes it to
 * injectPresenter, which writes the field directly, so the field must stay visible within this
 * package.
 */
package com.pr.commentmodule.ui.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets the activity's presenter field.
 */
@SuppressWarnings("all")
public final class EditCommentActivity_MembersInjector implements MembersInjector<EditCommentActivity> {
  private final Provider<EditCommentPresenterComment<EditCommentViewComment>> presenterProvider;

  public EditCommentActivity_MembersInjector(
      Provider<EditCommentPresenterComment<EditCommentViewComment>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditCommentActivity> create(
      Provider<EditCommentPresenterComment<EditCommentViewComment>> presenterProvider) {
    return new EditCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditCommentActivity instance) {
    // Whether this is a new presenter or a shared one depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditCommentActivity instance,
      EditCommentPresenterComment<EditCommentViewComment> presenter) {
    // Plain field write with no null check.
    instance.presenter = presenter;
  }
}
