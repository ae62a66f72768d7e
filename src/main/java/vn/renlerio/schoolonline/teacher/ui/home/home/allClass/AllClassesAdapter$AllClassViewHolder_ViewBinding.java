/*
 * Connects a list row's name field to the tv_name view in its layout and clears that field again
 * on unbind. The constructor throws if the view is missing or is not a TextView.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AllClassesAdapter$AllClassViewHolder_ViewBinding implements Unbinder {
  private AllClassesAdapter.AllClassViewHolder target;

  @UiThread
  public AllClassesAdapter$AllClassViewHolder_ViewBinding(AllClassesAdapter.AllClassViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassesAdapter.AllClassViewHolder target = this.target;
    // unbind may run only once: a second call finds target already null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
