/*
 * Connects a date group row's five views to its holder: the expand indicator, checkbox, date text,
 * period-count text and container frame. The constructor finds each one by id in the inflated row
 * and stores it in the holder's fields, and unbind nulls them and the stored target. The adapter's
 * expand hit test measures against the container and checkbox found here, so a changed id or type
 * in the layout breaks both the lookup and tap handling.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableItemIndicator;

public class AbsentTimetableAdapter$MyGroupViewHolder_ViewBinding implements Unbinder {
  private AbsentTimetableAdapter.MyGroupViewHolder target;

  public AbsentTimetableAdapter$MyGroupViewHolder_ViewBinding(
      AbsentTimetableAdapter.MyGroupViewHolder target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ExpandableItemIndicator.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_period_count, "field 'count'", TextView.class);
    // The adapter hit-tests the checkbox using its left and top relative to this frame, so tap
    // detection lines up only while the checkbox is laid out directly inside it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AbsentTimetableAdapter.MyGroupViewHolder target = this.target;
    // A second unbind hits the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.checkBox = null;
    target.date = null;
    target.count = null;
    target.container = null;
  }
}
