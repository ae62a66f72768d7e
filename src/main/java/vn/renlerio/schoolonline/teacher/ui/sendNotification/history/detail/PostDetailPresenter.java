/*
 * Loads a post for the detail view. When the post is opened unread, fetchData first lowers the
 * stored unread count and broadcasts the new value. It then shows the locally stored post if that
 * copy is complete and marked read. Otherwise it requests the post from the data manager on an IO
 * thread and handles the result on the main thread. The view must be attached before fetchData,
 * since every branch calls getMvpView().
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public class PostDetailPresenter<V extends PostDetailView> extends BasePresenter<V> implements IPostDetailPresenter<V> {

    /**
     * Last post shown, taken from the local store or from a successful response.
     */
    Post post;

    @Inject
    public PostDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int id, int isReaded) {
        // Only a flag of exactly 0 counts as unread. The count never goes below zero: 3 becomes 2
        // and an event carrying 2 is posted, while 0 is left alone and no event is sent.
        if(Integer.valueOf(0).equals(isReaded)) {
            int unReadedCount = getDataManager().getUnreadNotificationCount();
            if(unReadedCount > 0) {
                getDataManager().setUnreadNotificationCount(unReadedCount - 1);
                EventBus.getDefault().post(new Events.NotificationCountUpdated(unReadedCount - 1));
            }
        }
        post = getDataManager().getPost(id);
        // A remote fetch is made when there is no local copy, its content is empty, or its read
        // flag is not 1.
        if (post == null || TextUtils.isEmpty(post.getContent()) || !Integer.valueOf(1).equals(post.getIsReaded())) {
            getDataManager().getPost(id, isReaded)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiObject<Post>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getMvpView().setDisposable(d);
                            getMvpView().showLoading();
                        }

                        @Override
                        public void onNext(ApiObject<Post> post) {
                            // Any status other than 1 goes to the view's status handler, and no
                            // post is shown.
                            if (post.getStatus() != 1) {
                                getMvpView().handlerResponseStatus(post);
                            } else {
                                PostDetailPresenter.this.post = post.getData();
                                getMvpView().showPostDetail(PostDetailPresenter.this.post);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // RxJava delivers either onError or onComplete, not both, so
                            // hideLoading is not called on this path.
                            getMvpView().handleApiError(e);
                        }

                        @Override
                        public void onComplete() {
                            getMvpView().hideLoading();
                        }
                    });
        } else {
            getMvpView().showPostDetail(post);
        }
    }
}
