/*
 * Gives the About view the About entries stored with the login data, together with the current app
 * language, calling the attached view at once.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class AboutPresenter<V extends AboutView> extends BasePresenter<V> implements IAboutPresenter<V> {
    @Inject
    public AboutPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getAbout() {
        // This must run after onAttach and after login data has been stored, because both the view
        // and the login data are used directly.
        getMvpView().showAbout(getDataManager().getDataLogin().getAbout(), getDataManager().getAppLanguage());
    }
}
