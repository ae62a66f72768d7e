/*
 * Turns a layout resource into a titleless dialog: onCreateDialog removes the title bar,
 * onCreateView inflates and binds, and setUp configures the result. onDestroyView detaches the
 * presenter, so its later callbacks see a null view. Subscriptions and the binding last until
 * onDestroy; messages and loading are the host's.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import vn.renlerio.schoolonline.teacher.di.component.ActivityComponent;

/**
 * Base of the dialogs: onCreateView inflates getLayoutRes(), binds the views and calls setUp.
 * The presenter from getPresenter() is detached with the view. Loading, messages and response
 * handling are the hosting BaseActivity's (HostedMvpView).
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView, HostedMvpView {

    private Unbinder mUnBinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * The dialog's presenter, or null when it has none.
     */
    protected abstract BasePresenter getPresenter();

    protected abstract void setUp(View view);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must run before the window gets its content, which the DialogFragment sets later;
        // requesting a feature after that throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        mUnBinder = ButterKnife.bind(this, view);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // getPresenter is called twice here, so it must return the same object each time.
        if (getPresenter() != null) {
            getPresenter().onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDisposables.dispose();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    public ActivityComponent getActivityComponent() {
        return getBaseActivity() != null ? getBaseActivity().getActivityComponent() : null;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void dismissDialog(String tag) {
        // The tag is ignored; this dialog always dismisses itself.
        dismiss();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }
}
