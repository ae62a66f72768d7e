/*
 * Loads and saves grading information for an assignment and reports to an AssignLessonView. Both
 * methods attach the selected school's role id, run the DataManager call on the io scheduler and
 * deliver results on the Android main thread. Both map the response status the same way: 1 is
 * success, 10, 113 and 116 show fixed error messages, and any other status goes to the view's
 * handlerResponseStatus. fetchData passes the loaded info to showData, while updateAssignment
 * sends back edited info and shows a success message. The view must be attached before either
 * call, since every callback goes through getMvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.data.model.StudentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.post.PostAssignmentIdRoleId;

public class AssignLessonPresenter<V extends AssignLessonView>
        extends BasePresenter<V>
        implements IAssignLessonPresenter<V> {

    @Inject
    public AssignLessonPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(CourseLesson lesson) {
        // The role id depends on which school is selected, so it is read fresh on each fetch.
        int roleSelected = getDataManager().getSelectedRoleId(getDataManager().getSelectedSchoolId());
        PostAssignmentIdRoleId postObject = new PostAssignmentIdRoleId(
                lesson.getAssignmentId(),
                roleSelected);

        // Subscribing on io keeps the request off the main thread, and observing on the main
        // thread lets the callbacks touch views.
        getDataManager().getAssignmentGradeInfo(postObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AssignmentGradingInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives the Disposable so it can cancel the request, and
                        // loading shows before any result arrives.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<AssignmentGradingInfo> assignmentGradingInfoApiObject) {
                        // Only status 1 carries usable data. The three listed codes map to fixed
                        // messages, and every other code is left to the view's generic handling.
                        switch (assignmentGradingInfoApiObject.getStatus()) {
                            case 1:
                                getMvpView().showData(assignmentGradingInfoApiObject.getData());
                                break;
                            case 10:
                                getMvpView().onError(R.string.account_locked_or_not_existing);
                                break;
                            case 113:
                                getMvpView().onError(R.string.token_invalid);
                                break;
                            case 116:
                                getMvpView().onError(R.string.params_invalid);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(assignmentGradingInfoApiObject);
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
    public void updateAssignment(AssignmentGradingInfo gradingInfo) {
        // Null and empty grades and comments both become an empty string, since TextUtils.isEmpty
        // is true for either. For example, a student with grade null and comment "Good" is sent
        // with grade "" and comment "Good". The objects are changed in place.
        for (StudentGradingInfo sGradingInfo: gradingInfo.getStudentGradingInfo()) {
            if (TextUtils.isEmpty(sGradingInfo.getFinalGrade()))
                sGradingInfo.setFinalGrade("");

            if (TextUtils.isEmpty(sGradingInfo.getComment()))
                sGradingInfo.setComment("");
        }

        // The role id is written into gradingInfo itself, and that same object is the request sent
        // to updateAssignmentGradeInfo.
        int roleSelected = getDataManager().getSelectedRoleId(getDataManager().getSelectedSchoolId());
        gradingInfo.setRoleId(roleSelected);

        getDataManager().updateAssignmentGradeInfo(gradingInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AssignmentGradingInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<AssignmentGradingInfo> assignmentGradingInfoApiObject) {
                        // Uses the same status mapping as fetchData, except that success shows a
                        // confirmation message and the list is not reloaded.
                        switch (assignmentGradingInfoApiObject.getStatus()) {
                            case 1:
                                getMvpView().onSuccess(R.string.update_grade_success);
                                break;
                            case 10:
                                getMvpView().onError(R.string.account_locked_or_not_existing);
                                break;
                            case 113:
                                getMvpView().onError(R.string.token_invalid);
                                break;
                            case 116:
                                getMvpView().onError(R.string.params_invalid);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(assignmentGradingInfoApiObject);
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
}
