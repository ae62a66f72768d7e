/*
 * Binds the divider and the single attendance checkbox of the plain row after the parent fills the
 * shared fields. unbind clears these two fields and then hands off to the parent.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BusStudentAdapter$BusStudentViewHolder_ViewBinding extends BusStudentAdapter$BaseBusViewHolder_ViewBinding {
  private BusStudentAdapter.BusStudentViewHolder target;

  public BusStudentAdapter$BusStudentViewHolder_ViewBinding(BusStudentAdapter.BusStudentViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // The divider is kept as a plain View, so no type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BusStudentAdapter.BusStudentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.checkBox = null;

    super.unbind();
  }
}
