/*
 * Loads the assessment students from the data manager, hands them to the view, and posts the
 * edited list for the active class and a given date. fetchData must run before updateAssessment,
 * since the post sends the students field that fetchData sets. The update runs on an io thread and
 * reports back on the main thread. On success it copies the server's reply ids into that same list
 * and shows it again. The view must be attached before either call, because both reach it through
 * getMvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.DataAttendance;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateStudentAssessment;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;

/**
 * Keeps the list last fetched from the data manager; the same students are sent on update and
 * shown by the adapter, so edits made in the rows are what gets posted.
 */
public class AssessmentPresenter<V extends AssessmentView> extends BasePresenter<V> implements IAssessmentPresenter<V> {

    List<StudentAssessment> students;

    @Inject
    public AssessmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        // The list comes straight from the data manager; when it is null nothing is shown and the
        // field stays null.
        students = getDataManager().getStudentsAssessment();
        if (students != null) {
            getMvpView().showStudentList(students);
        }
    }

    @Override
    public void updateAssessment(long date) {
        PostUpdateStudentAssessment postAssessment = new PostUpdateStudentAssessment();
        postAssessment.setDate(date);
        // The class comes from the static id on AttendanceActivity; if no class is found, id and
        // type stay unset on the post while date and students are still sent.
        AllClass clazz = getDataManager().getClazz(AttendanceActivity.classId);
        if (clazz != null) {
            postAssessment.setClassId(clazz.getId());
            postAssessment.setClassType(clazz.getType());
        }
        postAssessment.setStudentAssessments(students);

        getDataManager().updateAssessment(postAssessment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        // Loading is shown when the subscription starts; only onComplete hides it.
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataAttendance> dataAttendanceApiObject) {
                        // Any status other than 1 goes to the view's status handler and leaves the
                        // local list untouched.
                        if (dataAttendanceApiObject.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(dataAttendanceApiObject);
                        } else {
                            getMvpView().onSuccess(R.string.update_assessment_success);
                            // Copy the reply ids returned by the server onto the local list, by position
                            List<StudentAssessment> tempList = dataAttendanceApiObject.getData().getDailyCommentList();
                            // Pairs rows by index and stops at the shorter list: with 5 server
                            // rows and 3 local students, rows 0 to 2 are copied and the loop
                            // breaks at 3; with 2 server rows, the third student keeps its old
                            // reply id.
                            for (int i = 0; i < tempList.size(); i++) {
                                if (i <= students.size() - 1) {
                                    students.get(i).setIdReply(tempList.get(i).getIdReply());
                                } else {
                                    break;
                                }
                            }
                            // Rebuilding the list makes the reply icon appear for students that
                            // now have a reply id, since the adapter shows it only when that id is
                            // set.
                            getMvpView().showStudentList(students);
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
