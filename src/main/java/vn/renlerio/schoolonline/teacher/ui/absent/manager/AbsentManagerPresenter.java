/*
 * Runs the create, load and edit flows for an absence request and reports results to an
 * AbsentManagerView. The two four-argument loaders fetch the timetable periods and students for a
 * date range, rebuild the students list and cache the periods, then either show the timetable or
 * mark one student as checked. sendAbsent and updateAbsent validate the note and the picked
 * periods, build a JSON body from the checked students, the selected periods and an optional
 * image, and send it. The students list is shared state: later calls read its checked flags, so a
 * load should finish before sending or updating.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pr.commentmodule.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.Absent;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetable;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetableResponse;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Nothing;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.TimetablePeriod;
import vn.renlerio.schoolonline.teacher.data.model.post.AbsentPeriod;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;
import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

public class AbsentManagerPresenter<V extends  AbsentManagerView>
        extends BasePresenter<V>
        implements IAbsentManagerPresenter<V> {

    /**
     * Set from the latest loaded response; it keeps its last value when a load ends early or
     * fails.
     */
    private boolean allowMultiStudent = false;

    public boolean isAllowMultiStudent() {
        return allowMultiStudent;
    }

    /**
     * Checked flags on these entries pick the students sent by sendAbsent and updateAbsent.
     */
    private List<StudentToSendAnnouncement> students = new ArrayList<>();

    /**
     * Only used to choose the warning text in sendAbsent when no period is picked: null or empty
     * means the range has no timetable.
     */
    private List<AbsentTimetable> allTimetables;

    public List<StudentToSendAnnouncement> getStudents() {
        return students;
    }

    public void setStudents(List<StudentToSendAnnouncement> students) {
        this.students = students;
    }

    @Inject
    public AbsentManagerPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getStudentsForAbsentDetail(int absentId, int studentId, long fromDate, long toDate) {

        // absentId and studentId are not put in the body here; absent_id and student_id are always
        // sent as 0, and the two arguments only choose the branch in onNext.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from_date", fromDate);
        jsonObject.addProperty("to_date", toDate);
        jsonObject.addProperty("school_id", getDataManager().getSelectedSchoolId());
        jsonObject.addProperty("class_id" , getDataManager().getSelectedClassId());
        jsonObject.addProperty("absent_id" , 0);
        jsonObject.addProperty("student_id" , 0);
        getDataManager().getAbsents(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AbsentTimetableResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to the view, which can end the request;
                        // showLoading is paired with hideLoading in onComplete.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<AbsentTimetableResponse> response) {

                        if(response.getStatus() != 1) {
                            AbsentManagerPresenter.this.getMvpView().handlerResponseStatus(response);
                        } else { // status == SUCCESS

                            // When either list is missing the previous students and periods are
                            // kept and the view is not updated.
                            if(response.getData().getListPeriod() == null || response.getData().getListStudent() == null) {
                                return;
                            }

                            allowMultiStudent = response.getData().allowMultiStudent();

                            // Every student starts unchecked here, unlike the other loader, which
                            // carries over earlier checks.
                            students = StreamSupport.stream(response.getData().getListStudent()).map(student -> {
                                StudentToSendAnnouncement studentToSendAnnouncement = StudentToSendAnnouncement.of(student);
                                studentToSendAnnouncement.setChecked(false);
                                return studentToSendAnnouncement;
                            }).collect(Collectors.toList());

                            allTimetables = response.getData().getListPeriod();

                            // An absentId of 0 means a new request, so the timetable is shown;
                            // otherwise the single studentId is checked and the student list is
                            // pushed to the view.
                            if(absentId == 0) {
                                AbsentManagerPresenter.this.getMvpView().showTimetable(
                                        response.getData().getListPeriod());
                            } else {
                                List<Integer> checkedStudentIds = new ArrayList<>();
                                checkedStudentIds.add(studentId);
                                findStudentByAbsentRequest(checkedStudentIds);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    // RxJava calls either onError or onComplete, not both, so hideLoading here
                    // runs only on the completed path.
                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });

    }

    @Override
    public void fetchData(int absentId, int studentId, long fromDate, long toDate){

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from_date", fromDate);
        jsonObject.addProperty("to_date", toDate);
        jsonObject.addProperty("school_id", getDataManager().getSelectedSchoolId());
        jsonObject.addProperty("class_id" , getDataManager().getSelectedClassId());
        jsonObject.addProperty("absent_id" , absentId);
        jsonObject.addProperty("student_id" , studentId);
        getDataManager().getAbsents(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<AbsentTimetableResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<AbsentTimetableResponse> response) {

                        if(response.getStatus() != 1) {
                            AbsentManagerPresenter.this.getMvpView().handlerResponseStatus(response);
                        } else { // status == SUCCESS

                            if(response.getData().getListPeriod() == null || response.getData().getListStudent() == null) {
                                return;
                            }

                            allowMultiStudent = response.getData().allowMultiStudent();

                            // Collected from the old list before it is replaced, so a new date
                            // range keeps the same students ticked; for example, if students 7 and
                            // 9 were checked and the reply still lists both, both come back
                            // checked.
                            List<Integer> checkedStudentIds = StreamSupport.stream(students).filter(StudentToSendAnnouncement::getChecked)
                                    .map(StudentToSendAnnouncement::getStudentId).collect(Collectors.toList());

                            students = StreamSupport.stream(response.getData().getListStudent()).map(student -> {
                                StudentToSendAnnouncement studentToSendAnnouncement = StudentToSendAnnouncement.of(student);
                                studentToSendAnnouncement.setChecked(checkedStudentIds.contains(student.getId()));
                                return studentToSendAnnouncement;
                            }).collect(Collectors.toList());

                            allTimetables = response.getData().getListPeriod();

                            if(absentId == 0) {
                                AbsentManagerPresenter.this.getMvpView().showTimetable(
                                        response.getData().getListPeriod());
                            } else {
                                List<Integer> checkedStudentIds1 = new ArrayList<>();
                                checkedStudentIds1.add(studentId);
                                findStudentByAbsentRequest(checkedStudentIds1);
                            }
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
    public void findStudentByAbsentRequest(List<Integer> studentIds){
        LogUtils.d("findStudentByAbsentRequest() called with: studentIds = [" + students + "]");

        // Students is null only if setStudents was given null; then the view is not updated.
        if(students == null) return;

        for (StudentToSendAnnouncement student : students) {
            if (studentIds.contains(student.getStudentId())) {
                student.setChecked(true);
            }
        }
        // Assigns the same list back to itself, since the flags were changed in place.
        setStudents(students);

        getMvpView().updateStudent(students);
    }

    @Override
    public void sendAbsent(String reason, long fromDate, long toDate, List<AbsentTimetable> timetables, ImageEntry image) {

        if (TextUtils.isEmpty(reason)) {
            getMvpView().onWarning(R.string.please_enter_absent_note);
            return;
        }

        // Built before the check below so that a day with no selected period counts as nothing
        // picked.
        List<AbsentPeriod> absentPeriods = createAbsentPeriods(timetables);

        if (timetables == null || timetables.size() == 0 || absentPeriods.size() == 0) {
            // Cached periods from the last load tell apart an unpicked slot and a range with no
            // timetable at all.
            if(allTimetables != null && allTimetables.size() > 0){
                getMvpView().onWarning(R.string.please_pick_absent_time);
            } else {
                getMvpView().onWarning(R.string.no_timetable_this_time);
            }
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from_date", fromDate);
        jsonObject.addProperty("to_date", toDate);
        jsonObject.addProperty("school_id", getDataManager().getSelectedSchoolId());
        jsonObject.addProperty("class_id" , getDataManager().getSelectedClassId());
        // Read from the shared list, so it reflects the checks made in the view since the last
        // load.
        List<Integer> studentIds = StreamSupport.stream(students).filter(StudentToSendAnnouncement::getChecked)
                .map(StudentToSendAnnouncement::getStudentId).collect(Collectors.toList());
        // Exactly one checked student goes as student_id; zero or several go as a student_ids
        // array, so with no checks the body carries an empty array, for example three checks give
        // student_ids [a, b, c].
        if(studentIds.size() == 1)
            jsonObject.addProperty("student_id" , studentIds.get(0));
        else
            jsonObject.add("student_ids", AppApi.gson.toJsonTree(studentIds));
        jsonObject.add("absent_period", AppApi.gson.toJsonTree(absentPeriods));

        // type_attach is 0 here for a new attachment; updateAbsent uses 1.
        if (image != null) {
            jsonObject.addProperty("type_attach", 0);
            // The image is sent inline as a Base64 string produced by getBase64 with the argument
            // 1024.
            jsonObject.addProperty(  "file_attach" , image.getBase64(1024));
        }
        jsonObject.addProperty("reason", reason);

        getDataManager().sendAbsent(jsonObject)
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
                        // Status 1 is success, which tells the view the absence was created; any
                        // other status goes to the view's status handler.
                        if(response.getStatus() != 1) {
                            AbsentManagerPresenter.this.getMvpView().handlerResponseStatus(response);
                        } else {
                            getMvpView().onAbsentCreated();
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
    public void fetchData(int absentId, int studentId) {
        getDataManager().getAbsent(absentId, studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<Absent>>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   getMvpView().setDisposable(d);
                                   getMvpView().showLoading();
                               }

                               @Override
                               public void onNext(ApiObject<Absent> response) {

                                   if (response.getStatus() != 1) {
                                       AbsentManagerPresenter.this.getMvpView().handlerResponseStatus(response);
                                   } else {
                                       getMvpView().showAbsent(response.getData());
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
                           }
                );
    }

    @Override
    public void updateAbsent(int absentId, int studentId, String note, long fromDate, long toDate, List<AbsentTimetable> timetables,
                             ImageEntry image, boolean removeImage) {

        if (TextUtils.isEmpty(note)) {
            getMvpView().onWarning(R.string.please_enter_absent_note);
            return;
        }

        List<AbsentPeriod> absentPeriods = createAbsentPeriods(timetables);

        // Unlike sendAbsent, this always warns to pick a time, without checking the cached
        // timetable.
        if (timetables == null || timetables.size() == 0 || absentPeriods.size() == 0) {
            getMvpView().onWarning(R.string.please_pick_absent_time);
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("from_date", fromDate);
        jsonObject.addProperty("to_date", toDate);
        jsonObject.addProperty("school_id", getDataManager().getSelectedSchoolId());
        jsonObject.addProperty("class_id" , getDataManager().getSelectedClassId());
        List<Integer> studentIds = StreamSupport.stream(students).filter(StudentToSendAnnouncement::getChecked)
                .map(StudentToSendAnnouncement::getStudentId).collect(Collectors.toList());
        // student_ids is always sent here, even with one or no checked student, unlike sendAbsent.
        jsonObject.add("student_ids", AppApi.gson.toJsonTree(studentIds));
        // A non-zero studentId argument wins; otherwise the first checked student is used, and
        // with none checked student_id is left out.
        if (studentId != 0) {
            jsonObject.addProperty("student_id", studentId);
        } else {
            if (studentIds.size() > 0) {
                jsonObject.addProperty("student_id", studentIds.get(0));
            }
        }

        jsonObject.add("absent_period", AppApi.gson.toJsonTree(absentPeriods));
        jsonObject.addProperty("reason", note);
        jsonObject.addProperty("absent_id", absentId);
        // Removing sends an empty attachment; if a new image is also given, the next block's
        // addProperty replaces both keys, so the new image wins.
        if (removeImage) {
            jsonObject.addProperty("type_attach", 1);
            jsonObject.addProperty(  "file_attach", "");
        }
        if (image != null) {
            jsonObject.addProperty("type_attach", 1);
            jsonObject.addProperty(  "file_attach" , image.getBase64(1024));
        }

        // Uses the callback API instead of RxJava; onStartRequest and onFinishRequest pair the
        // loading calls, and failures go to onError instead of handleApiError.
        getDataManager().updateAbsent(jsonObject, new CustomCallRetrofit.OnObjectCallListener<Nothing>() {
            @Override
            public void onStartRequest() {
                getMvpView().showLoading();
            }

            @Override
            public void onFinishRequest() {
                getMvpView().hideLoading();
            }

            @Override
            public void onFailed(NetworkException networkException) {
                getMvpView().onError(networkException);
            }

            @Override
            public void onSuccess(Nothing nothing, long duration) {
                getMvpView().onAbsentUpdated();
            }
        });
    }

    /**
     * Turns each timetable day into its date plus the ids of its selected periods, dropping days
     * where nothing is selected.
     */
    private List<AbsentPeriod> createAbsentPeriods(List<AbsentTimetable> timetables) {
        List<AbsentPeriod> absentPeriods = new ArrayList<>();
        if (timetables == null) {
            return absentPeriods;
        }
        // For example, day A with periods 3 and 5 selected and day B with none selected gives
        // A:[3,5] and B:[] here, and only A survives the filter below.
        for (AbsentTimetable absentTimetable : timetables) {
            List<Integer> requestPeriodIds = new ArrayList<>();
            for (TimetablePeriod timetablePeriod : absentTimetable.getTimetablePeriod()) {
                if (timetablePeriod.isSelected()) {
                    requestPeriodIds.add(timetablePeriod.getTimetablePeriodId());
                }
            }
            AbsentPeriod absentPeriod = new AbsentPeriod(absentTimetable.getDate(), requestPeriodIds);
            absentPeriods.add(absentPeriod);
        }
        // A null or empty result tells both callers that no period was picked.
        return StreamSupport.stream(absentPeriods).filter(absentPeriod -> absentPeriod.getPeriods() != null && absentPeriod.getPeriods().size() > 0)
                .collect(Collectors.toList());
    }

}
