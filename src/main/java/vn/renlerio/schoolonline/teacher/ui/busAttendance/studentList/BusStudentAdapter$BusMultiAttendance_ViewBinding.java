/*
 * Binds the five extra views of the multi-attendance row on top of the shared fields that the
 * parent binding fills. These are the three option boxes for on bus, off bus and other bus, the
 * hitchhike box and the absent-info icon.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BusStudentAdapter$BusMultiAttendance_ViewBinding extends BusStudentAdapter$BaseBusViewHolder_ViewBinding {
  private BusStudentAdapter.BusMultiAttendance target;

  public BusStudentAdapter$BusMultiAttendance_ViewBinding(BusStudentAdapter.BusMultiAttendance target,
      View source) {
    // The parent constructor runs first, so the shared fields are filled before these. The row
    // layout must contain both sets of ids, or a lookup fails.
    super(target, source);
    this.target = target;

    target.onBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_on_bus_cb, "field 'onBusCb'", CheckBox.class);
    target.offBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_off_bus_cb, "field 'offBusCb'", CheckBox.class);
    target.otherBusCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_other_bus_cb, "field 'otherBusCb'", CheckBox.class);
    target.hitchhikeCb = Utils.findRequiredViewAsType(source, R.id.item_bus_student_hitchhike_cb, "field 'hitchhikeCb'", CheckBox.class);
    target.absentInfoIv = Utils.findRequiredViewAsType(source, R.id.item_bus_student_absent_info_iv, "field 'absentInfoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BusStudentAdapter.BusMultiAttendance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onBusCb = null;
    target.offBusCb = null;
    target.otherBusCb = null;
    target.hitchhikeCb = null;
    target.absentInfoIv = null;

    // This class clears its own fields first, then the parent clears the shared fields and its own
    // copy of the holder reference.
    super.unbind();
  }
}
