/*
 * Home presenter contract: prepareData fills the view, and onSchoolSelected stores the user's
 * school choice.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;

public interface IHomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void prepareData();

    void onSchoolSelected(SchoolsOfUser selectedSchool);
}
