/*
 * Binds a question row's description text and its nested answer list into the holder, and releases
 * both on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class QuestionAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.QuestionViewHolder target;

  @UiThread
  public QuestionAdapter$QuestionViewHolder_ViewBinding(QuestionAdapter.QuestionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the row layout or the view has
    // another class, rather than failing later at first use.
    target.descTv = Utils.findRequiredViewAsType(source, R.id.item_view_question_desc_tv, "field 'descTv'", TextView.class);
    target.answerRv = Utils.findRequiredViewAsType(source, R.id.item_view_question_answer_rv, "field 'answerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.QuestionViewHolder target = this.target;
    // Guards against unbinding twice: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTv = null;
    target.answerRv = null;
  }
}
