/*
 * Binds the views of an AbsentManagerActivity layout into the activity's fields and routes clicks
 * on six of them to the activity's handler methods. The constructor looks up each view by id,
 * casts it to its field's type and stores the clickable ones in the private view fields. unbind
 * later uses those same fields to detach the listeners and clear every reference, so it must be
 * called at most once per instance.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null to mark the bindings as cleared.
   */
  private AbsentManagerActivity target;

  /**
   * Holds the from-date view so unbind can remove its click listener; each of the six view fields
   * below does the same for one clickable view.
   */
  private View view2131231097;

  private View view2131231109;

  private View view2131230865;

  private View view2131231091;

  private View view2131231034;

  private View view2131231110;

  public AbsentManagerActivity_ViewBinding(AbsentManagerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException with the quoted field and method text if the id is
   * missing from source, so a renamed or removed layout view fails here rather than on first use.
   */
  public AbsentManagerActivity_ViewBinding(final AbsentManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'onFromDateClicked'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    view2131231097 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // calls onFromDateClicked once; the other listeners below behave the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'onToDateClicked'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    view2131231109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClicked();
      }
    });
    // Views that only need a typed field and no click handler are fetched and cast in one step.
    target.rvTimetable = Utils.findRequiredViewAsType(source, R.id.rv_timetable, "field 'rvTimetable'", RecyclerView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onSendClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_image, "field 'tvPickImage' and method 'onPickImageClicked'");
    target.tvPickImage = Utils.castView(view, R.id.tv_pick_image, "field 'tvPickImage'", TextView.class);
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickImageClicked();
      }
    });
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onRemoveClicked'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_student, "field 'tvPickStudent' and method 'onPickStudentClicked'");
    target.tvPickStudent = Utils.castView(view, R.id.tv_pick_student, "field 'tvPickStudent'", TextView.class);
    view2131231110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickStudentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsentManagerActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the activity even if a later
    // line throws.
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.rvTimetable = null;
    target.edtNote = null;
    target.btnSend = null;
    target.tvPickImage = null;
    target.ivThumbnail = null;
    target.ivRemove = null;
    target.tvPickStudent = null;

    // Each stored view loses its listener before its reference is dropped, so the anonymous
    // listeners, which capture the activity, no longer keep it alive through the views.
    view2131231097.setOnClickListener(null);
    view2131231097 = null;
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
    view2131231110.setOnClickListener(null);
    view2131231110 = null;
  }
}
