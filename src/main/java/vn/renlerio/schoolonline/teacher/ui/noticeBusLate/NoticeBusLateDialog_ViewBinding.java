/*
 * Finds the dialog's four views by id in the inflated layout and assigns them to its fields, then
 * clears those fields on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class NoticeBusLateDialog_ViewBinding implements Unbinder {
  private NoticeBusLateDialog target;

  /**
   * Each lookup is required and typed, so a missing id or a view of the wrong class fails here
   * rather than later when the view is used.
   */
  public NoticeBusLateDialog_ViewBinding(NoticeBusLateDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.dialog_bus_late_close_iv, "field 'closeIv'", ImageView.class);
    target.directionSpn = Utils.findRequiredViewAsType(source, R.id.dialog_bus_late_direction_spn, "field 'directionSpn'", Spinner.class);
    target.reasonEdt = Utils.findRequiredViewAsType(source, R.id.dialog_bus_late_reason_edt, "field 'reasonEdt'", EditText.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.dialog_bus_late_send_tv, "field 'sendTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeBusLateDialog target = this.target;
    // unbind works only once: the first call drops the target reference and nulls the fields, and
    // a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.directionSpn = null;
    target.reasonEdt = null;
    target.sendTv = null;
  }
}
