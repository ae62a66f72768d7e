/*
 * Binds AboutActivity's three view fields by id, either from the decor view or from a given root
 * view, and clears them again on unbind. Each lookup throws an exception naming the field if the
 * id is missing or the view has the wrong type. unbind can run only once: it nulls the stored
 * target, so a second call throws.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llAbouts = Utils.findRequiredViewAsType(source, R.id.ll_abouts, "field 'llAbouts'", LinearLayout.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.llAbouts = null;
    target.tvCopyright = null;
  }
}
