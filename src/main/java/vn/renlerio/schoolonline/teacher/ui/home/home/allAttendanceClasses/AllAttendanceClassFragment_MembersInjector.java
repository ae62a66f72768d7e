/*
 * Supplies the fragment's presenter. The provider passed to the constructor or to create is asked
 * for a presenter on each injectMembers call, and the static injectPresenter writes it straight
 * into the fragment's package-visible field.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAttendanceClassFragment_MembersInjector implements MembersInjector<AllAttendanceClassFragment> {
  private final Provider<AttendanceClassPresenter<AllClassView>> presenterProvider;

  public AllAttendanceClassFragment_MembersInjector(
      Provider<AttendanceClassPresenter<AllClassView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllAttendanceClassFragment> create(
      Provider<AttendanceClassPresenter<AllClassView>> presenterProvider) {
    return new AllAttendanceClassFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllAttendanceClassFragment instance) {
    // The provider is called every time, so the presenter's lifetime is whatever the provider
    // hands back.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllAttendanceClassFragment instance,
      AttendanceClassPresenter<AllClassView> presenter) {
    instance.presenter = presenter;
  }
}
