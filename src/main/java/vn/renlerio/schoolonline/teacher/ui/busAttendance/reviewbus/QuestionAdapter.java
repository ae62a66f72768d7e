/*
 * Shows a list of questions, each as a numbered line of text above a two-column grid of check-box
 * answers. The outer adapter builds one inner answer adapter for each bound question and hands it
 * that question's answer list and the nested RecyclerView. Each answer holder keeps the same list
 * and edits its checked flags directly, so the DemoQuestion objects passed in hold the current
 * selections. Checking one answer unchecks every other answer in the same question and then
 * refreshes that grid.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    private final String TYPE_CHECK_BOX = "check_box";
    /**
     * Held by reference, so changes made by answer clicks land in the caller's DemoQuestion
     * objects.
     */
    private List<DemoQuestion> mQuestion;

    public QuestionAdapter(List<DemoQuestion> questions) {
        this.mQuestion = questions;
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the question layout, so the holder always gets a view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_question, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case, so "CHECK_BOX" also gives view type 1; any other type, or null,
        // gives 0.
        if (TYPE_CHECK_BOX.equalsIgnoreCase(mQuestion.get(position).getType())) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        DemoQuestion question = mQuestion.get(position);
        // The number is joined on before formatting, so position 0 with the question "Is the bus
        // clean?" gives "1. Is the bus clean?".
        String desc = String.format((position + 1) + ". %s", question.question);
        holder.descTv.setText(desc);
        // A fresh answer adapter on every bind, so a recycled holder never shows the previous
        // question's answers.
        AnswerAdapter adapter = new AnswerAdapter(question.getAnswers(), holder.answerRv);
        holder.answerRv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return this.mQuestion.size();
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_view_question_desc_tv)
        TextView descTv;
        @BindView(R.id.item_view_question_answer_rv)
        RecyclerView answerRv;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Two answers per grid row.
            answerRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        }
    }

    public class AnswerAdapter extends RecyclerView.Adapter {

        private List<DemoAnswer> answers;
        /**
         * The grid this adapter fills; each holder receives it so that a check can refresh the
         * whole grid.
         */
        private final RecyclerView rv;

        public AnswerAdapter(List<DemoAnswer> answers, RecyclerView recyclerView) {
            this.answers = answers;
            this.rv = recyclerView;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_checkbox, parent, false);
            return new AnswerViewHolder(view, answers, rv);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AnswerViewHolder answerHolder = (AnswerViewHolder) holder;
            //bind data to answerCb here
            answerHolder.answerCb.setChecked(this.answers.get(position).checked);
            answerHolder.answerCb.setText(this.answers.get(position).getAnswer());
        }

        @Override
        public int getItemCount() {
            return this.answers.size();
        }
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_question_check_box_answer_cb)
        CheckBox answerCb;
        private List<DemoAnswer> answerList;

        public AnswerViewHolder(@NonNull View itemView, List<DemoAnswer> answers, RecyclerView recyclerView) {
            super(itemView);
            this.answerList = answers;
            ButterKnife.bind(this, itemView);
            // setChecked in onBindViewHolder also fires this listener, so the listener must cope
            // with running in the middle of a bind.
            answerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int position = getAbsoluteAdapterPosition();
                // There is no position while the holder is detached or its adapter is being
                // changed, so there is nothing to update then.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Single choice per question: clear every answer in the list, then mark the tapped
                // one.
                if (isChecked) {
                    for (DemoAnswer answer : answerList) {
                        answer.setChecked(false);
                    }
                    answerList.get(position).setChecked(true);
                    // Posted so the grid refresh runs after the current bind or layout pass, since
                    // RecyclerView rejects dataset notifications while it is computing a layout.
                    itemView.post(() -> recyclerView.getAdapter().notifyDataSetChanged());
                } else {
                    // Unchecking touches only this answer, so a question may end up with no answer
                    // selected.
                    answerList.get(position).setChecked(false);
                }
            });
        }
    }
}
