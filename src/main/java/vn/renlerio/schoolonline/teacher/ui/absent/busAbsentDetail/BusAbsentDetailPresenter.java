/*
 * Loads and deletes a student's absence record for BusAbsentDetailView through DataManager.
 * Requests run on the io scheduler, and their results are observed on the Android main thread
 * before they reach the view. getAbsentDetail sends a JSON body with the absence and student ids.
 * delete uses a bus-absence endpoint when the item has a nonzero bus id and a callback-based
 * deleteAbsent call otherwise. In the wrapped responses, status 1 means success and any other
 * status goes to handlerResponseStatus. Every callback goes through getMvpView, so the view must
 * be attached before either call.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Nothing;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;
import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

public class BusAbsentDetailPresenter<V extends BusAbsentDetailView> extends BasePresenter<V>
        implements IBusAbsentDetailPresenter<V> {

    @Inject
    public BusAbsentDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getAbsentDetail(int absentId, int studentId) {
        JsonObject rq = new JsonObject();
        // The key is ABSENT_KEY, "absent_id", the same name the activity uses for its intent
        // extra.
        rq.addProperty(BusAbsentDetailActivity.ABSENT_KEY, absentId);
        rq.addProperty("student_id", studentId);
        getDataManager()
                .getBusAbsentDetail(rq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AbsentHistory>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showLoading();
                        // Gives the subscription to the view through setDisposable.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<AbsentHistory> absentDetailApi) {
                        // On success, bindAbsentDetail hides the loading indicator itself, so
                        // hideLoading is called here only for other statuses.
                        if (absentDetailApi.getStatus() == 1) {
                            getMvpView().bindAbsentDetail(absentDetailApi.getData());
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().handlerResponseStatus(absentDetailApi);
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
    public void delete(AbsentHistory item) {
        // A nonzero bus id selects the bus endpoint. An item with bus id 0 goes to deleteAbsent
        // with its student id and id passed directly.
        if (item.getBusId() != 0) {
            JsonObject rq = new JsonObject();
            rq.addProperty(BusAbsentDetailActivity.ABSENT_KEY, item.getId());
            rq.addProperty("student_id", item.getStudentId());
            getDataManager().deleteBusAbsent(rq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiList<JsonElement>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // On this path the loading indicator is hidden in onComplete.
                            getMvpView().showLoading();
                        }

                        @Override
                        public void onNext(ApiList<JsonElement> jsonElementApiList) {
                            // Only status 1 counts as deleted.
                            if (jsonElementApiList.getStatus() == 1) {
                                getMvpView().onDeleteSuccess(item);
                            } else {
                                getMvpView().handlerResponseStatus(jsonElementApiList);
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
            // onStartRequest and onFinishRequest bracket the loading indicator. Failures arrive as
            // a NetworkException and go to the view's onError instead of handleApiError.
            getDataManager().deleteAbsent(item.getStudentId(), item.getId(), new CustomCallRetrofit.OnObjectCallListener<Nothing>() {
                @Override
                public void onStartRequest() {
                    getMvpView().showLoading();
                }

                @Override
                public void onFinishRequest() {
                    getMvpView().hideLoading();
                }

                @Override
                public void onFailed(NetworkException e) {
                    getMvpView().onError(e);
                }

                @Override
                public void onSuccess(Nothing objResponse, long requestTimes) {
                    // The response carries no data, so reaching onSuccess is enough to report the
                    // delete.
                    getMvpView().onDeleteSuccess(item);
                }
            });
        }
    }
}
