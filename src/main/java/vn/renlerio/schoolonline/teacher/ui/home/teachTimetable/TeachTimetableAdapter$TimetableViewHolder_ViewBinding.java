/*
 * Connects a TeachTimetableAdapter row holder to its layout views. The constructor looks up the
 * text, notification, index and divider views by id in the inflated row and writes them into the
 * holder's fields, and unbind clears those fields again.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class TeachTimetableAdapter$TimetableViewHolder_ViewBinding implements Unbinder {
  private TeachTimetableAdapter.TimetableViewHolder target;

  public TeachTimetableAdapter$TimetableViewHolder_ViewBinding(
      TeachTimetableAdapter.TimetableViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or has the wrong type, so the row
    // layout must contain all four ids.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'index'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    TeachTimetableAdapter.TimetableViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.notification = null;
    target.index = null;
    target.divider = null;
  }
}
