/*
 * Loads, searches and saves bus attendance for the selected class. Each request goes through the
 * data manager on an IO thread, and each reply is handled on the main thread. fetchData stores the
 * returned bus data, tenant id and session state. It then either hands the data to the view for a
 * report check or, when called as a reload after a save, broadcasts pickup, drop-off and
 * tab-reload events. saveStudentToBus posts the edited student list and, on a status of 1,
 * continues in updateAttendance, which either refetches through fetchData or updates the stored
 * students and broadcasts the events itself. Every subscription hands its Disposable to the view.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.os.Handler;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetBus;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;

public class BusAttendancePresenter<V extends BusAttendanceView> extends BasePresenter<V> implements IBusAttendancePresenter<V> {

    @Inject
    public BusAttendancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int type, long day, boolean isSave) {
        // The class id comes from the data manager's stored selection, so a class must be selected
        // before fetching; type and day only narrow the request.
        PostGetBus postGetBus = new PostGetBus(getDataManager().getSelectedClassId(), type);
        postGetBus.setDate(day);
        getDataManager().getBusAttendance(postGetBus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataBusAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives the Disposable so it can cancel the request, and
                        // loading is shown before the request runs.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataBusAttendance> response) {
                        // A status of 1 marks success; any other status goes to the view's shared
                        // status handler.
                        if (response.getStatus() == 1) {
                            // The bus data is stored before the null check, so a successful reply
                            // with null data still reaches storeBusesData. The tenant id and
                            // session state are stored only when both the data and its bus session
                            // exist.
                            getDataManager().storeBusesData(response.getData());
                            if (response.getData() != null && response.getData().getBusSession() != null) {
                                getDataManager().storeTenantId(response.getData().getBusSession().getTernantId());
                                getDataManager().storeCurrentBusSession(response.getData().getBusSession().getSessionState());
                            }
                            // isSave is true when updateAttendance calls this as a reload after a
                            // save. The events are then posted with messages suppressed and
                            // evaluation checking off, and only the drop-off event asks listeners
                            // to refetch bus points.
                            if (isSave) {
                                Events.BusPickupUpdated pickupEvent = new Events.BusPickupUpdated().checkEvaluation(false);
                                Events.BusDropOffUpdated dropOffEvent = new Events.BusDropOffUpdated().checkEvaluation(false);
                                pickupEvent.setShowMessage(false);
                                dropOffEvent.setShowMessage(false);
                                dropOffEvent.setFetchBusPoint(true);
                                EventBus.getDefault().post(pickupEvent);
                                EventBus.getDefault().post(dropOffEvent);
                                EventBus.getDefault().post(new Events.ReloadBusTab());
                                getMvpView().hideLoading();
                            } else {
                                // On a plain fetch, the view decides from the fresh data whether a
                                // report should start.
                                getMvpView().checkStartReport(response.getData());
                            }
                            // The evaluation types are set only when the response carries data.
                            if (response.getData() != null)
                                getMvpView().setEvaluationTypes(response.getData().getEvaluationTypes());
                        } else {
                            getMvpView().handlerResponseStatus(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures go to the view's shared error handler;
                        // onNext already handles the single reply, so onComplete has nothing to
                        // do.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void searchAttendanceStudent(JsonObject body, int id) {
        // The caller-built search body is sent unchanged; id is not part of the request and is
        // only passed back with the results.
        getDataManager().searchStudent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<BusStudent>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<BusStudent> response) {
                        if (response.getStatus() == 1) {
                            getMvpView().handleStudentData(response.getData(), id);
                        } else {
                            getMvpView().handlerResponseStatus(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void saveStudentToBus(final List<BusStudent> list, int busId, int type, long date, int doorType) {
        // All arguments are packed into one update request. The same list is used again after the
        // reply, when updateAttendance writes those students into local storage.
        PostUpdateBusAttendance postUpdateBusAttendance = new PostUpdateBusAttendance();
        postUpdateBusAttendance.setBusId(busId);
        postUpdateBusAttendance.setType(type);
        postUpdateBusAttendance.setDate(date);
        postUpdateBusAttendance.setList(list);
        postUpdateBusAttendance.setDoorType(doorType);
        getDataManager().updateBusAttendance(postUpdateBusAttendance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataBusAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<DataBusAttendance> response) {
                        // On success the loading indicator stays up; updateAttendance hides it,
                        // either through the refetch or after a delay.
                        if (response.getStatus() == 1) {
                            updateAttendance(type, doorType, date, list);
                        } else {
                            // Failures hide loading here because updateAttendance, which would
                            // otherwise end it, is not reached.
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
                });
    }

    @Override
    public void updateAttendance(int type, int doorType, long date, List<BusStudent> list) {
        // Type 3 with door type 2 is the only case that reloads from the server. fetchData runs
        // with isSave true, which stores the new data, posts the events and hides loading. The
        // success message is shown at once, without waiting for that reply.
        if (type == 3 && doorType == 2) {
            fetchData(type, date, true);
            getMvpView().onSuccess(R.string.update_attendance_success);
        } else {
            // Otherwise the stored students are updated from the local list, skipped when it is
            // null or empty. The events ask listeners to check evaluations only when doorType is
            // 3; for example, doorType 1 posts both events with checkEvaluation(false).
            if (list != null && list.size() != 0)
                getDataManager().updateBusStudents(list);
            Events.BusPickupUpdated pickupEvent = new Events.BusPickupUpdated().checkEvaluation(doorType == 3);
            Events.BusDropOffUpdated dropOffEvent = new Events.BusDropOffUpdated().checkEvaluation(doorType == 3);
            EventBus.getDefault().post(pickupEvent);
            EventBus.getDefault().post(dropOffEvent);
            EventBus.getDefault().post(new Events.ReloadBusTab());
            // Loading is hidden after a 500 ms delay on the looper of the calling thread, which is
            // the main thread when reached from onNext.
            new Handler().postDelayed(() -> getMvpView().hideLoading(), 500);
        }
    }
}
