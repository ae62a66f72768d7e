/*
 * Binds the answer row's single CheckBox by id into AnswerAdapter.AnswerViewHolder.answerCb, and
 * clears it on unbind. unbind drops the holder reference, so a second call throws
 * IllegalStateException.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AnswerAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.AnswerViewHolder target;

  @UiThread
  public AnswerAdapter$AnswerViewHolder_ViewBinding(AnswerAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming 'answerCb', if the layout lacks this id or the view is not a CheckBox.
    target.answerCb = Utils.findRequiredViewAsType(source, R.id.item_question_check_box_answer_cb, "field 'answerCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAdapter.AnswerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerCb = null;
  }
}
