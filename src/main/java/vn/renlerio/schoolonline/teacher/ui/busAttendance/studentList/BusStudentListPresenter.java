/*
 * Loads bus stops and the students assigned to each stop from the DataManager, passes them to the
 * attached view, and sends attendance updates to the server. getBusPoint has to run before
 * fetchData, because fetchData walks the stop list that getBusPoint stores in mBusPoint; with an
 * empty list it shows an empty map. updateBusAttendance sends the list on the io scheduler and
 * handles the reply on the main thread. On a status of 1 it writes the students locally, reloads
 * them through fetchData, and posts three EventBus events so other screens can refresh.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.util.SparseArray;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;

public class BusStudentListPresenter<V extends BusStudentListView> extends BasePresenter<V> implements IBusStudentListPresenter<V> {
    /**
     * Students grouped by bus point id, kept across fetchData calls; each stop's list is replaced,
     * and keys from earlier calls stay unless overwritten.
     */
    private SparseArray<List<BusStudent>> mStudents = new SparseArray<>();
    /**
     * Stops from the last getBusPoint call; this stays empty until then.
     */
    private List<BusPoint> mBusPoint = new ArrayList<>();

    @Inject
    public BusStudentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getBusPoint() {
        mBusPoint = getDataManager().getBusPoints();
        getMvpView().showBusPoints(mBusPoint);
    }

    @Override
    public void fetchData(int type, boolean isPlusAttendance) {
        for (BusPoint busPoint : mBusPoint) {
            List<BusStudent> students = new ArrayList<>();
            // When isPlusAttendance is false, the type argument is ignored and type 2 is queried
            // for every stop.
            if (isPlusAttendance) students.addAll(getDataManager().getBusStudentsByPoints(type, busPoint.getId()));
            else students.addAll(getDataManager().getBusStudentsByPoints(2, busPoint.getId()));
            // An existing key has its list swapped in place at its index; a new key is inserted
            // with put. For example, if stop id 7 is already at index 0, it gets the new list at
            // index 0.
            if (mStudents.get(busPoint.getId(), null) != null) {
                int position = mStudents.indexOfKey(busPoint.getId());
                mStudents.setValueAt(position, students);
            } else mStudents.put(busPoint.getId(), students);
        }
        getMvpView().showStudents(mStudents);
    }

    @Override
    public void updateBusAttendance(List<BusStudent> students, int busId, int type, long date, BusPoint busPoint, String message, boolean isPlusAttendance) {
        // For type 2, every student whose attendance status is 0 also gets plus-attendance status
        // 0 before sending. This changes the caller's objects.
        if (type == 2) for (BusStudent busStudent : students) if (busStudent.getAttendanceStatus() == 0)
            busStudent.setPlusAttendanceStatus(0);
        PostUpdateBusAttendance data = new PostUpdateBusAttendance();
        data.setBusId(busId);
        data.setType(type);
        data.setDate(date);
        data.setList(students);
        data.setAttendanceNote(message);
        // Door type is 2 for type 2 and 3 for every other type; for example, type 1 gives 3.
        data.setDoorType(type != 2 ? 3 : 2);
        getDataManager().updateBusAttendance(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataBusAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Gives the subscription to the view so it can dispose of it, then shows
                        // the loading indicator.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataBusAttendance> d) {
                        // Status 1 is success. Local data is updated before fetchData so the
                        // reload reads the new values. Any other status goes to the view's status
                        // handler, and onUpdateStudentDone is not called.
                        if (d.getStatus() == 1) {
                            getDataManager().updateBusStudents(students);
                            fetchData(type, isPlusAttendance);
                            EventBus.getDefault().post(new Events.BusPickupUpdated());
                            EventBus.getDefault().post(new Events.ReloadBusTab());
                            EventBus.getDefault().post(new Events.OnBusAttendanceNoteUpdated(message));
                            getMvpView().onUpdateStudentDone();
                        } else getMvpView().handlerResponseStatus(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls either onError or onComplete, not both; the view's error
                        // handler gets the throwable.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }
}
