/*
 * Binds the question row's TextView and nested RecyclerView by id into
 * ReviewBusEndAdapter.ReviewBusViewHolder, checking each view's type. unbind clears both fields
 * and the held target, so a second call throws IllegalStateException.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ReviewBusEndAdapter$ReviewBusViewHolder_ViewBinding implements Unbinder {
  private ReviewBusEndAdapter.ReviewBusViewHolder target;

  @UiThread
  public ReviewBusEndAdapter$ReviewBusViewHolder_ViewBinding(
      ReviewBusEndAdapter.ReviewBusViewHolder target, View source) {
    this.target = target;

    target.questionTv = Utils.findRequiredViewAsType(source, R.id.item_evaluation_question_tv, "field 'questionTv'", TextView.class);
    // The holder constructor sets a GridLayoutManager on answerRv right after binding, so this
    // field must be filled by then.
    target.answerRv = Utils.findRequiredViewAsType(source, R.id.item_evaluation_answer_rv, "field 'answerRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewBusEndAdapter.ReviewBusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTv = null;
    target.answerRv = null;
  }
}
