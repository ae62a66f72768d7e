/*
 * Sends the review dialog's requests through the DataManager and reports the results back to the
 * view. Each request runs on an RxJava io thread and is observed on the Android main thread, so
 * view callbacks always run on the UI thread. Both uploads hand their Disposable to the view,
 * treat status 1 as success, and route any other status, or an error, to the view's shared
 * handlers. The skip request is sent and its outcome is ignored.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;

public class ReviewBusPresenter<V extends ReviewBusFragment> extends BasePresenter<V> implements IReviewBusPresenter<V> {

    @Inject
    public ReviewBusPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void uploadBusData(JsonObject param) {
        getDataManager().uploadBusData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> result) {
                        // Only status 1 counts as success; any other status, such as 0, goes to
                        // handlerResponseStatus, and the view's done flag stays false.
                        if (result.getStatus() == 1) {
                            getMvpView().onUploadBusSuccess();
                        } else {
                            getMvpView().handlerResponseStatus(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures end here; the success callback is not
                        // called, so the dialog does not close through the success path.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void skipQuestion(JsonObject param) {
        // Nothing is reported to the view and the Disposable is not kept, so the request runs on
        // even if the dialog has closed; any error is absorbed by the empty onError.
        getDataManager().skipReview(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadDriverData(JsonObject param) {
        getDataManager().uploadDriverData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> result) {
                        // Same status rule as uploadBusData, but success goes to
                        // onUploadDriverSuccess.
                        if (result.getStatus() == 1) {
                            getMvpView().onUploadDriverSuccess();
                        } else {
                            getMvpView().handlerResponseStatus(result);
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
}
