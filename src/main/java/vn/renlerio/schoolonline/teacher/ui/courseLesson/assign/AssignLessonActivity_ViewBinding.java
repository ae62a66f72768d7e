/*
 * Looks up the activity's search view, list and update button by id and stores them in its fields,
 * and clears them again in unbind. The one-argument constructor searches the window's decor view,
 * so the layout must already be set.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AssignLessonActivity_ViewBinding implements Unbinder {
  private AssignLessonActivity target;

  public AssignLessonActivity_ViewBinding(AssignLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignLessonActivity_ViewBinding(AssignLessonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of another type, so a layout lacking
    // any of these ids fails here.
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
  }

  @Override
  public void unbind() {
    AssignLessonActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingSearchView = null;
    target.recyclerView = null;
    target.btnUpdate = null;
  }
}
