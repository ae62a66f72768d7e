/*
 * Binds the fragment's annotated view fields and click methods to the views of an inflated layout,
 * and undoes that in unbind. The constructor looks up each required view by id, failing with a
 * message naming the field when a view is missing or of the wrong type, and wires the show-more,
 * hide-more and update clicks through debouncing listeners. The three clickable views are kept in
 * fields so unbind can detach their listeners.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import vn.renlerio.schoolonline.teacher.R;

public class BusStudentListFragment_ViewBinding implements Unbinder {
  private BusStudentListFragment target;

  /**
   * These three fields hold the views that got click listeners, so unbind can clear them.
   */
  private View view2131296761;

  private View view2131296758;

  private View view2131296448;

  public BusStudentListFragment_ViewBinding(final BusStudentListFragment target, View source) {
    this.target = target;

    View view;
    target.currentStudentRv = Utils.findRequiredViewAsType(source, R.id.frag_bus_student_current_stop_student_rv, "field 'currentStudentRv'", RecyclerView.class);
    target.otherStudentRv = Utils.findRequiredViewAsType(source, R.id.frag_bus_student_other_stop_student_rv, "field 'otherStudentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frag_bus_student_show_more_tv, "field 'showMoreTv' and method 'onShowMoreClick'");
    target.showMoreTv = Utils.castView(view, R.id.frag_bus_student_show_more_tv, "field 'showMoreTv'", TextView.class);
    view2131296761 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs
    // onShowMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_bus_student_hide_more_tv, "field 'collapseTv' and method 'onCollapse'");
    target.collapseTv = Utils.castView(view, R.id.frag_bus_student_hide_more_tv, "field 'collapseTv'", TextView.class);
    view2131296758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapse();
      }
    });
    target.busPointHeader = Utils.findRequiredViewAsType(source, R.id.scr_classes, "field 'busPointHeader'", DiscreteScrollView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.marginSpace = Utils.findRequiredView(source, R.id.margin_space, "field 'marginSpace'");
    target.noStudentTv = Utils.findRequiredViewAsType(source, R.id.frag_bus_student_no_student_tv, "field 'noStudentTv'", TextView.class);
    target.scanFab = Utils.findRequiredViewAsType(source, R.id.scan_qr_fab, "field 'scanFab'", FloatingActionButton.class);
    // The update button has no field in the fragment; it is looked up only to attach
    // onUpdateClicked.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClicked'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusStudentListFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.currentStudentRv = null;
    target.otherStudentRv = null;
    target.showMoreTv = null;
    target.collapseTv = null;
    target.busPointHeader = null;
    target.edtNote = null;
    target.marginSpace = null;
    target.noStudentTv = null;
    target.scanFab = null;

    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
  }
}
