/*
 * Presenter for the final bus attendance screen, built on the DataManager held by BasePresenter.
 * fetchData reads a student list from the data manager and hands it to the view synchronously.
 * updateBusAttendance builds the request, runs it on the io scheduler and delivers results on the
 * main thread. On a successful response it stores the students locally, posts three bus events and
 * tells the view.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;

public class FinalBusPresenter<V extends FinalBusView>
        extends BasePresenter<V>
        implements IFinalBusPresenter<V> {

    @Inject
    public FinalBusPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int type) {
        // Type 3 loads the bus students for that type; every other type loads only the checked
        // students.
        if (type == 3)
            getMvpView().showStudents(getDataManager().getBusStudents(type));

        else getMvpView().showStudents(getDataManager().getCheckedBusStudents());
    }

    @Override
    public void updateBusAttendance(List<BusStudent> busStudents, int busId, int type, long date, String attendanceNote) {
        // For type 3, students with plus status 2 get attendance status 0 before sending. This
        // changes the objects in the caller's list, and the comparison unboxes the status, so it
        // must not be null.
        if (type == 3) {
            for (BusStudent busStudent : busStudents) {
                if (busStudent.getPlusAttendanceStatus() == 2) {
                    busStudent.setAttendanceStatus(0);
                }
            }
        }
        PostUpdateBusAttendance data = new PostUpdateBusAttendance();
        data.setBusId(busId);
        data.setType(type);
        data.setDate(date);
        // Door type 3 for type 2 and 2 for every other type.
        data.setDoorType(type == 2 ? 3 : 2);
        data.setList(busStudents);
        data.setAttendanceNote(attendanceNote);

        getDataManager().updateBusAttendance(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataBusAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view gets the disposable so it can cancel the request, and shows its
                        // loader before the call starts.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataBusAttendance> response) {
                        // A status other than 1 goes to the view's response handler, and local
                        // data and events are left untouched.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            // The cache is updated before the events are posted, so subscribers
                            // that reload from the data manager read the new statuses.
                            getDataManager().updateBusStudents(busStudents);
                            EventBus.getDefault().post(new Events.BusDropOffUpdated());
                            EventBus.getDefault().post(new Events.ReloadBusTab());
                            EventBus.getDefault().post(new Events.OnBusAttendanceNoteUpdated(attendanceNote));
                            getMvpView().onUpdateSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The loader is hidden once the response stream completes.
                        getMvpView().hideLoading();
                    }
                });
    }
}
