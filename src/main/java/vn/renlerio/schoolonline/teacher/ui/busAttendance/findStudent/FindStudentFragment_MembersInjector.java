/*
 * Dagger member injector that fills FindStudentFragment's presenter field from a provider.
 * injectMembers asks the provider for a presenter on each call and stores it through
 * injectPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindStudentFragment_MembersInjector implements MembersInjector<FindStudentFragment> {
  private final Provider<FindStudentPresenter<FindStudentView>> presenterProvider;

  public FindStudentFragment_MembersInjector(
      Provider<FindStudentPresenter<FindStudentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindStudentFragment> create(
      Provider<FindStudentPresenter<FindStudentView>> presenterProvider) {
    return new FindStudentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindStudentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's presenter field to stay non-private
   * and in this package.
   */
  public static void injectPresenter(FindStudentFragment instance,
      FindStudentPresenter<FindStudentView> presenter) {
    instance.presenter = presenter;
  }
}
