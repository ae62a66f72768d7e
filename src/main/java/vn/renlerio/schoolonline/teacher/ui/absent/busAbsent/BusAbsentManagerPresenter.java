/*
 * Presenter of the bus absence form. fetchStudents posts the selected school and class with the
 * date range, turns the returned students into tickable items, hands them to the view and
 * remembers whether several may be picked; the view later replaces the list with the picker's
 * result through setStudents. sendAbsent reads the ticks from that same list, checks the form,
 * builds one of three body shapes and chooses the create or the update call. Every request shows
 * loading on subscribe, gives its Disposable to the view, and sends any status other than 1 to
 * handlerResponseStatus.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsent;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetableResponse;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;

/**
 * A bus absence of the selected class: which students miss the pick-up (type 2) or the drop-off
 * (type 3) bus, from and to which day (epoch seconds), and why. Sent to
 * /api/v1/bus-absent/create, or api/v1/bus-absent/update for an existing one (absent_id).
 */
public class BusAbsentManagerPresenter<V extends BusAbsentManagerView> extends BasePresenter<V> {

    /**
     * Shared with the view: getStudents hands this same list to the picker, and sendAbsent reads
     * its ticks from it.
     */
    private List<StudentToSendAnnouncement> students = new ArrayList<>();
    /**
     * Stays false until a successful load sets it from the response.
     */
    private boolean allowMultiStudent = false;

    @Inject
    public BusAbsentManagerPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public List<StudentToSendAnnouncement> getStudents() {
        return students;
    }

    public void setStudents(List<StudentToSendAnnouncement> students) {
        this.students = students;
    }

    public boolean isAllowMultiStudent() {
        return allowMultiStudent;
    }

    /**
     * The class's students, as the absence form loads them (api/v1/manager/absent/load); the
     * student of checkedStudentId (0 for none) comes checked.
     */
    public void fetchStudents(long fromDate, long toDate, int checkedStudentId) {
        JsonObject body = new JsonObject();
        body.addProperty("from_date", fromDate);
        body.addProperty("to_date", toDate);
        body.addProperty("school_id", getDataManager().getSelectedSchoolId());
        body.addProperty("class_id", getDataManager().getSelectedClassId());
        // Zero ids are always sent here; checkedStudentId is used only on this side, to tick the
        // matching student.
        body.addProperty("absent_id", 0);
        body.addProperty("student_id", 0);
        getDataManager().getAbsents(body)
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
                        // A failed status, or a response without a student list, leaves the
                        // earlier list and allowMultiStudent as they were.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                            return;
                        }
                        if (response.getData() == null || response.getData().getListStudent() == null) {
                            return;
                        }
                        allowMultiStudent = response.getData().allowMultiStudent();
                        // A new list is built, so items the view held from an earlier load are not
                        // changed by this one.
                        students = new ArrayList<>();
                        for (Student student : response.getData().getListStudent()) {
                            StudentToSendAnnouncement item = StudentToSendAnnouncement.of(student);
                            // getId() is an Integer and is null-checked before it is unboxed for
                            // the comparison; a checkedStudentId of 12 ticks only the student with
                            // id 12.
                            item.setChecked(student.getId() != null && student.getId() == checkedStudentId);
                            students.add(item);
                        }
                        getMvpView().updateStudent(students);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden here on completion; onError only passes the error to
                        // handleApiError.
                        getMvpView().hideLoading();
                    }
                });
    }

    /**
     * absentId 0 creates a bus absence for the checked students; any other id updates that one
     * (studentId is its student).
     */
    public void sendAbsent(int absentId, int studentId, int type, long fromDate, long toDate, String reason) {
        // Ids come from getStudentId of the ticked items, in list order.
        List<Integer> studentIds = new ArrayList<>();
        for (StudentToSendAnnouncement student : students) {
            if (student.getChecked()) {
                studentIds.add(student.getStudentId());
            }
        }
        // The checks run in this order and stop at the first warning: no student for a new
        // absence, a date of 0 at either end, then an empty reason. An update skips the student
        // check because its student is passed in.
        if (absentId == 0 && studentIds.isEmpty()) {
            getMvpView().onWarning(R.string.please_pick_student);
            return;
        }
        if (fromDate == 0 || toDate == 0) {
            getMvpView().onWarning(R.string.please_pick_absent_time);
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            getMvpView().onWarning(R.string.please_enter_absent_note);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("school_id", getDataManager().getSelectedSchoolId());
        body.addProperty("class_id", getDataManager().getSelectedClassId());
        // There are three body shapes. An update sends absent_id with the given student_id, a new
        // absence for one student sends student_id, and several students go as a student_ids
        // array, so ticks on 4 and 9 give [4,9].
        if (absentId != 0) {
            body.addProperty("absent_id", absentId);
            body.addProperty("student_id", studentId);
        } else if (studentIds.size() == 1) {
            body.addProperty("student_id", studentIds.get(0));
        } else {
            body.add("student_ids", AppApi.gson.toJsonTree(studentIds));
        }
        // type is 2 for pick-up and 3 for drop-off, as the activity sends it. After these fields
        // the request goes to submitBusAbsent when absentId is 0 and to updateBusAbsent otherwise.
        body.addProperty("type", type);
        body.addProperty("from_date", fromDate);
        body.addProperty("to_date", toDate);
        body.addProperty("reason", reason);
        (absentId == 0 ? getDataManager().submitBusAbsent(body) : getDataManager().updateBusAbsent(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<JsonElement> response) {
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else if (absentId == 0) {
                            getMvpView().onAbsentCreated();
                        } else {
                            getMvpView().onAbsentUpdated();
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
