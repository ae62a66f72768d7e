/*
 * Connects the fragment's five view fields to views in the inflated layout, looking each one up by
 * id and checking its type. A missing id or a view of another type makes the constructor fail at
 * once, not at first use. unbind sets the same fields back to null and drops its reference to the
 * fragment.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class StudentBehaviorAssessmentFragment_ViewBinding implements Unbinder {
  private StudentBehaviorAssessmentFragment target;

  public StudentBehaviorAssessmentFragment_ViewBinding(StudentBehaviorAssessmentFragment target,
      View source) {
    this.target = target;

    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_search_edt, "field 'searchEdt'", EditText.class);
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_student_rv, "field 'studentRv'", RecyclerView.class);
    target.classSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_class_spn, "field 'classSpn'", NiceSpinner.class);
    target.weeksSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_assessment_weeks_spn, "field 'weeksSpn'", NiceSpinner.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
  }

  @Override
  public void unbind() {
    StudentBehaviorAssessmentFragment target = this.target;
    // A second unbind has no target left and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.studentRv = null;
    target.classSpn = null;
    target.weeksSpn = null;
    target.headerView = null;
  }
}
