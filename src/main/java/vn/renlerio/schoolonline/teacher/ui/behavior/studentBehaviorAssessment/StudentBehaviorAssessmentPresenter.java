/*
 * Runs the screen's two server requests through DataManager and sends each result back to the
 * view. getWeeks sends a date and returns the week list with the current week id; the fragment
 * then calls fetchData, which sends class, week and school and returns the students. Both show
 * loading first, hand their Disposable to the view and pass status 1 to the success callback. Any
 * other status goes to handlerResponseStatus, and stream errors go to handleApiError.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeekResponse;

public class StudentBehaviorAssessmentPresenter<V extends StudentBehaviorAssessmentView> extends BasePresenter<V> implements IStudentBehaviorAssessmentPresenter<V> {

    @Inject
    public StudentBehaviorAssessmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void fetchData(int classId, int classType, long weekId) {
        getMvpView().showLoading();
        JsonObject request = new JsonObject();
        request.addProperty("class_type", classType);
        request.addProperty("class_id", classId);
        request.addProperty("week_id", weekId);
        // The school id is not a parameter; it comes from the school currently selected in
        // DataManager.
        request.addProperty("school_id", getDataManager().getSelectedSchoolId());
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the view may be touched.
        getDataManager().getBehaviorStudentByWeek(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiObject<BehaviorStudentResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getMvpView().setDisposable(d);
            }

            @Override
            public void onNext(ApiObject<BehaviorStudentResponse> behaviorStudentResponseApiObject) {
                // Only status 1 counts as success; the whole response object goes to the view for
                // every other status.
                if (behaviorStudentResponseApiObject.getStatus()==1)
                    getMvpView().showData(behaviorStudentResponseApiObject.getData());
                else getMvpView().handlerResponseStatus(behaviorStudentResponseApiObject);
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
    public void getWeeks(Long date) {
        getMvpView().showLoading();
        JsonObject request= new JsonObject();
        // Integer division turns milliseconds into whole seconds, for example 90500 becomes 90; a
        // null date throws on unboxing.
        request.addProperty("date", date/1000);
        // The observeOn and subscribeOn calls come in the other order from fetchData, but the work
        // still runs on io and the result still arrives on the main thread.
        getDataManager().getBehaviorWeek(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ApiObject<BehaviorWeekResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getMvpView().setDisposable(d);
            }

            @Override
            public void onNext(ApiObject<BehaviorWeekResponse> behaviorWeekApiObject) {
                if (behaviorWeekApiObject.getStatus() == 1) {
                    // Success with null data calls nothing on the view.
                    if (behaviorWeekApiObject.getData()!=null) {
                        BehaviorWeekResponse resp=behaviorWeekApiObject.getData();
                        getMvpView().handleWeekResponse(resp.getBehaviorWeeks(), resp.getCurrentWeekId());
                    }
                } else getMvpView().handlerResponseStatus(behaviorWeekApiObject);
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
