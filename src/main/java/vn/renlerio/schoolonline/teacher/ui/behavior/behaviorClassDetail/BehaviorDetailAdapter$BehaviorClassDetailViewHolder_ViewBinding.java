/*
 * Connects each view field of the behavior detail row holder to its widget in the shared student
 * behavior row layout, and releases them again on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which throws when an id is missing from the layout or names a
 * widget of another class. So the row layout must keep every id bound here, including the
 * delete-by label and the extra_view container that only this holder uses. After unbind all fields
 * are null and a second unbind throws.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.renlerio.schoolonline.teacher.R;

public class BehaviorDetailAdapter$BehaviorClassDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound, or null once unbind has run.
   */
  private BehaviorDetailAdapter.BehaviorClassDetailViewHolder target;

  public BehaviorDetailAdapter$BehaviorClassDetailViewHolder_ViewBinding(
      BehaviorDetailAdapter.BehaviorClassDetailViewHolder target, View source) {
    this.target = target;

    target.indexTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_index_tv, "field 'indexTv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_name_tv, "field 'studentNameTv'", TextView.class);
    target.studentCodeTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_code_tv, "field 'studentCodeTv'", TextView.class);
    target.errorCodeTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_error_code_tv, "field 'errorCodeTv'", TextView.class);
    target.errorNameTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_error_name_tv, "field 'errorNameTv'", TextView.class);
    target.remindTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_remind_tv, "field 'remindTv'", TextView.class);
    target.noteTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_note_tv, "field 'noteTv'", TextView.class);
    target.markedByTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_marked_by_tv, "field 'markedByTv'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.item_view_student_behavior_swl, "field 'swipeLayout'", SwipeLayout.class);
    // The adapter passes this container to addDrag as the view revealed by swiping, so it must be
    // a LinearLayout in the layout.
    target.extraView = Utils.findRequiredViewAsType(source, R.id.extra_view, "field 'extraView'", LinearLayout.class);
    // The field is named deleteIv but holds the delete TextView, the same id that the other
    // adapter's holder binds as deleteTv.
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_delete_tv, "field 'deleteIv'", TextView.class);
    target.deleteByTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_delete_by_tv, "field 'deleteByTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorDetailAdapter.BehaviorClassDetailViewHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexTv = null;
    target.avatarIv = null;
    target.studentNameTv = null;
    target.studentCodeTv = null;
    target.errorCodeTv = null;
    target.errorNameTv = null;
    target.remindTv = null;
    target.noteTv = null;
    target.markedByTv = null;
    target.swipeLayout = null;
    target.extraView = null;
    target.deleteIv = null;
    target.deleteByTv = null;
  }
}
