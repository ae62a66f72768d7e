/*
 * Screen callbacks: onClassesLoaded gets the periods plus the current period's index or -1, and
 * onClassClicked gets a long-pressed class.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;

public interface AllClassView extends MvpView {
    void onClassesLoaded(int curentPeriod,List<PeriodsInfo> periods);
    void onClassClicked(AllClass allClass);
}
