/*
 * Runs the forgot-password flow for its view. It validates input, calls DataManager's server
 * methods on the io scheduler and reports each response status back on the main thread. Values
 * needed across steps live in a SharedPreferences store held here: the school code and username
 * from step one, and the token and user id from the code check. Later calls and getCodeAgain read
 * these saved values rather than the view's fields. sendEmailToGetCode resolves the school's API
 * address and reconfigures the API before it requests a code. sendCodeToResetPassword then yields
 * the token that resetPassword sends, and clear wipes the store.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import android.content.Context;
import android.content.SharedPreferences;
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
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.utils.Constants;

public class ForgotPasswordPresenter<V extends ForgotPasswordView> extends BasePresenter<V> implements IForgotPasswordPresenter<V> {

    /**
     * Keys in the flow's preference store; clear removes all of them at once.
     */
    private static final String KEY_SCHOOL_CODE = "schoolCode";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERNAME = "username";
    /**
     * Shared across steps; written by sendEmailToGetCode, alreadyHaveCode and
     * sendCodeToResetPassword.
     */
    private SharedPreferences preferences;

    /**
     * Constructor inject class
     *
     * @param dataManager : Model layer
     */
    @Inject
    public ForgotPasswordPresenter(DataManager dataManager, @ApplicationContext Context context) {
        super(dataManager);
        // The store is opened once here and reused by every step.
        this.preferences = SharedPreferenceUtils.getPref(context, "omt", "forgotPassword");
    }

    @Override
    public void prepare() {
        // get school code and username from session
        String schoolCode = preferences.getString(KEY_SCHOOL_CODE, "");
        String username = preferences.getString(KEY_USERNAME, "");
        // Empty saved values fall back to DataManager's school code and username. For example, a
        // first visit with nothing saved shows the stored login data.
        if (TextUtils.isEmpty(schoolCode)) schoolCode = getDataManager().getSchoolCode();
        if (TextUtils.isEmpty(username))
            username = getDataManager().getStoredUsername();

        // set text to screen again
        getMvpView().onRestore(schoolCode, username);
    }

    @Override
    public void sendEmailToGetCode(String schoolCode, String username, boolean isFirstTime) {

        // Username is checked before school code here, the reverse of alreadyHaveCode, so the
        // username warning shows when both are empty.
        if (TextUtils.isEmpty(username)) {
            getMvpView().onWarning(R.string.must_enter_username_or_email);
            return;
        }

        if (TextUtils.isEmpty(schoolCode)) {
            getMvpView().onWarning(R.string.must_enter_school_code);
            return;
        }
        // put username and school code to session
        preferences.edit().putString(KEY_USERNAME, username).putString(KEY_SCHOOL_CODE, schoolCode).apply();

        // Values were saved just before this call, so getCodeAgain can reuse them even if the
        // request fails. The school code is first exchanged for that school's API address.
        getDataManager().getApiUrl(schoolCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<SchoolApi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<SchoolApi> apiObject) {
                        // Status 1 succeeds, 105 and 113 get their own messages, and any other
                        // status goes to the view's generic handler.
                        switch (apiObject.getStatus()) {
                            case 1:
                                String apiUrl = apiObject.getData().getDuongDan();
                                // The address is set globally and in DataManager, then the API is
                                // reconfigured. This must happen before getConfirmCode so the code
                                // request reaches this school's server.
                                Constants.BASE_URL = apiUrl;
                                getDataManager().setApiUrl(apiUrl);
                                getDataManager().reConfigAppApi();
                                getConfirmCode(username, isFirstTime);
                                break;
                            case 105:
                                getMvpView().onError(R.string.school_not_found);
                                break;
                            case 113:
                                getMvpView().onError(R.string.token_invalid);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(apiObject);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure here is printed and passed to the view.
                        e.printStackTrace();
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server to send a confirmation code for the username. isFirstTime is true from the
     * continue button and false from getCodeAgain. When it is false the view is already on the
     * code step and is not switched again, so the activity's step counter stays at 1.
     */
    private void getConfirmCode(String username, boolean isFirstTime) {
        getDataManager().sendConfirmationCode(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> apiObject) {
                        switch (apiObject.getStatus()) {
                            case 1:
                                // show screen to continue
                                if (isFirstTime) getMvpView().switchToConfirmInfo();
                                break;
                            // Status 4 means the server does not know the username.
                            case 4:
                                // if username not exist
                                getMvpView().onError(R.string.username_not_exist);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(apiObject);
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

    @Override
    public void sendCodeToResetPassword(String confirmCode) {
        // An empty code is rejected before any request is made.
        if (TextUtils.isEmpty(confirmCode)) {
            getMvpView().onWarning(R.string.must_enter_confirm_code);
            return;
        }

        // The username comes from the store, not the screen, because the fields were cleared on
        // the code step.
        getDataManager()
                .checkConfirmationCode(preferences.getString(KEY_USERNAME, ""), confirmCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> apiObject) {
                        switch (apiObject.getStatus()) {
                            case 1:
                                // save those information to session
                                int userId = apiObject.getData().getAsJsonObject().get("id").getAsInt();
                                String token = apiObject.getData().getAsJsonObject().get("token").getAsString();
                                preferences.edit()
                                        .putString(KEY_TOKEN, token)
                                        .putInt(KEY_USER_ID, userId)
                                        .apply();
                                // move to next screen
                                getMvpView().switchToResetPassword(apiObject.getData());
                                break;
                            // Status 5 means the code was wrong, and the view stays on the code
                            // step.
                            case 5:
                                getMvpView().onError(R.string.wrong_confirmation_code);
                                break;
                            default:
                                getMvpView().handlerResponseStatus(apiObject);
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

    @Override
    public void resetPassword(int type, String newPassword, String retypePassword) {
        // Checks run in this order: empty password, empty retype, mismatch. Only the first failure
        // is reported. For example, "abc" and "abd" pass the first two checks and fail the
        // mismatch check.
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
        // Token and user id come from the store. If the code step never succeeded, they default to
        // an empty string and 0.
        getDataManager().changePassword(preferences.getString(KEY_TOKEN, ""), preferences.getInt(KEY_USER_ID, 0), newPassword, retypePassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonElement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> apiObject) {
                        switch (apiObject.getStatus()) {
                            case 1:
                                // save those information to session
                                String username = getDataManager().getStoredUsername();
                                String schoolCode = getDataManager().getSchoolCode();
                                // Re-saves DataManager's username and school code through
                                // storeLoginInfo, with an empty string as the middle argument.
                                getDataManager().storeLoginInfo(username, "", schoolCode);
                                getMvpView().onChangePasswordSuccess(newPassword);
                                break;
                            // Statuses 6 to 8 are the server's own checks for an empty, too short
                            // or mismatched password, each reported with the matching message.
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
                                getMvpView().handlerResponseStatus(apiObject);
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

    @Override
    public void alreadyHaveCode(String schoolCode, String username) {
        // Same validation as sending the code, but the school code is checked first. No request is
        // made, so the API address from any earlier lookup stays in use.
        if (TextUtils.isEmpty(schoolCode)) {
            getMvpView().onWarning(R.string.must_enter_school_code);
            return;
        }
        if (TextUtils.isEmpty(username)) {
            getMvpView().onWarning(R.string.must_enter_username_or_email);
            return;
        }
        preferences.edit().putString(KEY_USERNAME, username).putString(KEY_SCHOOL_CODE, schoolCode).apply();
        // Switches straight to the code step, which advances the activity's step counter.
        getMvpView().switchToConfirmInfo();
    }

    @Override
    public void clear() {
        // Removes every key in the store, including the token and user id.
        preferences.edit().clear().apply();
    }

    @Override
    public void getCodeAgain() {
        // Reads the saved values, so resending works after the fields were cleared. Passing false
        // keeps the view from switching steps again.
        sendEmailToGetCode(preferences.getString(KEY_SCHOOL_CODE, ""), preferences.getString(KEY_USERNAME, ""), false);
    }
}
