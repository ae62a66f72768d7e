/*
 * Loads the lessons of the selected class for a given time and feeds them to the view. The request
 * pairs the stored selected class id with the time, runs on the IO scheduler and reports back on
 * the main thread. The view receives the subscription handle and a loading state first, then
 * either the lesson list, a status handler call or an error, and loading is hidden on completion.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.data.model.post.PostClassIdDate;

public class CourseLessonPresenter<V extends CourseLessonView> extends BasePresenter<V> implements ICourseLessonPresenter<V> {
    @Inject
    public CourseLessonPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int offset, long createdAt) {
        // The class id comes from the data manager's stored selection, so it must be set before a
        // fetch.
        PostClassIdDate post = new PostClassIdDate(getDataManager().getSelectedClassId(), createdAt);
        // Network work runs on the IO scheduler while every view callback runs on the main thread,
        // where views may be touched.
        getDataManager().getCourseLesson(post).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<ApiList<CourseLesson>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view keeps the subscription handle, which lets it cancel the
                        // request.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<CourseLesson> apiList) {
                        // Any status other than 1 goes to the view's status handler, and the
                        // lesson list is not shown.
                        if (apiList.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(apiList);
                            return;
                        }
                        // The week strip is shown before the list is filled.
                        getMvpView().showWeeks();
                        getMvpView().showCourseLesson(apiList.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                }
        );
    }
}
