/*
 * Shows a numbered list of behaviour assessment records in a RecyclerView. onFirstLoad sets the
 * whole list at once, replacing the contents and redrawing every row. Each row holder then formats
 * one record's violation label, step, assessor and timestamp. The holder measures the violation
 * label once, so every bind can bold that prefix without looking up its length again.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

class AssessmentHistoryAdapter extends RecyclerView.Adapter<AssessmentHistoryAdapter.HistoryViewHolder> {

    /**
     * Null until the first onFirstLoad, and getItemCount treats null as an empty list. After that,
     * the same list instance is cleared and refilled.
     */
    private List<Behavior> behaviors;

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assessment_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.bind(behaviors.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (behaviors == null) {
            return 0;
        }

        return behaviors.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen. Passing null would make addAll throw.
     */
    public void onFirstLoad(List<Behavior> behaviors) {
        if (this.behaviors == null) {
            this.behaviors = new ArrayList<>();
        }

        this.behaviors.clear();
        this.behaviors.addAll(behaviors);
        // A full refresh is used because the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * Holds the text views of one row; ButterKnife fills the annotated fields when the holder is
     * constructed.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_assessment_index_tv)
        TextView indexTv;

        @BindView(R.id.item_assessment_error_tv)
        TextView errorTv;

        @BindView(R.id.item_assessment_step_tv)
        TextView stepTv;

        @BindView(R.id.item_assessment_assessment_by_tv)
        TextView assessmentByTv;

        @BindView(R.id.item_assessment_time_tv)
        TextView timeTv;

        @BindView(R.id.item_assessment_deleted_tv)
        TextView deletedByTv;

        /**
         * Length of the localized violation label, used as the end index of the bold span.
         */
        private final int violationTextCount;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            violationTextCount = itemView.getContext().getString(R.string.violation).length();

        }

        public void bind(Behavior behavior, int position) {


            // Numbers rows from 1: position 0 shows "1." and position 4 shows "5.".
            indexTv.setText(String.format(Locale.getDefault(), "%d.", position + 1));

            // Builds "<label>: <code>-<full name>". If the label were 5 characters, the span would
            // cover indexes 0 to 4, bolding only the label and leaving the colon and details in
            // normal weight.
            SpannableString spannableString = new SpannableString(itemView.getContext()
                    .getString(R.string.violation) + ": " + behavior.getBehaviorCode()
                    + "-" + behavior.getBehaviorFullName());
            // Exclusive at both ends, so text inserted at the span's edges does not take the bold
            // style.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD)
                    , 0, violationTextCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            errorTv.setText(spannableString);
            stepTv.setText(behavior.getStepName());
            assessmentByTv.setText(String.format("%s : %s",
                    itemView.getContext().getString(R.string.assessment_by), behavior.getCreatorName()));

            // The creation time is formatted with the DateTimeUtils.HH_mm_dd_MM_yyyy pattern and
            // prefixed with the localized time label.
            timeTv.setText(String.format("%s : %s",
                    itemView.getContext().getString(R.string.time),
                    DateTimeUtils.getFormatedDateTime(DateTimeUtils.HH_mm_dd_MM_yyyy, behavior.getCreatedAt())));


        }
    }


}
