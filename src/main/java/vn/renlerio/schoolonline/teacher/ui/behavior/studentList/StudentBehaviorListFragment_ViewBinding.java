/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and nulls
 * them again on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class StudentBehaviorListFragment_ViewBinding implements Unbinder {
  private StudentBehaviorListFragment target;

  public StudentBehaviorListFragment_ViewBinding(StudentBehaviorListFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id of the given type. If one is missing, binding fails
    // with an error that names the field.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.frag_student_list_search_edt, "field 'searchEdt'", EditText.class);
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.frag_student_list_student_rv, "field 'studentRv'", RecyclerView.class);
    target.classSpn = Utils.findRequiredViewAsType(source, R.id.frag_student_list_class_spn, "field 'classSpn'", NiceSpinner.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
  }

  @Override
  public void unbind() {
    StudentBehaviorListFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views of the destroyed layout.
    target.searchEdt = null;
    target.studentRv = null;
    target.classSpn = null;
    target.headerView = null;
  }
}
