/*
 * Wires an AbsentHistoryViewHolder to its item layout. The constructor looks up each required
 * child view in source by id, casts it to the field's widget type and stores it in the holder.
 * Clicks on the thumbnail go through a debouncing listener to onImageClicked. unbind reverses this
 * by nulling every field and detaching that listener, and it may run only once per binding.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentAdapter$AbsentHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as the marker that bindings are already gone.
   */
  private AbsentAdapter.AbsentHistoryViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the thumbnail view.
   */
  private View view7f0902b7;

  public AbsentAdapter$AbsentHistoryViewHolder_ViewBinding(AbsentAdapter.AbsentHistoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field \'delete\'", Button.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field \'edit\'", Button.class);
    // Fetched once and reused for both the thumbnail field and its click listener, so the message
    // names both uses.
    view = Utils.findRequiredView(source, R.id.iv_thumbnail, "field \'thumbnail\' and method \'onImageClicked\'");
    target.thumbnail = Utils.castView(view, R.id.iv_thumbnail, "field \'thumbnail\'", ImageView.class);
    view7f0902b7 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap opens the image
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'name\'", TextView.class);
    target.sentTime = Utils.findRequiredViewAsType(source, R.id.tv_sent_time, "field \'sentTime\'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field \'avatar\'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'time\'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field \'reason\'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field \'status\'", TextView.class);
    target.accepter = Utils.findRequiredViewAsType(source, R.id.tv_accepter, "field \'accepter\'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsentAdapter.AbsentHistoryViewHolder target = this.target;
    // A second unbind call fails here instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.edit = null;
    target.thumbnail = null;
    target.name = null;
    target.sentTime = null;
    target.avatar = null;
    target.time = null;
    target.reason = null;
    target.status = null;
    target.accepter = null;

    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
  }
}
