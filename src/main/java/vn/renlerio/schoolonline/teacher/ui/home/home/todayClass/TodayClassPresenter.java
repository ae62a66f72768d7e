/*
 * Presenter for the today-class screen. fetchData reads timetables from DataManager, attaches each
 * one's class and period info, and picks the first timetable with a period that spans the current
 * time. The view gets the list and that index, or -1 if none matches. onTimetableSelected stores
 * the class id at a position, and checkAttendanceMonitor posts a bus status request for the stored
 * class and returns the result to the view on the main thread.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class TodayClassPresenter<V extends TodayClassView> extends BasePresenter<V> implements ITodayClassPresenter<V> {
    @Inject
    public TodayClassPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        List<Timetable> timetables = getDataManager().getTimetables();
        // Stays -1 unless a period contains now; the first match wins because later timetables
        // skip the time check once it is set.
        int selectedTtIndex = -1;
        for (Timetable timetable : timetables) {
            timetable.setAllClass(getDataManager().getClazz(timetable.getClassId()));
            List<PeriodsInfo> periodInfoList = getDataManager().getPeriodInfoList(timetable.getPeriodId());
            LogUtils.e("Fetch Data","Timetable" + new Gson().toJson(timetable));
            LogUtils.e("Periods", periodInfoList + "abcd");
            // Every timetable still gets its class and period info after a match; only the time
            // check is skipped.
            if (selectedTtIndex == -1 && periodInfoList != null) {
                for (PeriodsInfo periodsInfo : periodInfoList) {
                    // Periods with id 0 or an empty start or end time are skipped.
                    if (periodsInfo.getPeriodId() != 0 && !TextUtils.isEmpty(periodsInfo.getStartTime()) && !TextUtils.isEmpty(periodsInfo.getEndTime())) {
                        String today = DateTimeUtils.getCurrentddMMyyyy();
                        // The pattern expects today's date as dd/MM/yyyy and times as HH:mm, so a
                        // start of 07:30 becomes today at 07:30; any other format makes parse
                        // throw.
                        DateTime startTime = DateTime.parse(today + " " + periodsInfo.getStartTime(),
                                DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
                        DateTime endTime = DateTime.parse(today + " " + periodsInfo.getEndTime(),
                                DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
                        LogUtils.e("Time", startTime.getMillis() + "-" + endTime.getMillis() + "-" + new DateTime().getMillis());
                        // A Joda Interval includes its start and excludes its end, so at exactly
                        // the end time the period no longer matches; an end before the start makes
                        // the constructor throw.
                        Interval interval = new Interval(startTime, endTime);
                        if (interval.contains(new DateTime())) {
                            selectedTtIndex = timetables.indexOf(timetable);
                            break;
                        }
                    }
                }
            }
            timetable.setPeriodInfo(periodInfoList);
        }
        getMvpView().onTimetablesLoaded(selectedTtIndex, timetables);
    }

    @Override
    public void onTimetableSelected(int position) {
        // position indexes DataManager's list, which must be in the same order as the list the
        // view shows.
        Timetable t = getDataManager().getTimetables().get(position);
        getDataManager().storeSelectedClassId(t.getClassId());
    }

    @Override
    public void checkAttendanceMonitor(int type, AppModule appModule) {
        int classId = getDataManager().getSelectedClassId();
        int userId = getDataManager().getCurrentUserId();
        int useQr = getDataManager().isEnableQr() ? 1 : 0;
        JsonObject json = new JsonObject();
        json.addProperty("user_id", userId);
        json.addProperty("bus_id", classId);
        json.addProperty("type", type);
        json.addProperty("user_type", 2);
        json.addProperty("use_qr", useQr);

        Observer<ApiObject<JsonElement>> observer = new Observer<ApiObject<JsonElement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to the view, which can dispose of it.
                getMvpView().setDisposable(d);
            }

            @Override
            public void onNext(ApiObject<JsonElement> response) {
                // Only status 1 forwards data. Other statuses and errors hide the loader here,
                // while on success onGetBusStatusDone hides it.
                if (response.getStatus() == 1) {
                    getMvpView().onGetBusStatusDone(response.getData(), appModule);
                }else {
                    getMvpView().hideLoading();
                    getMvpView().handlerResponseStatus(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().hideLoading();
                getMvpView().handleApiError(e);
            }

            @Override
            public void onComplete() {
            }
        };

        Observable<ApiObject<JsonElement>> observable = getDataManager().getBusStatus(json);
        // The request runs on the IO scheduler and every callback runs on the main thread, so the
        // view can touch its widgets.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
