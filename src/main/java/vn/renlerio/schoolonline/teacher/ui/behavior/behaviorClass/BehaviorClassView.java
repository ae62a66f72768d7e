/*
 * Contract through which the presenter hands loaded behavior records to the screen, alongside the
 * shared MvpView calls.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;

public interface BehaviorClassView extends MvpView {
    void bindBehaviorClassData(List<Behavior> behaviorClasses);
}
