/*
 * Attaches the thirteen view fields of a BehaviorClassDialog to views looked up by id in a source
 * view, and clears them on unbind. The dialog code that reads those fields needs this constructor
 * to have run first, and unbind may run only once for each binding.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BehaviorClassDialog_ViewBinding implements Unbinder {
  private BehaviorClassDialog target;

  @UiThread
  public BehaviorClassDialog_ViewBinding(BehaviorClassDialog target, View source) {
    // The target is kept so that unbind can later clear the fields of the same object.
    this.target = target;

    // Each lookup throws when the id is not found under source or the view has another type, and
    // the quoted field name goes into the message. The two Group fields are ConstraintLayout
    // groups that show or hide several views together.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.studentIdTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_student_id_tv, "field 'studentIdTv'", TextView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_student_name_tv, "field 'studentNameTv'", TextView.class);
    target.stepTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_step_tv, "field 'stepTv'", TextView.class);
    target.behaviorTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_behavior_tv, "field 'behaviorTv'", TextView.class);
    target.markByTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_mark_by_tv, "field 'markByTv'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_note_tv, "field 'commentTv'", TextView.class);
    target.markTimeTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_mark_time_tv, "field 'markTimeTv'", TextView.class);
    target.violationTimeTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_violation_time_tv, "field 'violationTimeTv'", TextView.class);
    target.deletedByTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_by_tv, "field 'deletedByTv'", TextView.class);
    target.commentGroup = Utils.findRequiredViewAsType(source, R.id.note_group, "field 'commentGroup'", Group.class);
    target.deleteReasonTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_reason_tv, "field 'deleteReasonTv'", TextView.class);
    target.deleteGroup = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_delete_group, "field 'deleteGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviorClassDialog target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the dialog's references to the views of the layout that
    // was bound.
    target.avatarIv = null;
    target.studentIdTv = null;
    target.studentNameTv = null;
    target.stepTv = null;
    target.behaviorTv = null;
    target.markByTv = null;
    target.commentTv = null;
    target.markTimeTv = null;
    target.violationTimeTv = null;
    target.deletedByTv = null;
    target.commentGroup = null;
    target.deleteReasonTv = null;
    target.deleteGroup = null;
  }
}
