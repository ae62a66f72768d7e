/*
 * Binds the dialog's two view fields from a root view and clears them again. The constructor looks
 * up each id and throws if the view is missing or of the wrong type, and unbind nulls both fields.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class HotlineDialog_ViewBinding implements Unbinder {
  private HotlineDialog target;

  public HotlineDialog_ViewBinding(HotlineDialog target, View source) {
    this.target = target;

    target.llHotline = Utils.findRequiredViewAsType(source, R.id.ll_hotline, "field 'llHotline'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotlineDialog target = this.target;
    // target is nulled on the first unbind, so a second call fails here rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHotline = null;
    target.ivLogo = null;
  }
}
