/*
 * Loads, closes and deletes a support through the DataManager and pushes each result to the
 * attached view. Each request runs on the io scheduler and is observed on the main thread; on
 * subscribe the view gets the disposable and shows loading, and on complete it hides loading. A
 * response status other than 1 goes to handlerResponseStatus instead of the success path. The
 * support loaded by fetchData is kept in a field that closeSupport updates and fetchCommentData
 * reads, so both depend on fetchData having succeeded first.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Support;

public class SupportDetailPresenter<V extends DetailSupportView> extends BasePresenter<V> implements IDetailSupportPresenter<V> {

    /**
     * Last support loaded by fetchData; null until then.
     */
    private Support support;

    @Inject
    public SupportDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int supportId) {
        getDataManager()
                .getSupport(supportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<Support>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<Support> response) {
                        // Only status 1 counts as success; the data is stored before it is shown
                        // so later close and comment calls can use it.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            support = response.getData();
                            getMvpView().showSupport(support);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    // RxJava calls either onComplete or onError, never both, so hideLoading runs
                    // here only on the normal finish.
                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    @Override
    public void deleteSupport(final int supportId) {
        getDataManager()
                .deleteSupport(supportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> response) {
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            // The id comes from the method argument, so the result is reported
                            // without touching the stored support.
                            getMvpView().onSupportDeleted(supportId);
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
    public void closeSupport(int supportId) {
        getDataManager()
                .closeSupport(supportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> response) {
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            // The stored support is set to its closed state locally instead of
                            // being fetched again: status 0, no edit, no close. fetchData must
                            // have stored support before this point.
                            support.setProcessStatus(0);
                            support.setCanEdit(0);
                            support.setCanClose(0);
                            // showSupport redraws the screen with the new flags before
                            // onSupportClosed reports the result.
                            getMvpView().showSupport(support);
                            getMvpView().onSupportClosed(support);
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
    public void fetchCommentData() {
        String token = getDataManager().getAuthorization();
        String baseUrl = getDataManager().getApiUrl();
        getDataManager().getStudentSchool(getDataManager().getSelectedStudentId());
        // Without a loaded support nothing is shown, so a reply tap before fetchData completes is
        // ignored.
        if (support != null) {
            getMvpView().showComment(baseUrl, token, getDataManager().getSelectedSchoolId(), support.getId());
        }
    }
}
