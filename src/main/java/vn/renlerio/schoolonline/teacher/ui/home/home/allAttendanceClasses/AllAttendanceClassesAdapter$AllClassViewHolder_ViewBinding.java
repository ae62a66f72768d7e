/*
 * Fills the class row's name text view from the row root by id when a holder is built, and unbind
 * clears it again; the target is dropped first, so a second unbind throws IllegalStateException.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AllAttendanceClassesAdapter$AllClassViewHolder_ViewBinding implements Unbinder {
  private AllAttendanceClassesAdapter.AllClassViewHolder target;

  public AllAttendanceClassesAdapter$AllClassViewHolder_ViewBinding(
      AllAttendanceClassesAdapter.AllClassViewHolder target, View source) {
    this.target = target;

    // Fails if the row layout has no tv_name text view.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    AllAttendanceClassesAdapter.AllClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
