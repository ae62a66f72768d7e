/*
 * Presenter for the behaviour host screen. It adds nothing to the base presenter beyond taking the
 * DataManager through an injectable constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class BehaviorPresenter<V extends BehaviorView> extends BasePresenter<V> implements IBehaviorPresenter<V> {

    @Inject
    public BehaviorPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
