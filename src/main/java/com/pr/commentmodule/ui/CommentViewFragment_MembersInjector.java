/*
 * Fills the fragment's presenter field: injectMembers takes a presenter from the provider and
 * writes it straight into the package-visible field through injectPresenter.
 */
package com.pr.commentmodule.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets the fragment's presenter field.
 */
@SuppressWarnings("all")
public final class CommentViewFragment_MembersInjector implements MembersInjector<CommentViewFragment> {
  private final Provider<Presenter<CommentView>> presenterProvider;

  public CommentViewFragment_MembersInjector(Provider<Presenter<CommentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentViewFragment> create(
      Provider<Presenter<CommentView>> presenterProvider) {
    return new CommentViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentViewFragment instance) {
    // A fresh get() on each injection; the provider decides whether instances are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentViewFragment instance,
      Presenter<CommentView> presenter) {
    instance.presenter = presenter;
  }
}
