/*
 * Butter Knife binding that finds a module row's icon and name views in the given view and assigns
 * them to the holder. unbind sets both fields back to null.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ModuleAdapter$ModuleViewHolder_ViewBinding implements Unbinder {
  private ModuleAdapter.ModuleViewHolder target;

  public ModuleAdapter$ModuleViewHolder_ViewBinding(ModuleAdapter.ModuleViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // quoted field in its message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ModuleAdapter.ModuleViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
