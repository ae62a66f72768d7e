/*
 * Contract for the behavior detail screen: it receives the flattened list of day headers and
 * entries, and the list of weeks with the current week id.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;

public interface BehaviorDetailView extends MvpView {

    void showClassBehavior(List<Behavior> assessments);

    void handleWeekResponse(List<BehaviorWeek> behaviorWeeks, Integer currentWeekId);
}
