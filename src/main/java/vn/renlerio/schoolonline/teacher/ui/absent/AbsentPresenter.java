/*
 * Loads and deletes a class's absence requests for an AbsentView, running network calls on the io
 * scheduler and delivering results on the main thread. fetchData chooses the bus or the general
 * history endpoint by mode and reports either the list or the server's status through the view.
 * delete picks its endpoint from the item's bus id: bus absences go through an Rx call with a JSON
 * body, and others go through a callback-based call. Call setClassId before fetchData, because
 * both requests read classId.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Nothing;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;
import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

public class AbsentPresenter<V extends AbsentView> extends BasePresenter<V>
    implements IAbsentPresenter<V> {
    /**
     * Class whose histories fetchData requests; it stays 0 until setClassId is called.
     */
    private int classId;

    @Inject
    public AbsentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int mode) {
        Observable<ApiList<AbsentHistory>> listObservable;
        // Mode 1 requests bus absences; every other value requests the general list.
        if (mode == 1) {
            //bus
            listObservable = getDataManager().getBusAbsentHistories(classId, 0L);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("school_id", getDataManager().getSelectedSchoolId());
            body.addProperty("class_id", classId);
            body.addProperty("time", 0L);
            listObservable = getDataManager().getAbsentHistories(body);
        }

        listObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ApiList<AbsentHistory>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The view keeps the subscription so it can dispose of it, and loading shows
                    // as soon as the request is subscribed.
                    getMvpView().setDisposable(d);
                    getMvpView().showLoading();
                }

                @Override
                public void onNext(ApiList<AbsentHistory> response) {
                    // Any status other than 1 goes to the view as a server-side failure instead of
                    // as a loaded list.
                    if (response.getStatus() != 1) {
                        getMvpView().handlerResponseStatus(response);
                    } else {
                        getMvpView().onHistoriesLoaded(response.getData());
                    }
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

    @Override
    public void delete(final AbsentHistory absentHistory) {
        // A non-zero bus id marks a bus absence, the same test the adapter uses to route row taps.
        if (absentHistory.getBusId() != 0) {
            JsonObject body = new JsonObject();
            body.addProperty("absent_id", absentHistory.getId());
            body.addProperty("student_id", absentHistory.getStudentId());

            getDataManager().deleteBusAbsent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<JsonElement> response) {
                        // Only status 1 counts as deleted.
                        if (response.getStatus() == 1) {
                            getMvpView().onDeleteSuccess(absentHistory);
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
                        getMvpView().hideLoading();
                    }
                });
        } else {
            // This callback path reports failures through onError, not handleApiError as the Rx
            // path does.
            getDataManager()
                .deleteAbsent(absentHistory.getStudentId(), absentHistory.getId(),
                    new CustomCallRetrofit.OnObjectCallListener<Nothing>() {

                        @Override
                        public void onStartRequest() {
                            getMvpView().showLoading();
                        }

                        @Override
                        public void onFinishRequest() {
                            getMvpView().hideLoading();
                        }

                        @Override
                        public void onFailed(NetworkException exception) {
                            getMvpView().onError(exception);
                        }

                        @Override
                        public void onSuccess(Nothing data, long lastModified) {
                            // The same item passed to delete is handed back, so the view knows
                            // exactly which request was removed.
                            getMvpView().onDeleteSuccess(absentHistory);
                        }
                    });
        }
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassId() {
        return classId;
    }
}
