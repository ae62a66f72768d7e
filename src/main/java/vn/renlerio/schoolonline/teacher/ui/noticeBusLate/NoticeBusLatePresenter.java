/*
 * Sends a bus-late notice through the DataManager on an IO thread and reports the outcome on the
 * main thread. Status 1 leads to onSendNoticeSuccess. Any other status, or an error, hides the
 * loading indicator the dialog showed and passes the response or throwable to the view's shared
 * handlers.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;

public class NoticeBusLatePresenter<V extends NoticeBusLateView>
        extends BasePresenter<V>
        implements INoticeBusLatePresenter<V> {

    @Inject
    public NoticeBusLatePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void sendNotice(int type, int classId, String content) {
        getDataManager()
                .sendBusLateNotice(type, classId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only the disposable is handed to the view. Loading is not shown here
                        // because the dialog shows it before calling sendNotice.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> response) {
                        // On success, hiding the loading indicator is left to the view, which
                        // NoticeBusLateDialog does in onSendNoticeSuccess.
                        if (response.getStatus() == 1) {
                            getMvpView().onSendNoticeSuccess();
                        } else {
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
}
