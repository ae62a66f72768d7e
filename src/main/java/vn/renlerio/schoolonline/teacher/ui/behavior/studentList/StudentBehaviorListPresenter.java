/*
 * Builds the request for a class's behavior students and runs it through the DataManager. The
 * network call runs on an IO thread and its result is delivered on the main thread to the attached
 * view. Status 1 shows the list; any other status is handed to the view's status handler, and
 * errors go to handleApiError. The subscription's disposable is given to the view.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;

public class StudentBehaviorListPresenter <V extends StudentBehaviorListView> extends BasePresenter<V> implements IStudentBehaviorListPresenter<V> {

    @Inject
    public StudentBehaviorListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getStudentList(int weekId, Long date, AllClass allClass) {
        // Requires an attached view; it is called before the request is even built.
        getMvpView().showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("class_type", allClass.getType());
        object.addProperty("class_id", allClass.getId());
        object.addProperty("school_id", getDataManager().getSelectedSchoolId());
        // Week id 0 selects a lookup by date. Example: date 1500000 ms becomes "date": 1500, and
        // the remainder is cut off by long division. date must be non-null here because it is
        // unboxed.
        if (weekId == 0) {
            object.addProperty("date", date / 1000);
        } else {
            object.addProperty("week_id", weekId);
        }
        getDataManager().getBehaviorStudentByWeek(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<BehaviorStudentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives the disposable as soon as the subscription starts,
                        // before any result arrives.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<BehaviorStudentResponse> response) {
                        // Only status 1 counts as success; its data may still be null, which the
                        // view handles.
                        if (response.getStatus() == 1) {
                            getMvpView().showStudentList(response.getData());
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

}
