/*
 * Presenter contract for the behavior detail screen: loads class or student behavior for a week,
 * and the week list around a date given in milliseconds.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;

public interface IBehaviorClassDetailPresenter<V extends BehaviorDetailView> extends MvpPresenter<V> {
    void fetchBehaviorData(AllClass allClass, Integer weekId ,boolean needRealm);
    void fetchStudentData(Integer studentId, Integer weekId, boolean needRealm);
    void fetchData(long dateInMillis);
}
