/*
 * Reads the class list from the data manager and pushes it straight to the attached view in one
 * synchronous call.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class AllClassPresenter<V extends AllClassView> extends BasePresenter<V> implements IAllClassPresenter<V> {
    @Inject
    public AllClassPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        // Needs onAttach to have been called first, since the result is delivered through
        // getMvpView.
        getMvpView().onClassesLoaded(getDataManager().getAllClasses());
    }
}
