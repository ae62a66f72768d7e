/*
 * Builds AssessmentPresenter instances for injection: get asks the provider for a DataManager on
 * every call and constructs a new presenter with it, create wraps a provider in a factory, and
 * newInstance builds a presenter from a DataManager already in hand.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class AssessmentPresenter_Factory<V extends AssessmentView> implements Factory<AssessmentPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public AssessmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AssessmentPresenter<V> get() {
        return newInstance(dataManagerProvider.get());
    }

    public static <V extends AssessmentView> AssessmentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
        return new AssessmentPresenter_Factory<>(dataManagerProvider);
    }

    public static <V extends AssessmentView> AssessmentPresenter<V> newInstance(DataManager dataManager) {
        return new AssessmentPresenter<>(dataManager);
    }
}
