/*
 * Builds a StudentBehaviorAssessmentPresenter from a DataManager. get() takes a DataManager from
 * the provider and builds a new presenter on each call, so this class keeps no instance. create
 * wraps a provider, and newInstance builds a presenter from a DataManager that is already at hand.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class StudentBehaviorAssessmentPresenter_Factory<V extends StudentBehaviorAssessmentView> implements Factory<StudentBehaviorAssessmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public StudentBehaviorAssessmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudentBehaviorAssessmentPresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends StudentBehaviorAssessmentView> StudentBehaviorAssessmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new StudentBehaviorAssessmentPresenter_Factory<>(dataManagerProvider);
  }

  public static <V extends StudentBehaviorAssessmentView> StudentBehaviorAssessmentPresenter<V> newInstance(
      DataManager dataManager) {
    return new StudentBehaviorAssessmentPresenter<>(dataManager);
  }
}
