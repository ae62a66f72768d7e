/*
 * Builds the period list for the class screen from the data manager and reports it to the attached
 * view in one synchronous call. fetchData puts a homeroom group with id 0 first, then appends each
 * stored period that has classes. The current period is the first timed one whose start-to-end
 * range today contains the present moment. The view must be attached before fetchData, since the
 * result goes straight to getMvpView().
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class AttendanceClassPresenter<V extends AllClassView> extends BasePresenter<V>
        implements IAllClassPresenter<V> {
    @Inject
    public AttendanceClassPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(Context context) {
        List<PeriodsInfo> tmp = getDataManager().getPeriodInfos();
        List<PeriodsInfo> periodsInfos = new ArrayList<>();
        //add homeroom first
        PeriodsInfo homeroom = new PeriodsInfo();
        homeroom.setPeriodId(0);
        homeroom.setPeriodVi(context.getString(R.string.homeroom_class));
        homeroom.setClasses(getDataManager().getAllHomeroomClasses());
        periodsInfos.add(homeroom);
        for (PeriodsInfo p : tmp
        ) {
            List<AllClass> allClasses = getDataManager().getAllClasses(p.getPeriodId());
            // Periods with a null or empty class list are left out, and the kept ones have their
            // classes set on the very objects the data manager returned.
            if (allClasses != null && allClasses.size() > 0) {
                p.setClasses(allClasses);
                periodsInfos.add(p);
            }
        }
        int current = -1;
        for (PeriodsInfo periodsInfo : periodsInfos
        ) {
            // Homeroom and any period missing a start or end time can never be current.
            if (periodsInfo.getPeriodId() == 0 || TextUtils.isEmpty(periodsInfo.getStartTime()) || TextUtils.isEmpty(periodsInfo.getEndTime())) {
                continue;
            }
            String period_date = DateTimeUtils.getCurrentddMMyyyy();
            // Times are read as HH:mm on today's date: a period from 07:30 to 08:15 checked at
            // 08:00 contains now, so its index is used, while at exactly 08:15 it does not,
            // because the interval includes its start and excludes its end.
            DateTime start = DateTime.parse(period_date + " " + periodsInfo.getStartTime(), DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
            DateTime end = DateTime.parse(period_date + " " + periodsInfo.getEndTime(), DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
            LogUtils.e("Time", start.getMillis() + "-" + end.getMillis() + "-" + new DateTime().getMillis());
            if (new Interval(start, end).contains(new DateTime())) {
                current = periodsInfos.indexOf(periodsInfo);
                break;
            }
        }
        getMvpView().onClassesLoaded(current, periodsInfos);
    }
}
