/*
 * Fills the fields of a StudentGradingAdapter.StudentGradingViewHolder with views looked up in a
 * row layout, and clears them again on unbind. The constructor does every lookup in one go, so all
 * fields are set as soon as binding returns. Unbind nulls each field and the stored target, so a
 * second unbind call fails.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class StudentGradingAdapter$StudentGradingViewHolder_ViewBinding implements Unbinder {
  private StudentGradingAdapter.StudentGradingViewHolder target;

  @UiThread
  public StudentGradingAdapter$StudentGradingViewHolder_ViewBinding(
      StudentGradingAdapter.StudentGradingViewHolder target, View source) {
    this.target = target;

    // Each lookup needs a view with that id in source, of the given type; the quoted field name
    // goes into the error raised when it is absent.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'note'", EditText.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.edt_grade, "field 'grade'", EditText.class);
    target.maxGrade = Utils.findRequiredViewAsType(source, R.id.tv_max_grade, "field 'maxGrade'", TextView.class);
    target.spinnerGrade = Utils.findRequiredViewAsType(source, R.id.spn_grade, "field 'spinnerGrade'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentGradingAdapter.StudentGradingViewHolder target = this.target;
    // A null target means unbind has already run once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.status = null;
    target.note = null;
    target.grade = null;
    target.maxGrade = null;
    target.spinnerGrade = null;
  }
}
