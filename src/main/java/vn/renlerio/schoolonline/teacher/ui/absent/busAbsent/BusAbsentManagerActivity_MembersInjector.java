/*
 * Fills BusAbsentManagerActivity.presenter from a provider of the presenter typed for
 * BusAbsentManagerView. injectMembers takes one presenter from the provider on each call and
 * passes it to the static injectPresenter, which only assigns the field. This must have run before
 * the activity touches presenter, which is why onCreate injects first.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter of BusAbsentManagerActivity.
 */
public final class BusAbsentManagerActivity_MembersInjector implements MembersInjector<BusAbsentManagerActivity> {
  private final Provider<BusAbsentManagerPresenter<BusAbsentManagerView>> presenterProvider;

  public BusAbsentManagerActivity_MembersInjector(
      Provider<BusAbsentManagerPresenter<BusAbsentManagerView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusAbsentManagerActivity> create(
      Provider<BusAbsentManagerPresenter<BusAbsentManagerView>> presenterProvider) {
    return new BusAbsentManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusAbsentManagerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusAbsentManagerActivity instance,
      BusAbsentManagerPresenter<BusAbsentManagerView> presenter) {
    instance.presenter = presenter;
  }
}
