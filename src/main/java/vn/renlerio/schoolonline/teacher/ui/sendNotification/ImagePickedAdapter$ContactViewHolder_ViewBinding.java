/*
 * Binds a ContactViewHolder to its item view. The constructor looks up the thumbnail image and the
 * delete view by id and stores them in the holder, and unbind nulls both fields exactly once.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ImagePickedAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ImagePickedAdapter.ContactViewHolder target;

  public ImagePickedAdapter$ContactViewHolder_ViewBinding(ImagePickedAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_image_picked, "field 'thumbnail'", ImageView.class);
    // delete is stored as a plain View, so no type check or cast is made for it.
    target.delete = Utils.findRequiredView(source, R.id.iv_delete_picked, "field 'delete'");
  }

  @Override
  public void unbind() {
    ImagePickedAdapter.ContactViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.delete = null;
  }
}
