/*
 * ButterKnife binding that finds each annotated view of StudentInfoDialog in the inflated layout
 * by id and stores it in the dialog's field; unbind clears them all.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renlerio.schoolonline.teacher.R;

public class StudentInfoDialog_ViewBinding implements Unbinder {
  private StudentInfoDialog target;

  public StudentInfoDialog_ViewBinding(StudentInfoDialog target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when an id is missing from the layout,
    // so the layout must contain all six views.
    target.avatarCiv = Utils.findRequiredViewAsType(source, R.id.dialog_student_avatar_iv, "field 'avatarCiv'", CircleImageView.class);
    target.fatherContactView = Utils.findRequiredView(source, R.id.dialog_student_info_call_father_view, "field 'fatherContactView'");
    target.motherContactView = Utils.findRequiredView(source, R.id.dialog_student_info_call_mother_view, "field 'motherContactView'");
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.dialog_student_student_name_tv, "field 'studentNameTv'", TextView.class);
    target.studentCodeTv = Utils.findRequiredViewAsType(source, R.id.dialog_student_student_code_tv, "field 'studentCodeTv'", TextView.class);
    target.noInfoTv = Utils.findRequiredViewAsType(source, R.id.dialog_student_info_no_info_tv, "field 'noInfoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentInfoDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the dialog's references to its views.
    target.avatarCiv = null;
    target.fatherContactView = null;
    target.motherContactView = null;
    target.studentNameTv = null;
    target.studentCodeTv = null;
    target.noInfoTv = null;
  }
}
