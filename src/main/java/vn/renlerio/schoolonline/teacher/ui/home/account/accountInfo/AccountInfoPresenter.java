/*
 * Reads the stored login data, user, students and courses from DataManager and passes them
 * synchronously to the attached view. Both methods need the view to be attached through onAttach
 * first, because they call getMvpView directly.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.Course;
import vn.renlerio.schoolonline.teacher.data.model.Student;

public class AccountInfoPresenter<V extends AccountInfoView> extends BasePresenter<V>
        implements IAccountInfoPresenter<V> {
    @Inject
    public AccountInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        // Three separate DataManager reads are made here. No network call happens at this point;
        // whatever is stored now is shown.
        getMvpView().onShowData(getDataManager().getDataLogin().getFieldCanUpdates(),
                getDataManager().getUser(),
                getDataManager().getStudents());
    }

    @Override
    public void getFullStudentInfo(Student student) {
        // The course is found by the student's homeroom class id, and the view is called back
        // before this method returns.
        Course course = getDataManager().getCourse(student.getHomeroomClassId());
        getMvpView().onLoadStudentInfo(student, course);
    }
}
