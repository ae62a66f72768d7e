/*
 * Decides which school and role the home screen works with and loads data for them. fetchData
 * fills in a missing school and role from the lists the data manager keeps and stores both. It
 * then gives the view the role list and the position to preselect. onRoleSwitched stores the
 * picked role, fetches that role's home data on the io scheduler and delivers it on the main
 * thread. prepareContactForChat loads contacts for the school held in the schoolId field, which
 * fetchData sets, so that field is still 0 if fetchData has not run first.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.DataHome;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSchoolIdsTime;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class HomePresenter<V extends HomeView> extends BasePresenter<V> implements IHomePresenter<V> {

    /**
     * Created through injection; the DataManager is handed straight to the base presenter.
     */
    @Inject
    public HomePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * School settled by the last fetchData and reused by prepareContactForChat. It is
     * package-visible and starts at 0 like any int field.
     */
    int schoolId;

    @Override
    public void fetchData(DateTime today) {

        schoolId = getDataManager().getSelectedSchoolId();

        List<SchoolsOfUser> schoolsOfUser = getDataManager().getSchools();

        //school_id = 0: user chua chon truong
        if (schoolId == 0 && schoolsOfUser.size() > 0) {

            // Picks the first school in list order where the user has at least one role and stores
            // it, so later reads get it directly. Example: school A (id 5, no roles) followed by
            // school B (id 7, two roles) gives schoolId 7. If no school has a role, schoolId stays
            // 0.
            for (SchoolsOfUser school : schoolsOfUser) {

                if (school.getUserRoles().size() > 0) {

                    schoolId = school.getId();
                    getDataManager().storeSelectedSchoolId(schoolId);
                    break;
                }

            }
            }

        // Roles are kept per school, so the selected role is read for the school settled above.
        int roleId = getDataManager().getSelectedRoleId(schoolId);

        LogUtils.e("Selected role id", roleId+"");

        List<Role> roles = getDataManager().getRoles(schoolId);

        // Nếu chưa chọn role
        // Chọn role đầu tiên
        if (roleId == 0 && !roles.isEmpty()) {
            // Takes the first role of the school, when the school has any role.
            roleId = roles.get(0).getId();
            getDataManager().storeSelectedRoleId(schoolId, roleId);
        }
        // Tìm vị trí roleId trong danh sách để set cho spinner
        // Stays 0 when the stored role is not in the list, so the spinner then shows the first
        // role.
        int roleIndex = 0;

        for (Role role : roles) {

            // Ids are compared with equals on boxed values; roleId is boxed for the call. Example:
            // roles with ids 12 and 15 and a stored role of 15 give roleIndex 1.
            if (role.getId().equals(roleId)) {

                roleIndex = roles.indexOf(role);
                break;
            }
        }

        // The view gets the whole list and the position to preselect. Home data is not requested
        // here but in onRoleSwitched.
        getMvpView().onRoleLoaded(roles, roleIndex);
    }

    @Override
    public void onRoleSwitched(Role role) {

        // Reads the stored school rather than the field; this local variable shadows the schoolId
        // field.
        int schoolId = getDataManager().getSelectedSchoolId();
        int userId = getDataManager().getCurrentUserId();
        // The choice is stored before the request is made, so it persists even when the request
        // fails.
        getDataManager().storeSelectedRoleId(schoolId, role.getId());

        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the callbacks below may touch the view.
        getDataManager().getHome(userId, schoolId, role.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataHome>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives this request's disposable, and loading is shown as
                        // soon as the subscription starts.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<DataHome> response) {
                        // Status 1 marks success. Any other status passes the whole response to
                        // the view's handler, and nothing is stored.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            // Home data is cached through the data manager before the view gets
                            // it, together with the role that was switched to.
                            getDataManager().storeDataHome(response.getData());
                            getMvpView().onHomeLoaded(role, response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under Rx rules onComplete does not follow onError, so in that case the
                        // view's error handling runs in place of hideLoading.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    @Override
    public void prepareContactForChat() {

        // Same fallback as in fetchData, but applied to the field: it runs only while schoolId is
        // still 0.
        List<SchoolsOfUser> schoolsOfUser = getDataManager().getSchools();

        //school_id = 0: user chua chon truong
        if (schoolId == 0 && schoolsOfUser.size() > 0) {

            for (SchoolsOfUser school : schoolsOfUser) {

                if (school.getUserRoles().size() > 0) {

                    schoolId = school.getId();
                    getDataManager().storeSelectedSchoolId(schoolId);
                    break;
                }

            }
        }

        // The request body carries only the school id. When no school was found, it is built with
        // 0.
        PostSchoolIdsTime body = new PostSchoolIdsTime(schoolId);

        getDataManager().getContactsBySchool(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Contact>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiList<Contact> response) {
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            // Contacts are stored first, and then the view attaches its listeners
                            // to the same list.
                            getDataManager().storeContacts(response.getData());

                            getMvpView().addListenerForContacts(response.getData());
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
    public void saveEnableQr(boolean enableQr) {
        // Only persists the flag through the data manager; the view is not touched here.
        getDataManager().setEnableQR(enableQr);
    }
}
