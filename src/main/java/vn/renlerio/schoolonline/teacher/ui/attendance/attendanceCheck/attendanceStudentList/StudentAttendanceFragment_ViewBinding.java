/*
 * Connects StudentAttendanceFragment's annotated fields to the views found under a given root and
 * wires the update button to onUpdateClicked. The constructor does every lookup at once, and
 * unbind reverses it by clearing the fragment's fields and the click listener. It is created by
 * ButterKnife.bind in the fragment's init, and the returned Unbinder goes to setUnBinder.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class StudentAttendanceFragment_ViewBinding implements Unbinder {
  private StudentAttendanceFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button it was set on.
   */
  private View view7f0a00dd;

  public StudentAttendanceFragment_ViewBinding(final StudentAttendanceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails on the first bind instead of leaving a null field.
    target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", RecyclerView.class);
    target.viewAttendanceInfo = Utils.findRequiredViewAsType(source, R.id.view_attendance_info, "field 'viewAttendanceInfo'", ConstraintLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_count_size, "field 'tvSize'", TextView.class);
    target.tvCountLate = Utils.findRequiredViewAsType(source, R.id.tv_count_late, "field 'tvCountLate'", TextView.class);
    target.countPermission = Utils.findRequiredViewAsType(source, R.id.tv_count_with_permission, "field 'countPermission'", TextView.class);
    target.countWithoutPermission = Utils.findRequiredViewAsType(source, R.id.tv_count_without_permission, "field 'countWithoutPermission'", TextView.class);
    target.tvAttendanceBy = Utils.findRequiredViewAsType(source, R.id.tv_attendance_by, "field 'tvAttendanceBy'", TextView.class);
    // The button is looked up once as a plain view and then cast, so one instance serves as both
    // the field and the click target.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onUpdateClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    view7f0a00dd = view;
    // The debouncing listener drops repeat taps until the main thread has run once after the
    // first, so a quick double tap calls onUpdateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentAttendanceFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudents = null;
    target.viewAttendanceInfo = null;
    target.tvSize = null;
    target.tvCountLate = null;
    target.countPermission = null;
    target.countWithoutPermission = null;
    target.tvAttendanceBy = null;
    target.btnUpdate = null;
    target.rootView = null;

    // Removing the listener drops its reference to the fragment.
    view7f0a00dd.setOnClickListener(null);
    view7f0a00dd = null;
  }
}
