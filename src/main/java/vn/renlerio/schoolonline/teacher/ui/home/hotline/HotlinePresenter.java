/*
 * Looks up the school of the currently selected student through the DataManager. If a school is
 * found it goes to the attached view for display, and if none is found the view gets a generic
 * error message.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.School;

public class HotlinePresenter<V extends HotlineView> extends BasePresenter<V> implements IHotlinePresenter<V> {
    @Inject
    public HotlinePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        // This needs an attached view. The dialog calls onAttach before setUp reaches fetchData.
        School school = getDataManager().getStudentSchool(getDataManager().getSelectedStudentId());
        if (school != null) {
            getMvpView().showHotline(school);
        } else {
            getMvpView().onError(R.string.str_unexpected_error);
        }
    }
}
