/*
 * Presenter behind one period's student attendance list. fetchData, or a successful save, calls
 * attachPeriod, which keeps the period and shows it with the status list from DataManager. The
 * status adapters change the students inside that same object, so updateAttendance sends whatever
 * was picked.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;

/**
 * Holds the period shown by one StudentAttendanceFragment. The status adapters write each
 * student's status into this period's students, and updateAttendance posts the period as it is.
 */
public class AttendancePresenter<V extends AttendanceView> extends BasePresenter<V> {

    /**
     * Null until a period is attached; updateAttendance does nothing while it is null.
     */
    private PeriodAttendance period;

    @Inject
    public AttendancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void attachPeriod(PeriodAttendance period) {
        this.period = period;
        // getMvpView() is used here, so the view must be attached before this runs.
        getMvpView().showStudentList(getDataManager().getAttendanceStatus(), period);
    }

    /**
     * The period as stored by the class attendance load (AttendanceActivity); nothing is shown
     * when it is not stored.
     */
    public void fetchData(Integer periodId) {
        PeriodAttendance stored = getDataManager().getPeriodAttendance(periodId);
        // A period that is not stored leaves the field and the screen as they were.
        if (stored != null) {
            attachPeriod(stored);
        }
    }

    /**
     * Saves the statuses and notes of the period's students for the day picked on the screen
     * (epoch seconds), then shows the period as the server returns it.
     */
    public void updateAttendance(long time) {
        if (period == null) {
            return;
        }
        // The date is written into the held period itself before sending, so it stays changed even
        // if the request fails.
        period.setDate(time);
        getDataManager().updateAttendance(period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<PeriodAttendance>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<PeriodAttendance> response) {
                        // A status other than 1 keeps the local period. On success the returned
                        // period replaces it and the list is redrawn from it, while a success
                        // without data keeps the period that was sent.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            getMvpView().onSuccess(R.string.update_attendance_success);
                            if (response.getData() != null) {
                                attachPeriod(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden only on completion; onError only calls handleApiError.
                        getMvpView().hideLoading();
                    }
                });
    }
}
