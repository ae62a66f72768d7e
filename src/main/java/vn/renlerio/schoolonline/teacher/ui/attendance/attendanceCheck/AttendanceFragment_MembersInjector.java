/*
 * Sets the fragment's presenter field during injection. injectMembers asks the provider for a
 * presenter on each call and passes it to injectPresenter, which assigns the package-visible field
 * directly.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<AttendancePresenter<AttendanceView>> presenterProvider;

  public AttendanceFragment_MembersInjector(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    return new AttendanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AttendanceFragment instance,
      AttendancePresenter<AttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
