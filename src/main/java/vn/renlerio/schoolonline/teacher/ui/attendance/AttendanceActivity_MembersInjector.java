/*
 * Implements Dagger's MembersInjector for AttendanceActivity. injectMembers takes a presenter from
 * the provider and assigns it to the activity's presenter field, which therefore has to be
 * reachable from this package. Each injection calls get() on the provider again.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
  private final Provider<AttendancePresenter<AttendanceView>> presenterProvider;

  public AttendanceActivity_MembersInjector(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttendanceActivity> create(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    return new AttendanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AttendanceActivity instance, AttendancePresenter<AttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
