/*
 * Butter Knife binding for FinalBusFragment. The constructor finds the student list, select-all
 * box, note field and scan button by id and stores them in the fragment's fields. It also routes
 * clicks on the update button to onUpdateClicked. unbind clears those fields and the click
 * listener, and it may run only once per binding.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import vn.renlerio.schoolonline.teacher.R;

public class FinalBusFragment_ViewBinding implements Unbinder {
  private FinalBusFragment target;

  private View view7f0900c0;

  public FinalBusFragment_ViewBinding(final FinalBusFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // the layout must contain all four views.
    target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", SuperRecyclerView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.scanFab = Utils.findRequiredViewAsType(source, R.id.scan_qr_fab, "field 'scanFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClicked'");
    // The button is kept so unbind can remove its listener.
    view7f0900c0 = view;
    // The debouncing listener drops clicks that arrive too soon after a handled one, which keeps a
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FinalBusFragment target = this.target;
    // A second unbind fails because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudents = null;
    target.cbSelectAll = null;
    target.edtNote = null;
    target.scanFab = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
