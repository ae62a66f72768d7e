/*
 * Sends a deletion request for one behavior log, together with the reason the user typed, and
 * reports the outcome to the attached view. deleteReason shows loading, builds a JSON body, runs
 * the call on the io scheduler and delivers results on the main thread. A response status of 1
 * counts as success. Any other status goes to the view's general response handling, and a thrown
 * error goes to handleApiError.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;

public class DeleteReasonPresenter<V extends DeleteReasonView> extends BasePresenter<V> implements IDeleteReasonPresenter<V> {
    @Inject
    public DeleteReasonPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void deleteReason(int behaviorLogId, int studentId, String reason) {
        getMvpView().showLoading();
        JsonObject params = new JsonObject();
        params.addProperty("behavior_log_id", behaviorLogId);
        params.addProperty("student_id", studentId);
        // Current time in whole seconds, with the milliseconds dropped by integer division; for
        // example, 12,345 ms becomes 12.
        params.addProperty("date", System.currentTimeMillis()/1000);
        params.addProperty("reason_delete_log", reason);
        getDataManager().deleteBehavior(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiList<JsonElement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getMvpView().setDisposable(d);
            }

            @Override
            public void onNext(ApiList<JsonElement> apiList) {
                // 1 is the only status treated as success, and only that path closes the sheet.
                if (apiList.getStatus() == 1){
                    getMvpView().onDeleteSuccessful();
                } else {
                    getMvpView().handlerResponseStatus(apiList);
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
