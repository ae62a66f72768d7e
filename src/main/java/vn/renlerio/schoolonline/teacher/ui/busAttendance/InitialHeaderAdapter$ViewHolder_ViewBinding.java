/*
 * A ButterKnife binding that fills the four annotated fields of InitialHeaderAdapter.ViewHolder
 * from the inflated header layout and clears them again in unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class InitialHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InitialHeaderAdapter.ViewHolder target;

  public InitialHeaderAdapter$ViewHolder_ViewBinding(InitialHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at bind time with the
    // field name in the message.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageView.class);
    target.dividerTop = Utils.findRequiredView(source, R.id.divider_top, "field 'dividerTop'");
    target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    InitialHeaderAdapter.ViewHolder target = this.target;
    // unbind may run only once; the target is nulled first, so a second call throws instead of
    // clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.dividerTop = null;
    target.dividerBottom = null;
    target.info = null;
  }
}
