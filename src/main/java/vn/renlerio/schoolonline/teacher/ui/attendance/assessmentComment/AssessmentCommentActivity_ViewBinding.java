/*
 * Looks up the activity's three bound views by id under a root view and assigns them to its
 * fields, then nulls them on unbind. The one-argument constructor uses the window's decor view as
 * the root, so the layout must already be set. In the activity, onAttach(layout) runs before
 * ButterKnife.bind(this).
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AssessmentCommentActivity_ViewBinding implements Unbinder {
  private AssessmentCommentActivity target;

  public AssessmentCommentActivity_ViewBinding(AssessmentCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentCommentActivity_ViewBinding(AssessmentCommentActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in the message.
    target.customWriteComment = Utils.findRequiredView(source, R.id.custom_write_comment, "field 'customWriteComment'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentCommentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customWriteComment = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
