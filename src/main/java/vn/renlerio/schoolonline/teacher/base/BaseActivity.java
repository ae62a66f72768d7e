/*
 * Gives every screen the MvpView behaviour its presenters call: an activity component built from
 * the application component, one reusable loading dialog, toasts, and a mapping of response
 * statuses and exceptions to warnings or a return to login. Lifecycle ties it together: onCreate
 * registers with EventBus, setUnBinder and setDisposable hand over resources, and onDestroy
 * releases them in one place. Fragments, dialogs and bottom sheets reach these methods through
 * HostedMvpView, so changes here affect them too.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Unbinder;

import com.google.gson.JsonElement;
import com.pr.swalert.toast.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import retrofit2.HttpException;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;
import vn.renlerio.schoolonline.teacher.di.component.ActivityComponent;
import vn.renlerio.schoolonline.teacher.di.component.DaggerActivityComponent;
import vn.renlerio.schoolonline.teacher.di.module.ActivityModule;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.locale.LocaleHelper;

/**
 * Base of every screen: the activity component, the loading dialog, messages, response and error
 * handling, and the cleanup of bound views, subscriptions and event registration.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Request code of the runtime permission request made by hasPermission.
     */
    private static final int REQUEST_PERMISSION = 111;

    /**
     * Built on the first getActivityComponent call and then reused, so every injection in this
     * screen shares one component.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Created once by showLoading and kept; hideLoading only cancels it, so later calls show the
     * same dialog again.
     */
    private AlertDialog mProgressDialog;
    /**
     * Set by a subclass after binding its views; stays null when the screen does not bind.
     */
    private Unbinder mUnBinder;
    /**
     * After dispose() in onDestroy, RxJava's CompositeDisposable disposes any further added
     * Disposable at once instead of keeping it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language applies to every screen, including one recreated after a switch.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screens with @Subscribe methods get their events; EventBus rejects classes without any.
        // A subclass may have registered itself already (SuperActivity does).
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed is reported as a leaked window.
        hideLoading();
        // Disposing before unbinding stops subscribers from calling back into views that are about
        // to be released.
        mDisposables.dispose();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Precondition: getApplication() must be this package's Application, or the cast throws
     * ClassCastException.
     */
    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(((Application) getApplication()).getComponent())
                    .build();
        }
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * True when every permission is held. Otherwise the first missing one is requested with
     * request code 111, and the screen continues in onRequestPermissionsResult.
     */
    public boolean hasPermission(String[] permissions) {
        // Below API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Only one permission is asked per call: if both of two permissions are missing,
                // only the first is requested, and the caller must call again after the result to
                // reach the second.
                ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the fragment in the container. With clearStack the back stack is emptied and the
     * fragment becomes the first one; otherwise Back returns to the current fragment.
     */
    public void pushView(Fragment fragment, @IdRes int containerId, boolean clearStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        if (clearStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, synchronously, so the
            // replace below starts from an empty stack.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The tag is the class's simple name, so two instances of the same class share a tag.
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment, tag);
        if (!clearStack) {
            transaction.addToBackStack(tag);
        }
        // Works even after onSaveInstanceState; the change may then be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = CommonUtils.showLoadingDialog(this);
        }
        // Repeated calls while it is showing do nothing, so overlapping loads share one dialog and
        // the first hideLoading closes it for all of them.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        hideLoading();
        // A null message falls back to the generic unexpected-error text.
        ToastUtils.showToastError(this, message != null ? message : getString(R.string.str_unexpected_error));
    }

    @Override
    public void onError(NetworkException networkException) {
        // The exception builds its text with this context, so the text follows the screen's
        // locale.
        onError(networkException.getMessage(this));
    }

    @Override
    public void onWarning(int resId) {
        hideLoading();
        // A resource warning is a plain toast, unlike the text warning, which waits for
        // confirmation.
        ToastUtils.showToastWarning(this, resId);
    }

    /**
     * A text warning (the server's, say) stays until confirmed.
     */
    @Override
    public void onWarning(String message) {
        hideLoading();
        ToastUtils.showToastWarningConfirm(this, message);
    }

    @Override
    public void onSuccess(int resId) {
        onSuccess(getString(resId));
    }

    @Override
    public void onSuccess(String message) {
        // Unlike onError and onWarning, it leaves the loading dialog as it is; callers hide it
        // themselves.
        ToastUtils.showToastSuccess(this, message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToastText(this, message != null ? message : getString(R.string.str_unexpected_error));
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Back to the login screen as the only screen. With auto login on and a saved password it
     * logs in again and gets a new token.
     */
    @Override
    public void openActivityOnTokenExpire() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Back to the login screen as the only screen; it reads the status from the "failedStatus"
     * extra, turns auto login off and shows the status. May be called off the main thread (a
     * background login), so it runs on the main thread.
     */
    @Override
    public void openActivityOnLoginFailed(int status) {
        runOnUiThread(() -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("failedStatus", status);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard however it was opened.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Keeps the subscription so it is disposed with the screen.
     */
    @Override
    public void setDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * A response whose status is not 1. A missing, expired or invalid token (111, 112, 113)
     * sends the user back to login; 116 shows the server's message alone; any other status shows
     * its text, followed by the server's message when there is one.
     */
    @Override
    public void handlerResponseStatus(final BaseNetworkModel response) {
        // Precondition: the response carries a status; a missing one is a null Integer and throws
        // when unboxed.
        int status = response.getStatus();
        if (status == 111 || status == 112 || status == 113) {
            // A plain toast, as it outlives this screen.
            showMessage(R.string.token_invalid);
            openActivityOnTokenExpire();
            return;
        }
        JsonElement json = response.getJsonElement();
        // Only a primitive element (a string or number) becomes text; an object, array, JSON null
        // or missing element gives "".
        String message = json != null && json.isJsonPrimitive() ? json.getAsString() : "";
        // Status 116 with a message shows only that message; with no message it falls through. Any
        // other status, say 5 with message "m", shows the status text, a newline, then "m".
        if (status == 116 && !message.isEmpty()) {
            onWarning(message);
        } else {
            String text = CommonUtils.getErrorMessage(getApplicationContext(), status);
            onWarning(message.isEmpty() ? text : text + "\n" + message);
        }
    }

    /**
     * An exception from a request: HTTP 401 means the token is no longer accepted; a
     * NetworkException carries its own message; anything else is a connection problem.
     */
    @Override
    public void handleApiError(Throwable e) {
        e.printStackTrace();
        hideLoading();
        // HttpException is Retrofit's error for a non-2xx reply; 401 is checked before the other
        // cases.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            // A plain toast, as it outlives this screen.
            showMessage(R.string.token_invalid);
            openActivityOnTokenExpire();
        } else if (e instanceof NetworkException) {
            onError((NetworkException) e);
        } else {
            // Any other throwable: connected gives the connection-error text, offline gives the
            // no-network text.
            onError(isNetworkConnected() ? R.string.str_connect_error : R.string.no_network);
        }
    }
}
