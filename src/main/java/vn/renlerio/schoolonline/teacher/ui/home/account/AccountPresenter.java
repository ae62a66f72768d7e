/*
 * Presenter for the account tab. fetchData and fetchAbout read the stored user and the selected
 * student's school from the data manager and hand them to the view. onLogout calls the logout API
 * on an IO thread and handles the results on the main thread. The no-user path, each result item
 * and each error all turn off auto login and call onLogoutSuccess.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.User;

public class AccountPresenter<V extends AccountView> extends BasePresenter<V> implements IAccountPresenter<V> {

    @Inject
    public AccountPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onLogout() {

        User user = getDataManager().getUser();
        // With no stored user, a generic error is shown, but the local logout still finishes
        // without sending a request.
        if (user == null) {
            getMvpView().onError(R.string.str_unexpected_error);
            getDataManager().setAutoLogin(false);
            getMvpView().onLogoutSuccess();
            return;
        }

        getDataManager().logout(user.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The disposable is handed to the view, and loading is shown before the
                        // request starts.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiObject<JsonElement> jsonElementApiObject) {
                        // Any emitted response counts as a successful logout, and its body is not
                        // inspected.
                        getDataManager().setAutoLogin(false);
                        getMvpView().onLogoutSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is shown to the user, but the local logout goes ahead as on
                        // success, so the user is still signed out when the request fails.
                        getMvpView().handleApiError(e);
                        getDataManager().setAutoLogin(false);
                        getMvpView().onLogoutSuccess();
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    @Override
    public void fetchData() {
        User user = getDataManager().getUser();
        // With no stored user, the view gets no call and keeps its current content.
        if (user != null)
            getMvpView().onShowData(user);
    }

    @Override
    public void fetchAbout() {
        // The school is looked up by the selected student's id, not by a school id.
        int selectedStudentId = getDataManager().getSelectedStudentId();
        School studentSchool = getDataManager().getStudentSchool(selectedStudentId);
        getMvpView().showAbout(studentSchool);
    }
}
