/*
 * Forwards every MvpView call to the hosting BaseActivity, so fragments, dialogs and bottom sheets
 * share one set of loading, message and navigation rules. getBaseActivity is the only method an
 * implementer writes; each forward calls it twice, so it must be cheap and give the same answer
 * both times. While it returns null, void calls do nothing.
 */
package vn.renlerio.schoolonline.teacher.base;

import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;

/**
 * An MvpView shown inside a BaseActivity (fragments, dialogs, bottom sheets): loading, messages,
 * navigation and response handling are the activity's. Nothing happens once it is detached.
 */
public interface HostedMvpView extends MvpView {

    BaseActivity getBaseActivity();

    @Override
    default void showLoading() {
        if (getBaseActivity() != null) getBaseActivity().showLoading();
    }

    @Override
    default void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }

    @Override
    default void onError(int resId) {
        if (getBaseActivity() != null) getBaseActivity().onError(resId);
    }

    @Override
    default void onError(String message) {
        if (getBaseActivity() != null) getBaseActivity().onError(message);
    }

    @Override
    default void onError(NetworkException networkException) {
        if (getBaseActivity() != null) getBaseActivity().onError(networkException);
    }

    @Override
    default void onWarning(int resId) {
        if (getBaseActivity() != null) getBaseActivity().onWarning(resId);
    }

    @Override
    default void onWarning(String message) {
        if (getBaseActivity() != null) getBaseActivity().onWarning(message);
    }

    @Override
    default void onSuccess(int resId) {
        if (getBaseActivity() != null) getBaseActivity().onSuccess(resId);
    }

    @Override
    default void onSuccess(String message) {
        if (getBaseActivity() != null) getBaseActivity().onSuccess(message);
    }

    @Override
    default void showMessage(String message) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(message);
    }

    @Override
    default void showMessage(int resId) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(resId);
    }

    @Override
    default boolean isNetworkConnected() {
        // Detached means false, so the caller treats the device as offline.
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }

    @Override
    default void openActivityOnTokenExpire() {
        if (getBaseActivity() != null) getBaseActivity().openActivityOnTokenExpire();
    }

    @Override
    default void openActivityOnLoginFailed(int status) {
        if (getBaseActivity() != null) getBaseActivity().openActivityOnLoginFailed(status);
    }

    @Override
    default void hideKeyboard() {
        if (getBaseActivity() != null) getBaseActivity().hideKeyboard();
    }

    @Override
    default void handlerResponseStatus(final BaseNetworkModel response) {
        // A detached view's expired-token status is dropped, so the return to login happens only
        // while it is hosted.
        if (getBaseActivity() != null) getBaseActivity().handlerResponseStatus(response);
    }

    @Override
    default void handleApiError(Throwable e) {
        // Errors arriving after detachment are neither shown nor logged.
        if (getBaseActivity() != null) getBaseActivity().handleApiError(e);
    }
}
