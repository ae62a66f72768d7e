/*
 * Fills the fragment's presenter field. injectMembers takes one presenter from the provider and
 * assigns it through the static helper. The field stays null until injection runs, which the
 * fragment triggers at the start of onCreateView.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentHistoryFragment_MembersInjector implements MembersInjector<AssessmentHistoryFragment> {
  private final Provider<AssessmentHistoryPresenter<AssessmentHistoryFragment>> assessmentHistoryPresenterProvider;

  public AssessmentHistoryFragment_MembersInjector(Provider<AssessmentHistoryPresenter<AssessmentHistoryFragment>> assessmentHistoryPresenterProvider) {
    this.assessmentHistoryPresenterProvider = assessmentHistoryPresenterProvider;
  }

  public static MembersInjector<AssessmentHistoryFragment> create(
      Provider<AssessmentHistoryPresenter<AssessmentHistoryFragment>> assessmentHistoryPresenterProvider) {
    return new AssessmentHistoryFragment_MembersInjector(assessmentHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentHistoryFragment instance) {
    injectAssessmentHistoryPresenter(instance, assessmentHistoryPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this helper has to stay in the fragment's
   * package.
   */
  public static void injectAssessmentHistoryPresenter(AssessmentHistoryFragment instance,
      AssessmentHistoryPresenter<AssessmentHistoryFragment> assessmentHistoryPresenter) {
    instance.assessmentHistoryPresenter = assessmentHistoryPresenter;
  }
}
