/*
 * Binds the answer check box from an answer row's view into its holder, and clears it again on
 * unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class QuestionAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.AnswerViewHolder target;

  @UiThread
  public QuestionAdapter$AnswerViewHolder_ViewBinding(QuestionAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    // Fails here if the row layout has no view with this id, or the view is not a CheckBox.
    target.answerCb = Utils.findRequiredViewAsType(source, R.id.item_question_check_box_answer_cb, "field 'answerCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.AnswerViewHolder target = this.target;
    // A second unbind throws, since target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerCb = null;
  }
}
