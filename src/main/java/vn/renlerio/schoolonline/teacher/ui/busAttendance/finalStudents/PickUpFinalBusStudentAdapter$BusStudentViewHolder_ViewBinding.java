/*
 * Wires each widget of a bus-student row holder to its view inside the inflated row by resource
 * ID, and later clears those references. The constructor does all nine lookups at once, and unbind
 * nulls the same nine fields, so the holder stops pointing into the row layout.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class PickUpFinalBusStudentAdapter$BusStudentViewHolder_ViewBinding implements Unbinder {
  private PickUpFinalBusStudentAdapter.BusStudentViewHolder target;

  public PickUpFinalBusStudentAdapter$BusStudentViewHolder_ViewBinding(
      PickUpFinalBusStudentAdapter.BusStudentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the ID is absent or the view has
    // another type, so a layout mismatch fails on the first bind instead of leaving a null.
    target.seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'seq'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.absentNote = Utils.findRequiredViewAsType(source, R.id.tv_absent_note, "field 'absentNote'", TextView.class);
    target.absentTime = Utils.findRequiredViewAsType(source, R.id.tv_absent_time, "field 'absentTime'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'note'", EditText.class);
    // The divider is taken as a plain View, so only its presence is checked, not its type.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'code'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PickUpFinalBusStudentAdapter.BusStudentViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seq = null;
    target.name = null;
    target.avatar = null;
    target.absentNote = null;
    target.absentTime = null;
    target.note = null;
    target.divider = null;
    target.code = null;
    target.checkBox = null;
  }
}
