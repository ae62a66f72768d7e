/*
 * Binds and releases the six views of a student search row for
 * StudentAdapter.SearchStudentViewHolder. The constructor finds each view by id under the source
 * view, checks its type, and stores it in the holder's package-visible field. unbind clears those
 * same fields and drops the holder reference, so a second call throws. The constructor must run
 * before unbind, and unbind may run at most once.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class StudentAdapter$SearchStudentViewHolder_ViewBinding implements Unbinder {
  private StudentAdapter.SearchStudentViewHolder target;

  @UiThread
  public StudentAdapter$SearchStudentViewHolder_ViewBinding(
      StudentAdapter.SearchStudentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in the message.
    target.studentIdTv = Utils.findRequiredViewAsType(source, R.id.item_search_student_id_tv, "field 'studentIdTv'", TextView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_student_name_tv, "field 'studentNameTv'", TextView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.item_search_student_class_tv, "field 'classTv'", TextView.class);
    target.fatherTv = Utils.findRequiredViewAsType(source, R.id.item_search_student_father_name_tv, "field 'fatherTv'", TextView.class);
    target.motherTv = Utils.findRequiredViewAsType(source, R.id.item_search_student_mother_name_tv, "field 'motherTv'", TextView.class);
    target.studentAvaIv = Utils.findRequiredViewAsType(source, R.id.item_search_student_ava_iv, "field 'studentAvaIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAdapter.SearchStudentViewHolder target = this.target;
    // target is nulled right below, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentIdTv = null;
    target.studentNameTv = null;
    target.classTv = null;
    target.fatherTv = null;
    target.motherTv = null;
    target.studentAvaIv = null;
  }
}
