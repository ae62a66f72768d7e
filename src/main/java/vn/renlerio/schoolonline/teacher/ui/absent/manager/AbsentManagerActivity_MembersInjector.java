/*
 * Dagger members injector for the activity: it keeps a presenter provider, and injectMembers takes
 * one presenter from it and stores it in the activity's presenter field. The static create and
 * injectPresenter methods let the generated component build and use it.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentManagerActivity_MembersInjector implements MembersInjector<AbsentManagerActivity> {
  private final Provider<AbsentManagerPresenter<AbsentManagerView>> presenterProvider;

  public AbsentManagerActivity_MembersInjector(
      Provider<AbsentManagerPresenter<AbsentManagerView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsentManagerActivity> create(
      Provider<AbsentManagerPresenter<AbsentManagerView>> presenterProvider) {
    return new AbsentManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsentManagerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsentManagerActivity instance,
      AbsentManagerPresenter<AbsentManagerView> presenter) {
    // A direct field write, which is why the activity's presenter field is not private.
    instance.presenter = presenter;
  }
}
