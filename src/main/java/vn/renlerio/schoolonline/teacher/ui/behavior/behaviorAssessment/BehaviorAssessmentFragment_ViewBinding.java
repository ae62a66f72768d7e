/*
 * Binds the fragment's annotated view fields to views found under the given root, and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which throws an exception
 * naming the field if a view is missing or has the wrong type, so the layout must contain every id
 * listed. unbind nulls every field and drops the target, and a second call throws.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

/**
 * Holds the fragment only between construction and unbind; the fragment keeps this object as the
 * Unbinder returned by ButterKnife.bind.
 */
public class BehaviorAssessmentFragment_ViewBinding implements Unbinder {
  private BehaviorAssessmentFragment target;

  /**
   * Must run on the main thread, because it touches views.
   */
  @UiThread
  public BehaviorAssessmentFragment_ViewBinding(BehaviorAssessmentFragment target, View source) {
    this.target = target;

    // The string argument is used only in the error message when a lookup fails.
    target.weeksSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_weeks_spn, "field 'weeksSpn'", NiceSpinner.class);
    target.classSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_class_spn, "field 'classSpn'", NiceSpinner.class);
    target.behaviorsSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_behaviors_spn, "field 'behaviorsSpn'", NiceSpinner.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_name_tv, "field 'studentNameTv'", TextView.class);
    target.studentIdTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_id_tv, "field 'studentIdTv'", TextView.class);
    target.studentDobTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_dob_tv, "field 'studentDobTv'", TextView.class);
    target.studentPointTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_point_tv, "field 'studentPointTv'", TextView.class);
    target.levelRv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_level_rv, "field 'levelRv'", RecyclerView.class);
    target.noteEdt = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_note_edt, "field 'noteEdt'", EditText.class);
    target.assessmentForTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_assessment_for_tv, "field 'assessmentForTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_assessment_cancel_tv, "field 'cancelTv'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_assessment_save_tv, "field 'saveTv'", TextView.class);
    target.behaviorDetailGroup = Utils.findRequiredViewAsType(source, R.id.detail_group, "field 'behaviorDetailGroup'", Group.class);
    target.detailTitleTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_level_title_tv, "field 'detailTitleTv'", TextView.class);
    target.detailDescriptionTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_level_detail_tv, "field 'detailDescriptionTv'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
    target.historyIv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_history_iv, "field 'historyIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviorAssessmentFragment target = this.target;
    // A second unbind finds no target and fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released before the fields are nulled.
    this.target = null;

    // Nulling the fields drops the view references, so the fragment no longer holds the old view
    // tree; the fragment must not use these fields after unbind.
    target.weeksSpn = null;
    target.classSpn = null;
    target.behaviorsSpn = null;
    target.avatarIv = null;
    target.studentNameTv = null;
    target.studentIdTv = null;
    target.studentDobTv = null;
    target.studentPointTv = null;
    target.levelRv = null;
    target.noteEdt = null;
    target.assessmentForTv = null;
    target.cancelTv = null;
    target.saveTv = null;
    target.behaviorDetailGroup = null;
    target.detailTitleTv = null;
    target.detailDescriptionTv = null;
    target.headerView = null;
    target.historyIv = null;
  }
}
