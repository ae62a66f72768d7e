/*
 * Loads the teaching timetable for a date and gives the view one day of it. fetchData first
 * decides which school and role to ask for. Where none is stored, it takes the first usable one
 * and saves that choice through the DataManager so later calls reuse it. The request runs on an IO
 * thread and results arrive on the Android main thread. A successful response is stored whole in
 * the DataManager, and the view receives only the requested day's entries, read back from that
 * store.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.post.PostRoleIdDate;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class TeachTimetablePresenter<V extends TeachTimetableView>
        extends BasePresenter<V>
        implements ITeachTimetablePresenter<V> {

    @Inject
    public TeachTimetablePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int dayOfWeek, long date) {
        PostRoleIdDate postRoleIdDate;
        // A stored id of 0 counts as no selection. The loop below fills it only when the school
        // list is non-empty and some school has at least one role. If no school qualifies,
        // schoolId stays 0 and the role lookup runs for school 0.
        int schoolId = getDataManager().getSelectedSchoolId();

        // No school selected yet: pick the first school where the user has a role
        List<SchoolsOfUser> schools = getDataManager().getSchools();
        if (schoolId == 0 && schools.size() > 0) {
            for (SchoolsOfUser item : schools) {
                if (item.getUserRoles().size() > 0) {
                    schoolId = item.getId();
                    getDataManager().storeSelectedSchoolId(schoolId);
                    break;
                }
            }
        }

        // Roles follow the same pattern: 0 means none is stored, so the chosen school's first role
        // is taken and saved under that school id. An empty role list leaves 0, which is still
        // sent in the request.
        int selectedRoleId = getDataManager().getSelectedRoleId(schoolId);
        LogUtils.e("Selected role id", selectedRoleId + "");

        if (selectedRoleId == 0) {
            List<Role> roles = getDataManager().getRoles(schoolId);
            if (roles.size() != 0) {
                selectedRoleId = roles.get(0).getId();
                getDataManager().storeSelectedRoleId(schoolId, selectedRoleId);
            }
        }
        postRoleIdDate = new PostRoleIdDate(selectedRoleId, date);
        postRoleIdDate.setSchoolId(getDataManager().getSelectedSchoolId());
        getDataManager().getTeachTimetables(postRoleIdDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<TeachTimetable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view keeps the disposable and so owns the subscription's lifetime.
                        // Loading is shown here and hidden only in onComplete.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<TeachTimetable> response) {
                        // Status 1 is the success code; any other status goes to the view's shared
                        // handler. A successful response with null data returns without showing
                        // weeks or touching the store.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);

                        } else {
                            if (response.getData() == null) {
                                return;
                            }
                            getMvpView().showWeeks();

                            // The whole response is saved first and then read back filtered by
                            // dayOfWeek. The view therefore gets only that day's entries from the
                            // data just received.
                            getDataManager().storeTeachTimetable(response.getData());
                            getMvpView().showTeachTimetable(getDataManager().getTeachTimetables(dayOfWeek));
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
