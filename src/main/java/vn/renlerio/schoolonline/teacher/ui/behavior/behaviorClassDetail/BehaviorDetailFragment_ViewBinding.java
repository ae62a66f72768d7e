/*
 * Binds the fragment's seven view fields to the views with the matching ids inside the inflated
 * layout, and clears them again on unbind. The constructor does the lookup at once, so every id
 * must exist in the layout with a compatible type; the field names in the messages are there to
 * identify a failed lookup. The binding keeps a reference to its fragment until unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class BehaviorDetailFragment_ViewBinding implements Unbinder {
  private BehaviorDetailFragment target;

  public BehaviorDetailFragment_ViewBinding(BehaviorDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view is of another type,
    // so bad layout changes surface as soon as the fragment binds.
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_student_history_rv, "field 'studentRv'", XRecyclerView.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_mark_tv, "field 'markTv'", TextView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_search_edt, "field 'searchEdt'", EditText.class);
    target.classSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_class_spn, "field 'classSpn'", NiceSpinner.class);
    target.weekSpn = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_week_spn, "field 'weekSpn'", NiceSpinner.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
    target.studentsIv = Utils.findRequiredViewAsType(source, R.id.frag_behavior_class_detail_students_iv, "field 'studentsIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BehaviorDetailFragment target = this.target;
    // A second unbind throws, since the first one nulls target; it then drops every view reference
    // so the fragment no longer holds the destroyed view tree.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentRv = null;
    target.markTv = null;
    target.searchEdt = null;
    target.classSpn = null;
    target.weekSpn = null;
    target.headerView = null;
    target.studentsIv = null;
  }
}
