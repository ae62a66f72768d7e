/*
 * Puts the presenter into a BusAttendanceActivity. create wraps a Provider, and injectMembers
 * takes one value from it and writes it to the activity's package-private presenter field through
 * injectPresenter, which can also be called directly with a ready instance.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusAttendanceActivity_MembersInjector implements MembersInjector<BusAttendanceActivity> {
  private final Provider<BusAttendancePresenter<BusAttendanceView>> presenterProvider;

  public BusAttendanceActivity_MembersInjector(
      Provider<BusAttendancePresenter<BusAttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusAttendanceActivity> create(
      Provider<BusAttendancePresenter<BusAttendanceView>> presenterProvider) {
    return new BusAttendanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusAttendanceActivity instance) {
    // Provider.get is called on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusAttendanceActivity instance,
      BusAttendancePresenter<BusAttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
