/*
 * Supplies StudentAttendanceFragment with its presenter. injectMembers asks the provider for an
 * instance on each call and assigns it straight to the fragment's package-visible presenter field.
 * The static injectPresenter makes the same assignment with a presenter already in hand, and the
 * field must stay non-private for it to compile.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAttendanceFragment_MembersInjector implements MembersInjector<StudentAttendanceFragment> {
  private final Provider<AttendancePresenter<AttendanceView>> presenterProvider;

  public StudentAttendanceFragment_MembersInjector(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentAttendanceFragment> create(
      Provider<AttendancePresenter<AttendanceView>> presenterProvider) {
    return new StudentAttendanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentAttendanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StudentAttendanceFragment instance,
      AttendancePresenter<AttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
