/*
 * Loads a class's attendance for an epoch time and pushes it to the attached view. fetchData
 * resolves the class and the role for the selected school from the DataManager, then subscribes to
 * getAttendances. The request runs on the io scheduler, and its callbacks run on the Android main
 * thread. A successful response is stored in the DataManager, shown through showData, and its
 * student list is kept for getStudentAttendances.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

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
import vn.renlerio.schoolonline.teacher.data.model.StudentAttendance;

public class AttendancePresenter<V extends AttendanceView> extends BasePresenter<V> implements IAttendancePresenter<V> {

    /**
     * Stays null until the first successful response with data; each later success replaces it.
     */
    private List<StudentAttendance> studentAttendances;

    @Inject
    public AttendancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public List<StudentAttendance> getStudentAttendances() {
        return studentAttendances;
    }

    @Override
    public void fetchData(long time, int classId) {
        // A classId of 0 means none was given, so the class selected in the DataManager is used.
        if (classId == 0) classId = (getDataManager().getSelectedClassId());
        int roleId = getDataManager().getSelectedRoleId(getDataManager().getSelectedSchoolId());
        AllClass allClass = getDataManager().getClazz(classId);
        // An unknown class reports an error and sends no request, so no loading indicator is
        // shown.
        if (allClass == null) {
            getMvpView().onError(R.string.unexpected_error);
            return;
        }
        getDataManager().getAttendances(roleId, allClass.getId(), allClass.getType(), time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to the view before loading is shown.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataAttendance> studentAttendanceApiObject) {
                        // Only status 1 counts as success; a success with null data leaves the
                        // view unchanged. Any other status is passed to handlerResponseStatus.
                        if (studentAttendanceApiObject.getStatus().intValue() == 1) {
                            if (studentAttendanceApiObject.getData() != null) {
                                getDataManager().storeAttendanceData(studentAttendanceApiObject.getData());
                                // showData runs before studentAttendances is updated, so during
                                // showData getStudentAttendances still returns the previous list.
                                getMvpView().showData(allClass, studentAttendanceApiObject.getData());
                                studentAttendances = studentAttendanceApiObject.getData().getStudentAttendance();
                            }
                        } else {
                            getMvpView().handlerResponseStatus(studentAttendanceApiObject);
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
