/*
 * Loads posts for every school of the current user and routes results and taps to the attached
 * post view. fetchData collects school ids from the data manager, requests posts on the IO
 * scheduler and delivers callbacks on the main thread. Each callback casts getMvpView to PostView,
 * so a view must be attached before fetchData runs.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.di.AppConstant;

public class PostPresenter<V extends PostView> extends BasePresenter<V> implements IPostPresenter<V> {

    @Inject
    public PostPresenter(DataManager dataManager, @AppConstant Integer appId) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        List<Integer> schoolIds = new ArrayList<>();
        for (SchoolsOfUser item : getDataManager().getSchools()) {
            schoolIds.add(item.getId());
        }
        // The request time is sent in whole seconds, so 12345 ms becomes 12.
        getDataManager().getPosts(System.currentTimeMillis() / 1000, schoolIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Post>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ((PostView) getMvpView()).setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<Post> response) {
                        // Only status 1 counts as success and hands the data to the list; any
                        // other status goes to the view's generic status handler.
                        if (response.getStatus() == 1) {
                            ((PostView) getMvpView()).onPostLoaded(response.getData());
                        } else {
                            ((PostView) getMvpView()).handlerResponseStatus(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((PostView) getMvpView()).handleApiError(e);
                    }

                    // Only a completed stream hides loading; the error path reports through
                    // handleApiError instead.
                    @Override
                    public void onComplete() {
                        ((PostView) getMvpView()).hideLoading();
                    }
                });
    }

    @Override
    public void onPostClicked(Post post) {
        ((PostView) getMvpView()).switchToPostDetail(post);
    }
}
