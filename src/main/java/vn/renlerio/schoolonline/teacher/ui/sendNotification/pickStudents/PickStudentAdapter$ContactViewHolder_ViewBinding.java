/*
 * ButterKnife binding for one student row. The constructor finds the avatar, name and checkbox
 * under the row view and stores them in the holder. A missing id, or a view of the wrong type,
 * throws with the field name in the message. unbind nulls those fields again and throws if it is
 * called a second time.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class PickStudentAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private PickStudentAdapter.ContactViewHolder target;

  public PickStudentAdapter$ContactViewHolder_ViewBinding(
      PickStudentAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PickStudentAdapter.ContactViewHolder target = this.target;
    // Because target is set to null below, a repeated unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.checkBox = null;
  }
}
