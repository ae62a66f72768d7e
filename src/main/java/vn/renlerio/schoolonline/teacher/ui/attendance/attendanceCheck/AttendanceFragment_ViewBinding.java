/*
 * Looks up the fragment's tab layout, pager and root layout by id under the given source view and
 * assigns them to its fields. In init, the source is the view passed to ButterKnife.bind(this,
 * view). A missing id throws and names the field.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;

import vn.renlerio.schoolonline.teacher.R;

public class AttendanceFragment_ViewBinding implements Unbinder {
  private AttendanceFragment target;

  public AttendanceFragment_ViewBinding(AttendanceFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingDrawableTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.rootView = null;
  }
}
