/*
 * Shared base of the module's fragments, with the same duties as the activity base: permissions,
 * the loading dialog, error toasts and Rx subscriptions. Subscriptions are tied to the view rather
 * than the fragment and are disposed of in onDestroyView. The error handlers check that the
 * fragment is still attached before showing a toast, because results may arrive after it has left
 * its activity.
 */
package com.pr.commentmodule.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pr.commentmodule.R;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.di.component.CommentComponent;
import com.pr.commentmodule.di.component.DaggerCommentComponent;
import com.pr.commentmodule.di.module.CommentModule;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the module's fragments: its component, permissions, the loading dialog, and the
 * messages of failed calls. Calls still running are disposed of when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog progressDialog;

    public CommentComponent getComponent() {
        // Builds a new component, with a new CommentModule, on every call instead of caching one;
        // requireContext throws if the fragment is not attached.
        return DaggerCommentComponent.builder().commentModule(new CommentModule(requireContext())).build();
    }

    /** True when all are granted; otherwise asks for them and answers false. */
    public boolean hasPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // Uses the fragment's own requestPermissions so the result comes back to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(permissions, 0);
                return false;
            }
        }
        return true;
    }

    public void setDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showLoading() {
        hideLoading();
        // requireContext makes this throw when it is called after the fragment has left its
        // activity.
        progressDialog = ProgressDialog.show(requireContext(), null, getString(R.string.cm_loading), true, false);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /** A call the server answered with a status other than 1: its message, or a general one. */
    public void handlerResponseStatus(ApiObject<?> response) {
        hideLoading();
        // hideLoading runs first even when the fragment is detached, so the dialog reference is
        // always dropped.
        if (getContext() == null) {
            return;
        }
        String message = response.getMessage();
        Toasty.error(getContext(), TextUtils.isEmpty(message) ? getString(R.string.cm_request_failed) : message).show();
    }

    public void handleApiException(Throwable throwable) {
        hideLoading();
        if (getContext() != null) {
            Toasty.error(getContext(), getString(R.string.cm_connection_error)).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so that no subscription outlives the view it would update.
        disposables.clear();
        hideLoading();
        super.onDestroyView();
    }
}
