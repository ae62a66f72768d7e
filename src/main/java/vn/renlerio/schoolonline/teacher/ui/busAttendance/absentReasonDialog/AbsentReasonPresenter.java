/*
 * Presenter for the absent-reason dialog that adds nothing to BasePresenter. Its injected
 * constructor only passes the DataManager to the superclass.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class AbsentReasonPresenter<V extends AbsentReasonFragment> extends BasePresenter<V> implements IAbsentReasonPresenter<V> {
    @Inject
    public AbsentReasonPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
