/*
 * Loads the attendance scan history for one view. fillData builds a JSON request from the time
 * range, load mode and access type, then runs the DataManager call on an IO thread and delivers
 * results on the Android main thread. The view is asked to show loading first and is handed the
 * subscription's Disposable. It then gets the list on success or the error on failure, and loading
 * is hidden when the stream completes.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.HistoryScan;

public class HistoryAttendancePresenter<V extends HistoryAttendanceView> extends BasePresenter<V> implements IHistoryAttendancePresenter<V> {

    @Inject
    public HistoryAttendancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fillData(long from, long to, int loadType, int type) {
        getMvpView().showLoading();

        JsonObject body = new JsonObject();
        body.addProperty("access_type", type);
        body.addProperty("load_type", loadType);
        // Both bounds are divided by 1000, turning millisecond values into whole seconds; integer
        // division drops the remainder, so 90,500 becomes 90.
        body.addProperty("date", from/1000);
        body.addProperty("time", to/1000);

        getDataManager().getHistoryScans(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<HistoryScan>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<HistoryScan> hisotryScan) {
                        // A loadType of 1 reaches the view as isRefresh true, and any other load
                        // type as false.
                        getMvpView().showData(hisotryScan.getData(), loadType ==1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }
}
