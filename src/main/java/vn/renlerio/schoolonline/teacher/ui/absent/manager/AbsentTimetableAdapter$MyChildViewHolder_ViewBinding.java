/*
 * Connects a child row's views to its holder. The constructor finds the checkbox, title and time
 * views by id in the inflated row and stores them in the holder's fields. unbind clears those
 * fields and the stored target.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentTimetableAdapter$MyChildViewHolder_ViewBinding implements Unbinder {
  private AbsentTimetableAdapter.MyChildViewHolder target;

  public AbsentTimetableAdapter$MyChildViewHolder_ViewBinding(
      AbsentTimetableAdapter.MyChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsentTimetableAdapter.MyChildViewHolder target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.title = null;
    target.time = null;
  }
}
