/*
 * Binds PickStudentFragment's four view fields to views found in an inflated layout and routes
 * Done clicks to onDoneClick. The constructor throws if any required id is missing or has the
 * wrong type. unbind clears the fields and the click listener so the fragment no longer holds the
 * views. unbind may run only once.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class PickStudentFragment_ViewBinding implements Unbinder {
  private PickStudentFragment target;

  private View btnDoneView;

  public PickStudentFragment_ViewBinding(PickStudentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The found view is kept in btnDoneView so unbind can remove its listener later.
    View view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PickStudentFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnDone = null;
    target.floatingSearchView = null;
    target.cbSelectAll = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
