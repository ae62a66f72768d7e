/*
 * Puts the three views of an absent-cause row into an AbsentAdapter.AbsentViewHolder. The
 * constructor finds each view by id in the given root view. Unbind clears those fields again. The
 * constructor must run before the holder's fields are used, and unbind may be called only once.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableLinearLayout;

public class AbsentAdapter$AbsentViewHolder_ViewBinding implements Unbinder {
  private AbsentAdapter.AbsentViewHolder target;

  public AbsentAdapter$AbsentViewHolder_ViewBinding(AbsentAdapter.AbsentViewHolder target,
      View source) {
    this.target = target;

    target.absentEdt = Utils.findRequiredViewAsType(source, R.id.item_cause_absent_edt, "field 'absentEdt'", EditText.class);
    target.answerCb = Utils.findRequiredViewAsType(source, R.id.item_cause_answer_cb, "field 'answerCb'", CheckBox.class);
    target.causeView = Utils.findRequiredViewAsType(source, R.id.item_cause_reason_view, "field 'causeView'", ExpandableLinearLayout.class);
  }

  @Override
  public void unbind() {
    AbsentAdapter.AbsentViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.absentEdt = null;
    target.answerCb = null;
    target.causeView = null;
  }
}
