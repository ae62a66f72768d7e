package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.renlerio.schoolonline.teacher.R;

/**
 * ButterKnife binding for HomeFragment.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.fakeToolbar = Utils.findRequiredView(source, R.id.fake_toolbar, "field 'fakeToolbar'");
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinner_role, "field 'spinnerRole'", Spinner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.flToday = Utils.findRequiredViewAsType(source, R.id.fl_today, "field 'flToday'", FrameLayout.class);
    target.flClasses = Utils.findRequiredViewAsType(source, R.id.fl_classes, "field 'flClasses'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeToolbar = null;
    target.spinnerRole = null;
    target.tabLayout = null;
    target.flToday = null;
    target.flClasses = null;
  }
}
