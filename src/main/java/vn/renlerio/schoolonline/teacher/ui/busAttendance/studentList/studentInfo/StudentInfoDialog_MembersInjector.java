/*
 * Dagger members injector for the dialog's package-visible presenter field. Each injectMembers
 * call asks the provider for a presenter and assigns it through injectPresenter, which can also be
 * called directly with a ready instance.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInfoDialog_MembersInjector implements MembersInjector<StudentInfoDialog> {
  private final Provider<StudentInfoPresenter<StudentInfoDialog>> presenterProvider;

  public StudentInfoDialog_MembersInjector(
      Provider<StudentInfoPresenter<StudentInfoDialog>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentInfoDialog> create(
      Provider<StudentInfoPresenter<StudentInfoDialog>> presenterProvider) {
    return new StudentInfoDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentInfoDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StudentInfoDialog instance,
      StudentInfoPresenter<StudentInfoDialog> presenter) {
    instance.presenter = presenter;
  }
}
