/*
 * Sets the busPresenter field of an AbsentReasonFragment for Dagger. Each injectMembers call asks
 * the provider for a presenter and writes it through the static helper, which can also be called
 * directly.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentReasonFragment_MembersInjector implements MembersInjector<AbsentReasonFragment> {
  private final Provider<AbsentReasonPresenter<AbsentReasonFragment>> busPresenterProvider;

  public AbsentReasonFragment_MembersInjector(
      Provider<AbsentReasonPresenter<AbsentReasonFragment>> busPresenterProvider) {
    this.busPresenterProvider = busPresenterProvider;
  }

  public static MembersInjector<AbsentReasonFragment> create(
      Provider<AbsentReasonPresenter<AbsentReasonFragment>> busPresenterProvider) {
    return new AbsentReasonFragment_MembersInjector(busPresenterProvider);
  }

  @Override
  public void injectMembers(AbsentReasonFragment instance) {
    injectBusPresenter(instance, busPresenterProvider.get());
  }

  public static void injectBusPresenter(AbsentReasonFragment instance,
      AbsentReasonPresenter<AbsentReasonFragment> busPresenter) {
    // This writes the field directly, so busPresenter must stay non-private for the assignment to
    // compile.
    instance.busPresenter = busPresenter;
  }
}
