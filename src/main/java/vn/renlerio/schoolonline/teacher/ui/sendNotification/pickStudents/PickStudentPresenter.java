/*
 * Presenter for the student picker. It adds nothing to BasePresenter beyond taking its DataManager
 * through an injectable constructor, so the fragment can receive it from the dependency graph.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class PickStudentPresenter<V extends PickStudentView>
        extends BasePresenter<V>
        implements IPickStudentPresenter<V> {

    @Inject
    public PickStudentPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
