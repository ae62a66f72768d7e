/*
 * Binds the fragment's seven view fields to views looked up by id in its inflated layout and
 * clears them again on unbind. The constructor must run before any of those fields are used, and
 * unbind may run only once per binding.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class BehaviorClassFragment_ViewBinding implements Unbinder {
  private BehaviorClassFragment target;

  public BehaviorClassFragment_ViewBinding(BehaviorClassFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field.
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_student_history_rv, "field 'studentRv'", RecyclerView.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_mark_tv, "field 'markTv'", TextView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.frag_behavior_search_edt, "field 'searchEdt'", EditText.class);
    target.classSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_spn, "field 'classSpn'", NiceSpinner.class);
    target.loadMoreTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_more_tv, "field 'loadMoreTv'", TextView.class);
    target.listStudentIv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_students_iv, "field 'listStudentIv'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
  }

  @Override
  public void unbind() {
    BehaviorClassFragment target = this.target;
    // A second unbind on the same binding throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the destroyed view tree.
    target.studentRv = null;
    target.markTv = null;
    target.searchEdt = null;
    target.classSpn = null;
    target.loadMoreTv = null;
    target.listStudentIv = null;
    target.headerView = null;
  }
}
