/*
 * Builds the home screen from stored data. prepareData sends the view the unread notification
 * count, the school list and the index of the stored selected school. onSchoolSelected writes a
 * new choice back to the data manager, and the next prepareData call picks it up.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;

public class HomePresenter<V extends HomeView> extends BasePresenter<V> implements IHomePresenter<V> {

    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void prepareData() {
        getMvpView().showNotificationCount(getDataManager().getUnreadNotificationCount());
        List<SchoolsOfUser> schools = getDataManager().getSchools();
        SchoolsOfUser selectedSchool = null;
        // The first school whose id equals the stored selected id wins, and the loop stops there.
        // The stored id is read again on each pass.
        for (SchoolsOfUser school : schools) {
            if (school.getId().equals(getDataManager().getSelectedSchoolId())) {
                selectedSchool = school;
                break;
            }
        }
        // If no school id matches the stored one, the view opens at page 0.
        int currentPosition = 0;
        if (selectedSchool != null) {
            currentPosition = schools.indexOf(selectedSchool);
        }
        getMvpView().showHome(currentPosition, schools);
    }

    @Override
    public void onSchoolSelected(SchoolsOfUser selectedSchool) {
        getDataManager().storeSelectedSchoolId(selectedSchool.getId());
    }
}
