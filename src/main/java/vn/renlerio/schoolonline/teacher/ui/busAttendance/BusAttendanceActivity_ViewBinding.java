/*
 * Binds BusAttendanceActivity's views and its click handler. Construction looks up each field's
 * view under the given root, the decor view by default, and throws if an id is missing or has the
 * wrong type. The right action view also gets a debounced listener that calls
 * onRightActionClicked. unbind clears the fields and that listener, and a second unbind throws.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.NonSwipeViewPager;

public class BusAttendanceActivity_ViewBinding implements Unbinder {
  private BusAttendanceActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View view2131296339;

  @UiThread
  public BusAttendanceActivity_ViewBinding(BusAttendanceActivity target) {
    // With no root given, the window's whole decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusAttendanceActivity_ViewBinding(final BusAttendanceActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabBuses, "field 'tabLayout'", SlidingDrawableTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NonSwipeViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.act_bus_attendance_back_iv, "field 'backIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.act_bus_attendance_right_action_iv, "field 'rightActionIv' and method 'onRightActionClicked'");
    target.rightActionIv = Utils.castView(view, R.id.act_bus_attendance_right_action_iv, "field 'rightActionIv'", ImageView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRightActionClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusAttendanceActivity target = this.target;
    // Clearing target first makes any later unbind fail rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.backIv = null;
    target.rightActionIv = null;

    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
