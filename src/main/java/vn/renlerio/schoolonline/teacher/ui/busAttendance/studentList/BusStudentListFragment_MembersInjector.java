/*
 * Dagger injector for the fragment: it keeps a presenter provider and, in injectMembers, takes one
 * presenter from it and writes it into the fragment's package-visible presenter field. The static
 * injectPresenter performs that same assignment with a presenter already obtained.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusStudentListFragment_MembersInjector implements
    MembersInjector<BusStudentListFragment> {
  private final Provider<BusStudentListPresenter<BusStudentListView>> presenterProvider;

  public BusStudentListFragment_MembersInjector(
      Provider<BusStudentListPresenter<BusStudentListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusStudentListFragment> create(
      Provider<BusStudentListPresenter<BusStudentListView>> presenterProvider) {
    return new BusStudentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusStudentListFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusStudentListFragment instance,
      BusStudentListPresenter<BusStudentListView> presenter) {
    instance.presenter = presenter;
  }
}
