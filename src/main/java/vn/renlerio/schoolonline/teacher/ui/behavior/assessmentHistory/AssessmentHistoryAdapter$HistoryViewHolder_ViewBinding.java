/*
 * Connects the six text views of one history row to the holder's fields, and clears them again.
 * The constructor looks up each view by id in the row and casts it to TextView. unbind nulls the
 * same fields and works once per binding instance.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AssessmentHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private AssessmentHistoryAdapter.HistoryViewHolder target;

  public AssessmentHistoryAdapter$HistoryViewHolder_ViewBinding(
      AssessmentHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView. The quoted field name appears in the error message.
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_index_tv, "field 'indexTv'", TextView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_error_tv, "field 'errorTv'", TextView.class);
    target.stepTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_step_tv, "field 'stepTv'", TextView.class);
    target.assessmentByTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_assessment_by_tv, "field 'assessmentByTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_time_tv, "field 'timeTv'", TextView.class);
    target.deletedByTv = Utils.findRequiredViewAsType(source, R.id.item_assessment_deleted_tv, "field 'deletedByTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentHistoryAdapter.HistoryViewHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexTv = null;
    target.errorTv = null;
    target.stepTv = null;
    target.assessmentByTv = null;
    target.timeTv = null;
    target.deletedByTv = null;
  }
}
