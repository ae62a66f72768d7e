/*
 * Creates BehaviorAssessmentPresenter instances for Dagger, taking a DataManager from the provider
 * on each get. create wraps a provider, and newInstance builds a presenter directly from a
 * DataManager.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class BehaviorAssessmentPresenter_Factory<V extends BehaviorAssessmentView> implements Factory<BehaviorAssessmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BehaviorAssessmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each get builds a new presenter; the cast to V is unchecked because the type parameter is not
   * known at runtime.
   */
  @Override
  @SuppressWarnings("unchecked")
  public BehaviorAssessmentPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends BehaviorAssessmentView> BehaviorAssessmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BehaviorAssessmentPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends BehaviorAssessmentView> BehaviorAssessmentPresenter<V> newInstance(
      DataManager dataManager) {
    return new BehaviorAssessmentPresenter<V>(dataManager);
  }
}
