/*
 * Shows review questions, each as a numbered description above a two-column grid of answer check
 * boxes. Every bind builds a fresh AnswerAdapter over the list from getAnswers and the question's
 * choice type. Check-box changes therefore go to the ReviewAnswer objects in that list.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

public class ReviewBusEndAdapter extends RecyclerView.Adapter<ReviewBusEndAdapter.ReviewBusViewHolder> {

    private WeakReference<Context> mContext;
    private List<ReviewQuestion> mQuestions;

    public ReviewBusEndAdapter(List<ReviewQuestion> questions) {
        mQuestions = questions;
    }

    @NonNull
    @Override
    public ReviewBusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = new WeakReference<>(parent.getContext());
        View v = LayoutInflater.from(mContext.get()).inflate(
                R.layout.item_evaluation_view, parent, false);
        return new ReviewBusViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewBusViewHolder holder, int position) {
        ReviewQuestion question = mQuestions.get(position);

        // Numbering is one-based from the position: position 0 with description 'Q' shows '1. Q'.
        holder.questionTv.setText(String.format(Locale.getDefault(),
                "%d. %s", position + 1, question.getDescription()));
        // A new AnswerAdapter on each bind replaces whatever a recycled row held, so the nested
        // list matches this question.
        AnswerAdapter adapter = new AnswerAdapter(question.getAnswers(), question.getChoiceType());
        holder.answerRv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mQuestions.size();
    }

    public class ReviewBusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_evaluation_question_tv)
        TextView questionTv;

        @BindView(R.id.item_evaluation_answer_rv)
        RecyclerView answerRv;

        public ReviewBusViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder with two columns; the manager stays in place across recycling.
            answerRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        }
    }
}
