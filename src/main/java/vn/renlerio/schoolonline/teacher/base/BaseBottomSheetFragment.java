/*
 * Gives bottom sheets the same lifecycle handling as the other bases: init runs once the view
 * exists, and subscriptions and the ButterKnife binding are released in onDestroy. The activity
 * component and every view callback come from the host; outside a BaseActivity, getBaseActivity
 * and getActivityComponent return null and the HostedMvpView calls do nothing.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import vn.renlerio.schoolonline.teacher.di.component.ActivityComponent;

/**
 * Base of the bottom sheets: the view from onCreateView goes to init. Loading, messages and
 * response handling are the hosting BaseActivity's (HostedMvpView).
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements HostedMvpView {

    private Unbinder mUnBinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract void init(View view);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that binds views here should pass its Unbinder to setUnBinder, or the binding
        // is never released.
        init(view);
    }

    @Override
    public void onDestroy() {
        // Cleanup runs in onDestroy, not onDestroyView, so bindings and subscriptions last until
        // the fragment itself ends.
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

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }
}
