/*
 * Connects BusAbsentManagerActivity's @BindView fields and @OnClick methods to its layout. The
 * constructor looks up each id under the root view, casts it, assigns the field and wraps the two
 * click handlers. unbind clears all of this, and it can do so only once.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

/**
 * ButterKnife binding for BusAbsentManagerActivity.
 */
public class BusAbsentManagerActivity_ViewBinding implements Unbinder {
  private BusAbsentManagerActivity target;

  private View view2;

  private View view3;

  public BusAbsentManagerActivity_ViewBinding(BusAbsentManagerActivity target) {
    // When no root is given, the activity's decor view is searched, so the content layout must be
    // set before ButterKnife.bind(this).
    this(target, target.getWindow().getDecorView());
  }

  public BusAbsentManagerActivity_ViewBinding(final BusAbsentManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, naming
    // the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_pick_student, "field 'tvPickStudent' and method 'onPickStudentClicked'");
    target.tvPickStudent = Utils.castView(view, R.id.tv_pick_student, "field 'tvPickStudent'", TextView.class);
    // Kept so that unbind can remove the click listener set on it.
    view2 = view;
    // The debouncing listener drops a tap that comes right after one it has already handled, so a
    // double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickStudentClicked();
      }
    });
    target.rgBusType = Utils.findRequiredViewAsType(source, R.id.rg_bus_type, "field 'rgBusType'", RadioGroup.class);
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onSendClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusAbsentManagerActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickStudent = null;
    target.rgBusType = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.edtNote = null;
    target.btnSend = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
