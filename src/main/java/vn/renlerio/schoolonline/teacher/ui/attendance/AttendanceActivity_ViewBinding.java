/*
 * Binds AttendanceActivity's view fields to views found by id under a root view, and clears them
 * again. findRequiredViewAsType fails when an id is missing or a view has the wrong type, and its
 * message names the field. unbind nulls every field and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AttendanceActivity_ViewBinding implements Unbinder {
  private AttendanceActivity target;

  public AttendanceActivity_ViewBinding(AttendanceActivity target) {
    // Uses the window's decor view as the root, so the ids must come from the layout already set
    // with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceActivity_ViewBinding(AttendanceActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.mBaseToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mBaseToolbar'", Toolbar.class);
    // This tv_title binding is replaced if createToolbar later assigns tvToolbar to the inflated
    // toolbar's title.
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbar'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.id_appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvDate = null;
    target.floatingSearchView = null;
    target.mBaseToolbar = null;
    target.tvToolbar = null;
    target.appBarLayout = null;
  }
}
