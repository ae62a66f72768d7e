/*
 * Supplies assessment history presenters. get fetches a DataManager from its provider and
 * constructs a presenter, so every call to get returns a new instance.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AssessmentHistoryPresenter_Factory<V extends AssessmentHistoryFragment>
    implements Factory<AssessmentHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public AssessmentHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AssessmentHistoryPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends AssessmentHistoryFragment> AssessmentHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new AssessmentHistoryPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Constructs a presenter directly from a DataManager already in hand, bypassing the provider.
   */
  public static <V extends AssessmentHistoryFragment> AssessmentHistoryPresenter<V> newInstance(
      DataManager dataManager) {
    return new AssessmentHistoryPresenter<V>(dataManager);
  }
}
