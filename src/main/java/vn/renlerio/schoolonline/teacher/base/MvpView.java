package vn.renlerio.schoolonline.teacher.base;

import io.reactivex.disposables.Disposable;

import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

/*
  This interface is a general one that holds the behaviour of most Views
  in the App, like showing and dismissing a progress dialog
 */
public interface MvpView {
    // Shows the progress dialog
    void showLoading();

    // Dismisses the progress dialog
    void hideLoading();

    // This method should be called when a general api error is received
    void onError(int resId);

    // Shows a warning message
    void onWarning(int resId);

    // Shows a warning message
    void onWarning(String message);

    /**
     * Shows a success message from a string resource id.
     */
    void onSuccess(int resId);

    /**
     * Shows a success message from the given text.
     */
    void onSuccess(String mesage);

    // This method should be called when a general api error is received, but it
    // should also override the standard error message and display an specific one
    void onError(String message);

    /**
     * Shows an error built from a NetworkException rather than a resource id or plain text.
     */
    void onError(NetworkException networkException);

    // Shows a message to the users
    void showMessage(String message);

    // Shows a message to the users
    void showMessage(int resId);

    // Check internet connection
    boolean isNetworkConnected();

    // Try to logout the current user when the token expires
    void openActivityOnTokenExpire();

    // Handles a failed login
    void openActivityOnLoginFailed(int resId);

    // Implement hiding the keyboard when called
    void hideKeyboard();

    // Save disposables.
    void setDisposable(Disposable disposable);

    // Handles the status of a response
    void handlerResponseStatus(final BaseNetworkModel response);

    /**
     * Handles any Throwable from an API call, including ones that are not NetworkException.
     */
    void handleApiError(Throwable e);
}
