/*
 * Binds the dialog's close icon, history list and empty-state text to the fragment's fields by id,
 * and clears them on unbind. Each lookup throws if the view is missing or has the wrong type.
 * unbind may run once per binding, and the fields are null afterwards.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AssessmentHistoryFragment_ViewBinding implements Unbinder {
  private AssessmentHistoryFragment target;

  public AssessmentHistoryFragment_ViewBinding(AssessmentHistoryFragment target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_assessment_close_iv, "field 'closeIv'", ImageView.class);
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_assessment_history_rv, "field 'historyRv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.dialog_behavior_assessment_no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentHistoryFragment target = this.target;
    // Calling unbind twice throws instead of ignoring the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.historyRv = null;
    target.noDataTv = null;
  }
}
