/*
 * Sets the activity's presenter field during injection. injectMembers asks the provider for a
 * presenter on every call and passes it to injectPresenter, which assigns the package-visible
 * field directly. Whether repeated calls share one presenter depends on the provider given to
 * create.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentCommentActivity_MembersInjector implements MembersInjector<AssessmentCommentActivity> {
  private final Provider<AssessmentCommentPresenter<AssessmentCommentView>> presenterProvider;

  public AssessmentCommentActivity_MembersInjector(
      Provider<AssessmentCommentPresenter<AssessmentCommentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssessmentCommentActivity> create(
      Provider<AssessmentCommentPresenter<AssessmentCommentView>> presenterProvider) {
    return new AssessmentCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssessmentCommentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssessmentCommentActivity instance,
      AssessmentCommentPresenter<AssessmentCommentView> presenter) {
    instance.presenter = presenter;
  }
}
