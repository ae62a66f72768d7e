/*
 * Binds the fragment's three view fields and later clears them. The constructor finds the recycler
 * view, card and search view by id in the given root and casts each one, and the quoted field
 * names serve as error text if a view is missing. unbind drops the target and nulls those fields
 * so the fragment no longer holds the views.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AllAttendanceClassFragment_ViewBinding implements Unbinder {
  private AllAttendanceClassFragment target;

  public AllAttendanceClassFragment_ViewBinding(AllAttendanceClassFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
  }

  @Override
  public void unbind() {
    AllAttendanceClassFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cardView = null;
    target.floatingSearchView = null;
  }
}
