/*
 * Binds FindStudentFragment's search box, search button, result list and back icon to their views
 * by resource ID when constructed, and nulls all four on unbind. Each lookup throws an exception
 * naming the field if the view is missing or has another type.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class FindStudentFragment_ViewBinding implements Unbinder {
  private FindStudentFragment target;

  public FindStudentFragment_ViewBinding(FindStudentFragment target, View source) {
    this.target = target;

    target.searchKeywordEt = Utils.findRequiredViewAsType(source, R.id.frag_find_student_search_edt, "field 'searchKeywordEt'", EditText.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.frag_find_student_search_tv, "field 'searchTv'", TextView.class);
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.frag_find_student_student_rv, "field 'studentRv'", RecyclerView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.frag_find_student_back_iv, "field 'backIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindStudentFragment target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchKeywordEt = null;
    target.searchTv = null;
    target.studentRv = null;
    target.backIv = null;
  }
}
