/*
 * Loads the announcement history for the selected school's role and pushes the result to the
 * attached view. fetchData first gets the selected school id, then the role id for that school,
 * then requests the history. The request runs on the io scheduler and is delivered on the main
 * thread. A status of 1 sends the data to onPostLoaded, and any other status goes to
 * handlerResponseStatus. onPostClicked only relays the post to the view.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public class PostPresenter<V extends PostView> extends BasePresenter<V> implements IPostPresenter<V> {

    @Inject
    public PostPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        getDataManager().getAnnouncementHistory(getDataManager().getSelectedRoleId(getDataManager().getSelectedSchoolId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Post>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the disposable to the view lets it cancel the request. The
                        // loading indicator is shown before any result arrives.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<Post> postApiList) {
                        // Any status other than 1, for example 0, goes to the view's status
                        // handler instead of filling the list.
                        if (postApiList.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(postApiList);
                        } else {
                            getMvpView().onPostLoaded(postApiList.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request go to the view's shared API error handling.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The loading indicator is hidden when the stream completes, which happens
                        // after onNext has delivered.
                        getMvpView().hideLoading();
                    }
                });
    }

    @Override
    public void onPostClicked(Post post) {
        getMvpView().switchToPostDetail(post);
    }
}
