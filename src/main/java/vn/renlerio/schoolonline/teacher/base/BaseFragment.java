/*
 * Ties a screen fragment's lifecycle to four subclass hooks: parseArgument in onCreate, init in
 * onViewCreated, then optional EventBus registration, and release of subscriptions, binding and
 * registration in onDestroy. The host BaseActivity supplies the activity component and all view
 * callbacks through HostedMvpView, so a detached fragment gets null components and silent
 * callbacks. The title is a plain value set by whoever creates the fragment.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import vn.renlerio.schoolonline.teacher.di.component.ActivityComponent;

/**
 * Base of the screens' fragments. The arguments go to parseArgument when the fragment is created,
 * and the view to init once it exists. Loading, messages and response handling are the hosting
 * BaseActivity's (HostedMvpView).
 */
public abstract class BaseFragment extends Fragment implements HostedMvpView {

    private Unbinder mUnBinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private String mFragmentTitle;

    protected abstract void init(View view);

    /**
     * Reads the arguments; called only when the fragment has some.
     */
    public abstract void parseArgument(Bundle bundle);

    /**
     * Reloads the fragment's data; a fragment that can refresh overrides it.
     */
    public void update() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments parseArgument is never called and the subclass keeps its field
        // defaults; after re-creation the saved arguments come back and it runs again.
        if (getArguments() != null) {
            parseArgument(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before registration, so an event delivered on registration finds the views
        // ready.
        init(view);
        // Fragments with @Subscribe methods get their events once their views are set up.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws EventBusException for a class without @Subscribe methods; ignoring
            // it makes subscribing optional.
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        mDisposables.dispose();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        // A view recreated from the back stack runs onViewCreated again; the isRegistered check
        // there keeps this one unregister enough.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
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

    /**
     * Null until setFragmentTitle is called.
     */
    public String getFragmentTitle() {
        return mFragmentTitle;
    }

    public void setFragmentTitle(String fragmentTitle) {
        mFragmentTitle = fragmentTitle;
    }

    /**
     * Leaves this fragment: the previous one in the back stack, or the screen when there is none.
     */
    public void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }
}
