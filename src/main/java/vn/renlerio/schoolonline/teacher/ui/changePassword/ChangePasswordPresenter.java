package vn.renlerio.schoolonline.teacher.ui.changePassword;

import android.text.TextUtils;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;

/**
 * Changes the password of the signed-in user, or of a user at the first login, through
 * /api/v1/user/change-password (PostChangePassword: id, current_password, new_password and the
 * repeated new password as pre_password).
 */
public class ChangePasswordPresenter<V extends ChangePasswordView> extends BasePresenter<V> {

    @Inject
    public ChangePasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * At the first login the user is not stored yet; requests are authorised with the token the
     * login returned ("Bearer" + token).
     */
    public void useToken(String token) {
        getDataManager().configAuth(token, getDataManager().getAppLanguage().getCode());
    }

    /**
     * userId 0 means the signed-in user. On success the saved password, when there is one, becomes
     * the new one, so the next automatic login still works.
     */
    public void changePassword(int userId, String currentPassword, String newPassword, String retypePassword) {
        if (TextUtils.isEmpty(currentPassword)) {
            getMvpView().onWarning(R.string.must_enter_current_password);
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            getMvpView().onWarning(R.string.must_enter_new_password);
            return;
        }
        if (TextUtils.isEmpty(retypePassword)) {
            getMvpView().onWarning(R.string.must_re_enter_password);
            return;
        }
        if (!newPassword.equals(retypePassword)) {
            getMvpView().onWarning(R.string.password_not_match_confirm_password);
            return;
        }
        String username = getDataManager().getStoredUsername();
        getDataManager().changePassword(username, userId != 0 ? userId : getDataManager().getCurrentUserId(),
                currentPassword, newPassword, retypePassword)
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
                        switch (response.getStatus()) {
                            case 1:
                                String saved = getDataManager().getStoredPassword();
                                getDataManager().storeLoginInfo(username, TextUtils.isEmpty(saved) ? "" : newPassword,
                                        getDataManager().getSchoolCode());
                                getMvpView().onPasswordChanged();
                                break;
                            case 3:
                                getMvpView().onError(R.string.error_invalid_password);
                                break;
                            case 6:
                                getMvpView().onError(R.string.must_enter_new_password);
                                break;
                            case 7:
                                getMvpView().onError(R.string.new_password_too_short);
                                break;
                            case 8:
                                getMvpView().onError(R.string.password_not_match_confirm_password);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(response);
                                break;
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
