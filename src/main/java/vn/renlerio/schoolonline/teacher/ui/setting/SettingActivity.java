/*
 * Hosts the settings screen. It sets the preference theme, title, white background and container
 * layout through the tab-bar base class. It then places a SettingFragment, tagged "setting", into
 * the container.
 */
package vn.renlerio.schoolonline.teacher.ui.setting;

import android.os.Bundle;
import android.util.Log;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;

public class SettingActivity
        extends BaseTabBarActivity
        implements SettingView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", SettingActivity.class.getSimpleName());

        setTheme(R.style.PrefTheme);
        setTitle(R.string.setting);
        useWhiteBackground();
        onAttach(R.layout.activity_container);
        // A recreated activity keeps the fragment it restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.commentContainer, new SettingFragment(), "setting").commit();
        }
    }
}
