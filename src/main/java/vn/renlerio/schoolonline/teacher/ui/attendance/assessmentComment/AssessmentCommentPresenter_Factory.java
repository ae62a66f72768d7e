/*
 * Builds comment-screen presenters for injection. get() takes a DataManager from the provider and
 * passes it to newInstance, which calls the injectable constructor. The type parameter V fixes
 * only the presenter's view type at compile time.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AssessmentCommentPresenter_Factory<V extends AssessmentCommentView> implements Factory<AssessmentCommentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AssessmentCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AssessmentCommentPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AssessmentCommentView> AssessmentCommentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AssessmentCommentPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends AssessmentCommentView> AssessmentCommentPresenter<V> newInstance(
      DataManager dataManager) {
    return new AssessmentCommentPresenter<V>(dataManager);
  }
}
