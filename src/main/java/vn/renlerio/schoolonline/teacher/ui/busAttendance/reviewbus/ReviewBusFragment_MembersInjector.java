/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call, and injectBusPresenter lets a caller set one directly.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewBusFragment_MembersInjector implements MembersInjector<ReviewBusFragment> {
  private final Provider<ReviewBusPresenter<ReviewBusFragment>> busPresenterProvider;

  public ReviewBusFragment_MembersInjector(
      Provider<ReviewBusPresenter<ReviewBusFragment>> busPresenterProvider) {
    this.busPresenterProvider = busPresenterProvider;
  }

  public static MembersInjector<ReviewBusFragment> create(
      Provider<ReviewBusPresenter<ReviewBusFragment>> busPresenterProvider) {
    return new ReviewBusFragment_MembersInjector(busPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewBusFragment instance) {
    injectBusPresenter(instance, busPresenterProvider.get());
  }

  public static void injectBusPresenter(ReviewBusFragment instance,
      ReviewBusPresenter<ReviewBusFragment> busPresenter) {
    // A direct field write, which works only because busPresenter is visible within the package.
    instance.busPresenter = busPresenter;
  }
}
