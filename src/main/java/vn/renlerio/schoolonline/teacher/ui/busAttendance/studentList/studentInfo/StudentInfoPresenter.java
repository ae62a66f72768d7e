/*
 * Presenter for the student info dialog. It only passes the DataManager to BasePresenter and
 * overrides three callbacks with empty bodies, so errors, detach and logout take no action in this
 * class.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class StudentInfoPresenter<V extends StudentInfoDialog> extends BasePresenter<V> implements IStudentInfoPresenter<V> {
    @Inject
    public StudentInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void handleApiError(Exception e) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void setUserAsLoggedOut() {

    }
}
