/*
 * Hosts the behaviour screen. It applies a no-action-bar theme, injects and attaches its
 * presenter, inflates a single container layout and places one class-list fragment into it. The
 * fragment is added only when none with its tag is already present, so a recreated activity reuses
 * the fragment the fragment manager restored instead of stacking a second copy.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassFragment;

public class BehaviorActivity extends BaseActivity implements BehaviorView {
    @Inject
    BehaviorPresenter<BehaviorView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window and the inflated views pick
        // it up.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        final String TAG = BehaviorActivity.class.getSimpleName();
        Log.d("Curent Screen", TAG);
        // Injection must come before onAttach, which uses the injected presenter field.
        getActivityComponent().inject(this);
        setContentView(R.layout.container_activity);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag(BehaviorClassFragment.class.getSimpleName()) == null) {
            fragmentTransaction.add(R.id.container, new BehaviorClassFragment(), BehaviorClassFragment.class.getSimpleName());
            // Commits synchronously, so the fragment is in place before onCreate returns. If state
            // was already saved, the loss is tolerated rather than thrown.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }
}
