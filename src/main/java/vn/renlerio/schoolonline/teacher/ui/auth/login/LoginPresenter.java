/*
 * Drives the login screen: it restores saved credentials into the view, chooses between automatic
 * and manual login, and performs the login through DataManager. attemptLogin first tries to reuse
 * a stored JWT that has not expired; if that works, the home screen opens at once and
 * loginBackground refreshes the session out of sight. Otherwise it validates the input, asks the
 * server for the school's API address, rebuilds the API client, and only then calls doLogin. Both
 * login paths store the login data, the current user id and the auth header, and turn auto login
 * on. Constants.BASE_URL and DataManager's API configuration must be current before any login
 * request, so every path resets them first. The class also migrates old preferences and toggles
 * the app language.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.db.realm.PrRealm;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

/**
 * Generic over the view type so that any LoginView subtype can use it. The view is reached through
 * getMvpView() from BasePresenter.
 */
public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements ILoginPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void prepareLogin() {
        getDataManager().reConfigAppApi();
        String username = getDataManager().getStoredUsername();
        String pass = getDataManager().getStoredPassword();
        String school = getDataManager().getSchoolCode();
        boolean savePass = getDataManager().isSavePassword();

        // The view always receives the stored values, even when an automatic login follows.
        getMvpView().onRestoreState(username, pass, school, savePass);

        // Auto login runs only when the flag is set and school, username and password are all
        // non-empty. Otherwise the form is shown, already filled with the restored values.
        if (getDataManager().isAutoLogin() && !TextUtils.isEmpty(school) && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(pass)) {
            // Passing false lets attemptLogin try the stored token before it goes to the network.
            attemptLogin(username, pass, school, savePass, false);
        } else {
            getMvpView().showLoginForm();
        }
    }

    /**
     * Returns a fixed school code when the running app's package name matches one specific value,
     * and the given code otherwise. attemptLogin calls it after the shortcut below, so this code
     * wins over any school typed or restored.
     */
    private String forceVinsRelease(String schoolCode) {
        String packageName = getMvpView().getAppPackageName();
        if (packageName.equals("vn.renlerio.vinschool.teacher")) {
            return "vsc_v2";
        }
        return schoolCode;
    }

    @Override
    public void attemptLogin(String username, String password, String school, boolean savePass, boolean isLoginFromCheckToken) {
        // Review account shortcut
        if (school.equals("Here Demo Reviewer test review")) {
            school = "vsc_staging";
            username = "reviewer1";
            password = "<PASSWORD>";
            savePass = true;
        }
        school = forceVinsRelease(school);
        // When isLoginFromCheckToken is true this block is skipped, so a full network login always
        // runs.
        if (!isLoginFromCheckToken) {
            // Try the stored token first
            String token = getDataManager().getAuthorization().replaceFirst("Bearer", "");
            try {
                // A token that cannot be parsed throws DecodeException, which is caught below and
                // falls through to the full login.
                JWT jwt = new JWT(token);
                // Get the expiry and the Subject ("sub") from the token claims
                Date expiresAt = jwt.getExpiresAt();
                String sub = jwt.getSubject();
                int userId = 0;
                try {
                    // A missing subject becomes 0. A non-numeric subject throws, is caught, and
                    // leaves userId at 0. Either way the check below fails and the full login
                    // runs.
                    userId = Integer.parseInt(sub == null ? "0" : sub);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The token must expire more than 6000 ms from now. For example, an expiry 5 s
                // away fails and one 7 s away passes. A stored user must also exist.
                if (getDataManager().getUser() != null && userId != 0 && expiresAt != null && expiresAt.getTime() > System.currentTimeMillis() + 6 * 1000) {
                    // These steps mark the token's user as current and reset PrRealm for that id.
                    // The Bearer-stripped token is then installed as the auth header.
                    getDataManager().validate(userId);
                    getDataManager().storeCurrentUserId(userId);
                    PrRealm.invalidate(userId);
                    getDataManager().configAuth(token, getDataManager().getAppLanguage().getCode());
                    String finalSchool = school;
                    String finalUsername = username;
                    String finalPassword = password;
                    boolean finalSavePass = savePass;
                    // The background refresh starts before the home screen opens. The home screen
                    // does not wait for it and uses the user already stored.
                    loginBackground(finalSchool, finalUsername, finalPassword, finalSavePass);
                    getMvpView().startHomeActivity(getDataManager().getUser());
                    return;
                }
            } catch (DecodeException e) {
                e.printStackTrace();
            }
        }

        // Wall-clock time in whole seconds, passed on to doLogin to work out the completion delay.
        long startLoginTime = System.currentTimeMillis() / 1000;
        // Checks run in this order: network, school, username, spaces, password. The first failure
        // reports and returns. Only the network failure also calls onLoginAttemptFinished.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().onError(R.string.no_network);
            getMvpView().onLoginAttemptFinished();
            getMvpView().showLoginForm();
            return;
        }

        if (TextUtils.isEmpty(school)) {
            getMvpView().onSchoolCodeError(R.string.must_enter_school_code);
            getMvpView().showLoginForm();
            return;
        }

        if (TextUtils.isEmpty(username)) {
            getMvpView().onUsernameError(R.string.must_enter_username);
            getMvpView().showLoginForm();
            return;
        }

        if (username.contains(" ")) {
            getMvpView().onUsernameError(R.string.username_must_not_contain_space);
            getMvpView().showLoginForm();
            return;
        }

        // A missing password, or one shorter than 6 characters such as "12345", is rejected before
        // any request.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            getMvpView().onPasswordError(R.string.error_invalid_password);
            getMvpView().showLoginForm();
            return;
        }

        // --- Cần update lại domain trước khi gọi tới SDCD để xin data ---
        String finalSchool1 = school;
        String finalUsername1 = username;
        String finalPassword1 = password;
        boolean finalIsSavePassword = savePass;
        // Resolves the school's API address on the io scheduler and delivers the result on the
        // main thread, where the view can be touched.
        getDataManager().getApiUrl(finalSchool1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<SchoolApi>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<SchoolApi> response) {
                        switch (response.getStatus()) {
                            case 1:
                                // Status 1 supplies the API base URL and the encryption flag. Both
                                // are stored, and the API client is rebuilt before the login
                                // request.
                                Constants.BASE_URL = response.getData().getDuongDan();
                                getDataManager().setUseEncrypt(response.getData().useEncrypt());
                                getDataManager().setApiUrl(Constants.BASE_URL);

                                // Update the main url to application
                                getDataManager().reConfigAppApi();

                                // The existing authorization is applied again after the client is
                                // rebuilt.
                                getDataManager().configAuth(getDataManager().getAuthorization(), getDataManager().getAppLanguage().getCode());

                                // --- Update xong thì gọi hàm doLogin ở dưới ---
                                doLogin(finalUsername1, finalPassword1, finalSchool1, finalIsSavePassword, startLoginTime);
                                break;
                            // Status 105 reports the school as unknown. Status 113 reports an
                            // invalid token. Any other status causes no view call here.
                            case 105:
                                getMvpView().onError(R.string.school_not_found);
                                break;
                            case 113:
                                getMvpView().onError(R.string.token_invalid);
                            default:
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Transport or parsing failures go to the view's generic API error
                        // handling.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs in again while the home screen is already showing, so the stored token and user data
     * get replaced. Credentials are stored only when savePass is true; unlike doLogin, nothing is
     * written otherwise. There is no observeOn, so the callbacks run on the io scheduler thread.
     */
    private void loginBackground(String finalSchool, String username, String password, boolean savePass) {
        if (savePass) {
            getDataManager().storeLoginInfo(username, password, finalSchool);
        }

        Constants.BASE_URL = getDataManager().getApiUrl();
        // Update the main url to application
        getDataManager().reConfigAppApi();

        getDataManager().getLoginData(username, password, finalSchool)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiObject<DataLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiObject<DataLogin> response) {
                        switch (response.getStatus()) {
                            case 1:
                                loginFirebase(response);
                                // The old user is read before storeLoginData overwrites it, so the
                                // two can be compared afterwards.
                                User oldUser = getDataManager().getUser();
                                getDataManager().configAuth(response.getData().getToken(), getDataManager().getAppLanguage().getCode());
                                PrRealm.invalidate(response.getData().getUser().getId());
                                getDataManager().storeCurrentUserId(response.getData().getUser().getId());
                                getDataManager().storeLoginData(response.getData());
                                getDataManager().validateAuth(getDataManager().getAuthorization());

                                User newUser = getDataManager().getUser();
                                // UserInfoUpdated is posted only when both users exist and
                                // isInfoUpdated reports a change.
                                if (newUser != null && oldUser != null && newUser.isInfoUpdated(oldUser)) {
                                    EventBus.getDefault().post(new Events.UserInfoUpdated(newUser));
                                }

                                getDataManager().setAutoLogin(true);
                                return;
                        }
                        // Any status other than 1 goes here, and so does a stream error, which
                        // passes -1.
                        getMvpView().openActivityOnLoginFailed(response.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().openActivityOnLoginFailed(-1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skipped entirely when the response uses Flutter chat. Otherwise it signs in to Firebase only
     * when chat is allowed and a custom token is present. The completion listener runs later and
     * sets canChat on the same response data: 1 on success, 0 on failure.
     */
    private void loginFirebase(ApiObject<DataLogin> response) {
        if(response.getData().useFlutterChat()) return;
        if (response.getData().canChat() && !TextUtils.isEmpty(response.getData().getFirebaseToken())) {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            mAuth.signInWithCustomToken(response.getData().getFirebaseToken())
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            mAuth.getCurrentUser();
                            response.getData().setCanChat(1);
                        } else {
                            response.getData().setCanChat(0);
                        }
                    });
        }
    }

    /**
     * Runs after the API address is resolved. It saves the preference and credentials, checks the
     * stored base URL, then requests login data and hands the result to the view on the main
     * thread.
     */
    private void doLogin(String username, String password, String finalSchool, boolean savePass, long startLoginTime) {

        getDataManager().setSavePassword(savePass);

        // When the password is not saved, username and school are still stored, with an empty
        // password.
        if (savePass) {
            getDataManager().storeLoginInfo(username, password, finalSchool);
        } else {
            getDataManager().storeLoginInfo(username, "", finalSchool);
        }

        Constants.BASE_URL = getDataManager().getApiUrl();
        // Update the main url to application
        getDataManager().reConfigAppApi();

        if (Constants.BASE_URL != null
                && ((!Constants.BASE_URL.contains("http") && !Constants.BASE_URL.contains("https"))
                || !Constants.BASE_URL.contains(":")
                || Constants.BASE_URL.trim().isEmpty())) {
            // Username, school and URL go to Crashlytics as a key and a non-fatal exception before
            // the permission error is shown.
            Crashlytics.setString("Login url is invalid", String.format("Username : %s - Schoolcode : %s - url : %s", username, finalSchool, Constants.BASE_URL));
            Crashlytics.logException(new Exception("Login url is invalid"));
            getMvpView().onError(R.string.dont_have_login_permission);
            return;
        }
        getDataManager().getLoginData(username, password, finalSchool)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<DataLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view keeps the disposable so it can cancel the request.
                        getMvpView().setDisposable(d);
                        getMvpView().onLoginAttemptStarted();
                    }

                    @Override
                    public void onNext(ApiObject<DataLogin> response) {
                        switch (response.getStatus()) {
                            case 1:
                                loginFirebase(response);
                                getDataManager().configAuth(response.getData().getToken(), getDataManager().getAppLanguage().getCode());
                                // On a first login only the auth header is set. Nothing is stored
                                // and auto login stays off, and the view gets the token and user
                                // for the prompt.
                                if (response.getData().isFirstLogin()) {
                                    getMvpView().promptFirstLogin(response.getData().getToken(), response.getData().getUser());
                                } else {
                                    long loginTime = (System.currentTimeMillis() / 1000) - startLoginTime;
                                    // Finish the login no sooner than 1.1 seconds after it started
                                    Handler h = new Handler();
                                    // Stores the login data, marks the user current, validates
                                    // auth and enables auto login before opening home. The delay
                                    // is 1100 minus loginTime, or 0 once loginTime exceeds 1100.
                                    h.postDelayed(() -> {
                                        PrRealm.invalidate(response.getData().getUser().getId());
                                        getDataManager().storeLoginData(response.getData());
                                        getDataManager().storeCurrentUserId(response.getData().getUser().getId());
                                        getDataManager().validateAuth(getDataManager().getAuthorization());
                                        getDataManager().setAutoLogin(true);
                                        getMvpView().onLoginAttemptFinished();
                                        getMvpView().startHomeActivity(response.getData().getUser());
                                    }, loginTime > 1100 ? 0 : 1100 - loginTime);

                                }
                                break;
                            // Status 3 means wrong credentials and 2 means a locked account. Every
                            // other status goes to the view's generic status handler.
                            case 3:
                                getMvpView().onError(R.string.incorrect_username_password_phone);
                                break;
                            case 2:
                                getMvpView().onError(R.string.account_locked);
                                break;

                            default:
                                getMvpView().handlerResponseStatus(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The attempt is ended before the error is reported, so the view leaves
                        // its in-progress state.
                        getMvpView().onLoginAttemptFinished();
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void reConfigSchoolCode(String schoolCode) {
    }

    @Override
    public void cloneOldAppData(SharedPreferences sharedPreferences) {
        String username = sharedPreferences.getString("username", "");
        String password = sharedPreferences.getString("password", "");
        String school = sharedPreferences.getString("school", "");

        if (!TextUtils.isEmpty(username) || !TextUtils.isEmpty(password) || !TextUtils.isEmpty(school)) {

            getDataManager().storeLoginInfo(
                    sharedPreferences.getString("username", ""),
                    sharedPreferences.getString("password", ""),
                    sharedPreferences.getString("school", "")
            );
        }

        // The legacy preferences are always cleared, even when nothing was copied. apply() writes
        // the change asynchronously.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void prepareLanguage() {
        getMvpView().reloadLanguageView(getDataManager().getAppLanguage());
    }

    @Override
    public void switchLanguage() {
        // EN switches to VI, and any other language switches to EN. The view is then reloaded with
        // the new value.
        if (getDataManager().getAppLanguage() == AppLanguage.EN) {
            getDataManager().storeLanguage(AppLanguage.VI);
        } else {
            getDataManager().storeLanguage(AppLanguage.EN);
        }
        prepareLanguage();
    }
}
