/*
 * Loads a student's assessment history for a week and hands it to the dialog. fetchData shows
 * loading, builds a JSON body with week_id and student_id, runs the request on the IO scheduler
 * and delivers results on the main thread. Status 1 sends the list to showHistory. Any other
 * status, or a thrown error, goes to the view's shared response and error handlers.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;

/**
 * showHistory is declared on the dialog class, not on a view interface, so the view type is
 * bounded by that class.
 */
public class AssessmentHistoryPresenter<V extends AssessmentHistoryFragment> extends BasePresenter<V> implements IAssessmentHistoryPresenter<V> {

    @Inject
    public AssessmentHistoryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(Integer weekId, Integer studentId) {

        // Loading is shown before the request starts; showHistory hides it on success.
        getMvpView().showLoading();

        JsonObject body = new JsonObject();
        // Gson's addProperty writes a null Integer as JSON null, though the dialog always passes
        // boxed ints.
        body.addProperty("week_id", weekId);
        body.addProperty("student_id", studentId);

        getDataManager().getStudentAssessmentHistory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Behavior>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the view through setDisposable.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<Behavior> response) {
                        // A status of 1 marks success. Any other value, for example 0, passes the
                        // whole response to handlerResponseStatus.
                        if (response.getStatus() == 1) {
                            getMvpView().showHistory(response.getData());
                        } else {
                            getMvpView().handlerResponseStatus(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end the stream here, and no retry is
                        // attempted.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
