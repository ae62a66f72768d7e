/*
 * Connects the six TextView fields of a HistoryScanAdapter row holder to views found by id in the
 * row layout, and clears them again on unbind. The constructor fails if a required view is missing
 * or has another type. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

@SuppressWarnings("all")
public class HistoryScanAdapter$HolderHistoryScan_ViewBinding implements Unbinder {
  private HistoryScanAdapter.HolderHistoryScan target;

  public HistoryScanAdapter$HolderHistoryScan_ViewBinding(
      HistoryScanAdapter.HolderHistoryScan target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAttendanceBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tvAttendanceBy'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryScanAdapter.HolderHistoryScan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected by the null
    // check above.
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvClassroom = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvAttendanceBy = null;
  }
}
