/*
 * Looks up each view that a drop-off row holder needs in the inflated row and stores it in the
 * holder's fields, then clears those fields again in unbind. The constructor sets the target and
 * fills every field in one pass. The target field doubles as the bound flag, so unbind works once
 * and a second call throws.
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

public class DropOffFinalBusStudentAdapter$DropOffViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled until unbind sets it to null, which marks the binding as
   * cleared.
   */
  private DropOffFinalBusStudentAdapter.DropOffViewHolder target;

  public DropOffFinalBusStudentAdapter$DropOffViewHolder_ViewBinding(
      DropOffFinalBusStudentAdapter.DropOffViewHolder target,
      View source
  ) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name goes into that error message.
    target.seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'seq'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.absentNote = Utils.findRequiredViewAsType(source, R.id.tv_absent_note, "field 'absentNote'", TextView.class);
    target.absentTime = Utils.findRequiredViewAsType(source, R.id.tv_absent_time, "field 'absentTime'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'note'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'code'", TextView.class);
    // The four attendance checkboxes are bound by their own item ids, so a row layout without any
    // one of them fails here rather than later in the adapter.
    target.onBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_on_bus_cb, "field 'onBusCb'", CheckBox.class);
    target.offBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_off_bus_cb, "field 'offBusCb'", CheckBox.class);
    target.otherBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_other_bus_cb, "field 'otherBusCb'", CheckBox.class);
    target.hitchhikeCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_hitchhike_cb, "field 'hitchhikeCb'", CheckBox.class);
    target.absentInfoIv = Utils.findRequiredViewAsType(source, R.id.item_bus_student_absent_info_iv, "field 'absentInfoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DropOffFinalBusStudentAdapter.DropOffViewHolder target = this.target;
    // Guards against a second unbind, because the target reference is already gone after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding itself no longer points at the
    // holder.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.seq = null;
    target.name = null;
    target.avatar = null;
    target.absentNote = null;
    target.absentTime = null;
    target.note = null;
    target.code = null;
    target.onBusCb = null;
    target.offBusCb = null;
    target.otherBusCb = null;
    target.hitchhikeCb = null;
    target.absentInfoIv = null;
  }
}
