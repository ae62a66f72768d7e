/*
 * Loads a student's weekly behavior data and posts behavior assessments for the attached view.
 * Each call shows loading, builds or takes a JSON body, runs the DataManager request on the io
 * scheduler and delivers results on the main thread. The subscription's Disposable goes to the
 * view through setDisposable. A status of 1 means success and goes to bindData or onSaveSuccess;
 * any other status goes to handlerResponseStatus, and a thrown error goes to handleApiError.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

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
import vn.renlerio.schoolonline.teacher.data.model.BehaviorAssessmentResponse;

public class BehaviorAssessmentPresenter<V extends BehaviorAssessmentView> extends BasePresenter<V>
        implements IBehaviorAssessmentPresenter<V>{

    @Inject
    public BehaviorAssessmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(Integer studentId, Integer weekId, boolean isFirstLoad) {
        getMvpView().showLoading();
        JsonObject object = new JsonObject();
        // The body is {student_id, week_id}; Gson writes a null id as JSON null.
        object.addProperty("student_id",studentId);
        object.addProperty("week_id",weekId);
        getDataManager().getBehaviorAssessmentStudent(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<BehaviorAssessmentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<BehaviorAssessmentResponse> response) {
                        // Only status 1 reaches bindData; the data itself may still be null, and
                        // the view handles that case.
                        if(response.getStatus() == 1){
                            getMvpView().bindData(response.getData(),isFirstLoad);
                        }
                        else getMvpView().handlerResponseStatus(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    // Completion needs no action; all handling happens in onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void assessment(JsonObject object) {
        getMvpView().showLoading();
        getDataManager().saveBehavior(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> response) {
                        // Any status other than 1 leaves the screen open and lets the view report
                        // the response.
                        if(response.getStatus() == 1){
                            getMvpView().onSaveSuccess();
                        }
                        else getMvpView().handlerResponseStatus(response);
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
