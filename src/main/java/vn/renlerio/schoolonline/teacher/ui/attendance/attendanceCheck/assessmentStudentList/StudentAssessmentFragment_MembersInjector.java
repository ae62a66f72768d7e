/*
 * Sets the fragment's presenter field from a provider: injectMembers fetches a presenter from the
 * provider each time it runs, and injectPresenter writes any given presenter directly into the
 * package-visible field.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAssessmentFragment_MembersInjector implements MembersInjector<StudentAssessmentFragment> {
    private final Provider<AssessmentPresenter<AssessmentView>> presenterProvider;

    public StudentAssessmentFragment_MembersInjector(Provider<AssessmentPresenter<AssessmentView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudentAssessmentFragment> create(Provider<AssessmentPresenter<AssessmentView>> presenterProvider) {
        return new StudentAssessmentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StudentAssessmentFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(StudentAssessmentFragment instance, AssessmentPresenter<AssessmentView> presenter) {
        instance.presenter = presenter;
    }
}
