/*
 * Lists one review question's answers as check boxes and writes each box change back to its
 * ReviewAnswer with setSelected(0 or 1). Rows display isChecked and getFullName. The holder's
 * listener depends on choiceType, fixed at construction: 0 keeps at most one selection by clearing
 * the others, and any other value lets each box toggle on its own. updateData replaces the list
 * contents in place.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewAnswer;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {
    private final List<ReviewAnswer> mAnswers;
    private final int choiceType;

    public AnswerAdapter(List<ReviewAnswer> answers, int choiceType) {
        mAnswers = answers;
        this.choiceType = choiceType;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_question_checkbox, parent, false);
        return new AnswerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        ReviewAnswer answer = mAnswers.get(position);
        holder.answerCb.setChecked(answer.isChecked());
        holder.answerCb.setText(answer.getFullName());
    }

    @Override
    public int getItemCount() {
        return mAnswers.size();
    }

    /**
     * Clears before adding, so mAnswers must be mutable; null input throws NullPointerException
     * from addAll.
     */
    public void updateData(List<ReviewAnswer> reviewAnswers) {
        mAnswers.clear();
        mAnswers.addAll(reviewAnswers);
        notifyDataSetChanged();
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_question_check_box_answer_cb)
        CheckBox answerCb;

        public AnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // For choiceType 0, ticking an answer sets every answer to 0 and then this one to 1.
            // For example, with three answers and the second ticked, the values become 0, 1, 0.
            if (choiceType == 0) {
                answerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    int position = getAbsoluteAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        if (isChecked) {
                            for (ReviewAnswer answer : mAnswers) {
                                answer.setSelected(0);
                            }
                            mAnswers.get(position).setSelected(1);
                            // The full redraw unticks the other boxes. It is posted rather than
                            // run here because the listener can fire during binding, while
                            // RecyclerView may be computing a layout.
                            itemView.post(() -> notifyDataSetChanged());
                        } else {
                            // Unticking the chosen answer leaves no answer selected.
                            mAnswers.get(position).setSelected(0);
                        }
                    }
                });
            } else {
                // Any other choiceType: each box changes only its own answer's value.
                answerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    int position = getAbsoluteAdapterPosition();
                    if (isChecked) {
                        mAnswers.get(position).setSelected(1);
                    } else {
                        mAnswers.get(position).setSelected(0);
                    }
                });
            }
        }
    }
}
