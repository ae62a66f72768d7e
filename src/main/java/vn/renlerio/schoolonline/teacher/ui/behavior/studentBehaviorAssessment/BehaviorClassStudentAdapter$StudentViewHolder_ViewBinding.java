/*
 * Points a student row's five view fields (avatar, name, code, birth date, points) at views found
 * by id in the row layout, and nulls them in unbind. Construction throws when a view is missing or
 * has the wrong type. A second unbind throws IllegalStateException, because the first one clears
 * the target.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BehaviorClassStudentAdapter$StudentViewHolder_ViewBinding implements Unbinder {
  private BehaviorClassStudentAdapter.StudentViewHolder target;

  public BehaviorClassStudentAdapter$StudentViewHolder_ViewBinding(
      BehaviorClassStudentAdapter.StudentViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description that ends up in the exception message when the view
    // cannot be bound.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.item_behavior_assessment_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_behavior_assessment_name_tv, "field 'nameTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.item_behavior_assessment_id_tv, "field 'idTv'", TextView.class);
    target.dobTv = Utils.findRequiredViewAsType(source, R.id.item_behavior_assessment_dob_tv, "field 'dobTv'", TextView.class);
    target.pointTv = Utils.findRequiredViewAsType(source, R.id.item_behavior_assessment_point_tv, "field 'pointTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorClassStudentAdapter.StudentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.idTv = null;
    target.dobTv = null;
    target.pointTv = null;
  }
}
