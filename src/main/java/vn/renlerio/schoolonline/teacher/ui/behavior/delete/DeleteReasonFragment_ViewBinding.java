/*
 * Points the fragment's three view fields at views found by id in the inflated layout, and clears
 * them in unbind. The constructor throws if a view is missing or has another type.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class DeleteReasonFragment_ViewBinding implements Unbinder {
  private DeleteReasonFragment target;

  public DeleteReasonFragment_ViewBinding(DeleteReasonFragment target, View source) {
    this.target = target;

    target.reasonEdt = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_reason_edt, "field 'reasonEdt'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_reason_cancel_tv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_reason_confirm_tv, "field 'confirmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteReasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind finds null and throws IllegalStateException
    // instead of clearing twice.
    this.target = null;

    target.reasonEdt = null;
    target.cancelTv = null;
    target.confirmTv = null;
  }
}
