/*
 * Presenter contract for the class behavior screen: fetchData loads data for a class from
 * startDate on.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;

public interface IBehaviorClassPresenter<V extends BehaviorClassView> extends MvpPresenter<V> {
    void fetchData(AllClass allClass, long startDate);
}
