/*
 * Attaches the four views of a step row to the fields of a StepAdapter.StepViewHolder, looking
 * them up in the row's item view, and clears those fields again on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class StepAdapter$StepViewHolder_ViewBinding implements Unbinder {
  private StepAdapter.StepViewHolder target;

  @UiThread
  public StepAdapter$StepViewHolder_ViewBinding(StepAdapter.StepViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view is not of the stated
    // class, and the quoted field name goes into that error message.
    target.levelCb = Utils.findRequiredViewAsType(source, R.id.item_level_cb, "field 'levelCb'", CheckBox.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_level_name_tv, "field 'nameTv'", TextView.class);
    target.levelDetailTv = Utils.findRequiredViewAsType(source, R.id.item_level_detail_tv, "field 'levelDetailTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.item_level_expand_iv, "field 'expandIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepAdapter.StepViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelCb = null;
    target.nameTv = null;
    target.levelDetailTv = null;
    target.expandIv = null;
  }
}
