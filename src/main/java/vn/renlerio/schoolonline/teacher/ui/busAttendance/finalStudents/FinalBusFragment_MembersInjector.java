/*
 * Dagger members injector that sets FinalBusFragment's presenter field to the value its provider
 * returns. It is created with that provider through create. Each injectMembers call asks the
 * provider again.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalBusFragment_MembersInjector implements MembersInjector<FinalBusFragment> {
  private final Provider<FinalBusPresenter<FinalBusView>> presenterProvider;

  public FinalBusFragment_MembersInjector(Provider<FinalBusPresenter<FinalBusView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinalBusFragment> create(
      Provider<FinalBusPresenter<FinalBusView>> presenterProvider) {
    return new FinalBusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FinalBusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FinalBusFragment instance,
      FinalBusPresenter<FinalBusView> presenter) {
    // Writes the package-private field directly, which is why this class lives in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
