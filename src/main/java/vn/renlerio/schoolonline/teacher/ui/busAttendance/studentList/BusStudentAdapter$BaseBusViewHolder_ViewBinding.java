/*
 * Connects the seven shared views of a bus-student row to the holder's fields through ButterKnife,
 * and releases them later. The constructor fills the fields from the inflated row, and unbind
 * clears them along with the kept holder reference. Both subclass bindings rely on this class for
 * these shared fields.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BusStudentAdapter$BaseBusViewHolder_ViewBinding implements Unbinder {
  private BusStudentAdapter.BaseBusViewHolder target;

  public BusStudentAdapter$BaseBusViewHolder_ViewBinding(BusStudentAdapter.BaseBusViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row for the id and fails at once if the view is absent or of
    // another type, naming the field in the message.
    target.seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'seq'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.absentNote = Utils.findRequiredViewAsType(source, R.id.tv_absent_note, "field 'absentNote'", TextView.class);
    target.absentTime = Utils.findRequiredViewAsType(source, R.id.tv_absent_time, "field 'absentTime'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'note'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'code'", TextView.class);
  }

  @Override
  public void unbind() {
    BusStudentAdapter.BaseBusViewHolder target = this.target;
    // The reference is already null after the first call, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seq = null;
    target.name = null;
    target.avatar = null;
    target.absentNote = null;
    target.absentTime = null;
    target.note = null;
    target.code = null;
  }
}
