/*
 * Presenter for settings. It only forwards its injected DataManager to BasePresenter and adds no
 * behaviour of its own.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class SettingPresenter<V extends SettingView>
        extends BasePresenter<V>
        implements ISettingPresenter<V> {

    @Inject
    public SettingPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
