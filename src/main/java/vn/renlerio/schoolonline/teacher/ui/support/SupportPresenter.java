/*
 * Loads support requests for the user's schools and submits new ones, passing results to the view
 * on the main thread. Both requests run on the io scheduler, hand their subscription to the view,
 * show loading on subscribe and hide it on completion. Any status other than 1 goes to the view's
 * status handler and is not shown. The last loaded list is cached in supports, so a newly created
 * support can be put at its top and the whole list shown again.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.Support;

public class SupportPresenter<V extends SupportView> extends BasePresenter<V> implements ISupportPresenter<V> {

    /**
     * Set from each successful load to whatever list the response held; createSupport checks it
     * for null before adding to it.
     */
    List<Support> supports = new ArrayList<>();

    @Inject
    public SupportPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(long timeLte) {
        // Collects only the ids, in the order getSchools returns them; with no schools the request
        // goes out with an empty list.
        List<Integer> schoolIds = new ArrayList<>();
        for (SchoolsOfUser schoolsOfUser : getDataManager().getSchools()) {
            schoolIds.add(schoolsOfUser.getId());
        }
        getDataManager().getSupports(schoolIds, timeLte)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Support>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiList<Support> supports) {
                        if (supports.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(supports);
                        } else {
                            SupportPresenter.this.supports = supports.getData();
                            getMvpView().showSupports(supports.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // RxJava delivers either onError or onComplete, never both, so this
                        // hideLoading runs only after a request completes.
                        getMvpView().hideLoading();
                    }
                });
    }

    @Override
    public void createSupport(String title, String content, ImageEntry imagePicked) {
        // The checks use the trimmed text, but title and content are sent as given; the title is
        // checked first, so when both are empty only the title warning shows.
        if (TextUtils.isEmpty(title.trim())) {
            getMvpView().onWarning(R.string.please_enter_title);
            return;
        }
        if (TextUtils.isEmpty(content.trim())) {
            getMvpView().onWarning(R.string.please_enter_content);
            return;
        }
        // The new support is tied to the data manager's currently selected student id.
        getDataManager().createSupport(title, content, imagePicked, getDataManager().getSelectedStudentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<Support>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiObject<Support> support) {
                        if (support.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(support);
                        } else {
                            // The new support goes to index 0 of the cached list, e.g. a cached
                            // list of 3 becomes 4 with the new one on top; with no cached list a
                            // one-item list is made.
                            if (supports != null) {
                                supports.add(0, support.getData());
                            } else {
                                supports = new ArrayList<>();
                                supports.add(support.getData());
                            }
                            // Showing the list also clears the activity's form, and the success
                            // message follows it.
                            getMvpView().showSupports(supports);
                            getMvpView().onSupportCreated(R.string.support_has_been_delivered_to_school_manager);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }
}
