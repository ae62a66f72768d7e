/*
 * Connects each view field of the student behavior row holder to its widget in the row layout, and
 * later releases those references. The constructor looks up each id in the source view with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type, so the
 * layout must keep these ids and widget classes. After unbind the holder fields are null and this
 * binding can't be used again.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.renlerio.schoolonline.teacher.R;

public class BehaviorStudentAdapter$BehaviorStudentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BehaviorStudentAdapter.BehaviorStudentViewHolder target;

  public BehaviorStudentAdapter$BehaviorStudentViewHolder_ViewBinding(
      BehaviorStudentAdapter.BehaviorStudentViewHolder target, View source) {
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
    // The adapter's getSwipeLayoutResourceId returns this same swipe layout id, so the two must
    // change together.
    target.behaviorSwl = Utils.findRequiredViewAsType(source, R.id.item_view_student_behavior_swl, "field 'behaviorSwl'", SwipeLayout.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.view_student_behavior_delete_tv, "field 'deleteTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorStudentAdapter.BehaviorStudentViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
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
    target.behaviorSwl = null;
    target.deleteTv = null;
  }
}
