/*
 * Supplies HistoryAttendanceActivity with its presenter. injectMembers fetches an instance from
 * the provider on each call and writes it into the activity's package-visible field.
 * injectPresenter does the same assignment for a presenter already in hand, and the field must
 * stay non-private for this direct write to compile.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryAttendanceActivity_MembersInjector implements MembersInjector<HistoryAttendanceActivity> {
  private final Provider<HistoryAttendancePresenter<HistoryAttendanceView>> presenterProvider;

  public HistoryAttendanceActivity_MembersInjector(
      Provider<HistoryAttendancePresenter<HistoryAttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryAttendanceActivity> create(
      Provider<HistoryAttendancePresenter<HistoryAttendanceView>> presenterProvider) {
    return new HistoryAttendanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryAttendanceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryAttendanceActivity instance,
      HistoryAttendancePresenter<HistoryAttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
