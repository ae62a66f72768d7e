/*
 * Loads the behavior records for one class and day and passes the outcome to the attached view.
 * fetchData builds a JSON body from the class id and type, the school id the data manager holds as
 * selected, and the day in epoch seconds. The request runs on the io scheduler and its result is
 * delivered on the main thread. Status 1 data goes to bindBehaviorClassData, other statuses to
 * handlerResponseStatus and errors to handleApiError, so a view must be attached before calling.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;

public class BehaviorClassPresenter<V extends BehaviorClassView>
        extends BasePresenter<V> implements IBehaviorClassPresenter<V> {

    @Inject
    public BehaviorClassPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(AllClass allClass, long selectedDate) {
        // Loading is shown before the request starts; the view hides it when data arrives.
        getMvpView().showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("class_id", allClass.getId());
        jsonObject.addProperty("school_id", getDataManager().getSelectedSchoolId());
        jsonObject.addProperty("class_type", allClass.getType());
        // The API expects the date in epoch seconds
        jsonObject.addProperty("date", selectedDate / 1000);
        getDataManager().getBehaviorClass(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ApiList<Behavior>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Handing the disposable to the view lets it cancel the request when it goes away.
                getMvpView().setDisposable(disposable);
            }

            @Override
            public void onNext(ApiList<Behavior> behaviorApiList) {
                if (behaviorApiList.getStatus() == 1) {
                    getMvpView().bindBehaviorClassData(behaviorApiList.getData());
                } else {
                    getMvpView().handlerResponseStatus(behaviorApiList);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                getMvpView().handleApiError(throwable);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
