/*
 * Binds HistoryAttendanceActivity's annotated fields to views in its window and wires two click
 * targets: the date area to showCalender and the floating button to changeScreen. Every lookup
 * happens in the constructor, and unbind clears the fields and both listeners. Binding from the
 * activity searches the window's decor view, so setContentView must run before ButterKnife.bind,
 * as initViews does.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import vn.renlerio.schoolonline.teacher.R;

public class HistoryAttendanceActivity_ViewBinding implements Unbinder {
  private HistoryAttendanceActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a02aa;

  private View view7f0a00d5;

  public HistoryAttendanceActivity_ViewBinding(HistoryAttendanceActivity target) {
    // Uses the decor view as the search root, so the content must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryAttendanceActivity_ViewBinding(final HistoryAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Looked up as a plain view first, so one instance serves as both the field and the click
    // target.
    view = Utils.findRequiredView(source, R.id.v_right, "field 'vRight' and method 'showCalender'");
    target.vRight = Utils.castView(view, R.id.v_right, "field 'vRight'", ConstraintLayout.class);
    view7f0a02aa = view;
    // The debouncing listener drops repeat taps until the main thread has run once after the
    // first, so a double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCalender();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_history, "field 'recyclerView'", XRecyclerView.class);
    // The floating button follows the same pattern, so a quick double tap starts the scan screen
    // once.
    view = Utils.findRequiredView(source, R.id.btn_qr_attendance, "field 'actionButton' and method 'changeScreen'");
    target.actionButton = Utils.castView(view, R.id.btn_qr_attendance, "field 'actionButton'", FloatingActionButton.class);
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeScreen();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryAttendanceActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.vRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.actionButton = null;

    // Clearing the listeners drops their references to the activity.
    view7f0a02aa.setOnClickListener(null);
    view7f0a02aa = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
  }
}
