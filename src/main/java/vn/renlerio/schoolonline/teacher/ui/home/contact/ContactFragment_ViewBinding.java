/*
 * Binds ContactFragment's search box and list from the inflated fragment view; there is no
 * single-argument form because a fragment has no window of its own to search.
 */
package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

/**
 * ButterKnife binding for ContactFragment.
 */
public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Unbinding twice throws; after unbind both fields are null, so they must not be touched once
    // the view is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingSearchView = null;
    target.recyclerView = null;
  }
}
