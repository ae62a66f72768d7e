/*
 * Binds the six views of a lesson row into the holder's fields by id, and clears them again on
 * unbind. Each lookup throws if its id is missing or has the wrong view type. Unbind works once:
 * it drops the stored holder, so a second call throws.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import vn.renlerio.schoolonline.teacher.R;

public class CourseLessonAdapter$TimetableViewHolder_ViewBinding implements Unbinder {
  private CourseLessonAdapter.TimetableViewHolder target;

  public CourseLessonAdapter$TimetableViewHolder_ViewBinding(
      CourseLessonAdapter.TimetableViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", HtmlTextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'deadline'", TextView.class);
    target.maxGrade = Utils.findRequiredViewAsType(source, R.id.tv_max_grade, "field 'maxGrade'", TextView.class);
    target.assign = Utils.findRequiredViewAsType(source, R.id.btn_assign, "field 'assign'", Button.class);
  }

  @Override
  public void unbind() {
    CourseLessonAdapter.TimetableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are nulled, so this binding no longer
    // keeps the holder alive.
    this.target = null;

    target.name = null;
    target.date = null;
    target.content = null;
    target.deadline = null;
    target.maxGrade = null;
    target.assign = null;
  }
}
