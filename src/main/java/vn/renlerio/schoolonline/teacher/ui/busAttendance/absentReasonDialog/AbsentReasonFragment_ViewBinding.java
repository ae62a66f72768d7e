/*
 * Finds the send text view and the cause list by id in the given root view and stores them on the
 * AbsentReasonFragment. On unbind it sets them and its own target reference back to null.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentReasonFragment_ViewBinding implements Unbinder {
  private AbsentReasonFragment target;

  public AbsentReasonFragment_ViewBinding(AbsentReasonFragment target, View source) {
    this.target = target;

    target.sendTv = Utils.findRequiredViewAsType(source, R.id.dialog_pick_reason_send_tv, "field 'sendTv'", TextView.class);
    target.causeRv = Utils.findRequiredViewAsType(source, R.id.dialog_pick_reason_cause_rv, "field 'causeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbsentReasonFragment target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendTv = null;
    target.causeRv = null;
  }
}
