/*
 * Shows a list of BusCauses as checkbox rows in a RecyclerView and keeps at most one row checked
 * through the checkbox listener. For the cause with id 1 it also shows a note field, which can be
 * edited only while that cause is checked. The adapter works on the caller's list directly,
 * writing check state and typed notes into its items, so the caller reads the choice from the
 * items and needs no callback. Checking a box clears every item's flag, sets the tapped item and
 * posts a full refresh. Typed text is saved to the row's item once typing has paused for 600 ms.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableLinearLayout;

public class AbsentAdapter extends RecyclerView.Adapter<AbsentAdapter.AbsentViewHolder> {
    /**
     * The constructor stores this reference as is, and every check and note change is written into
     * the items of this same list.
     */
    private List<BusCauses> mBusCause;

    public AbsentAdapter(List<BusCauses> mBusCause) {
        this.mBusCause = mBusCause;
    }

    @NonNull
    @Override
    public AbsentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absent_cause,parent,false);
        return new AbsentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsentViewHolder holder, int position) {
        BusCauses item = mBusCause.get(position);

        // Both the check state and the label come from the item on each bind, so a recycled holder
        // shows its new position's state and not its old one.
        holder.answerCb.setChecked(item.isChecked());
        holder.answerCb.setText(item.getDesc());

        // Only the cause with id 1 gets the note area. Every other row sets it to GONE, because a
        // recycled holder could otherwise keep it visible from an earlier id-1 row.
        if (item.getId() == 1){ //KHAC
            if (item.isChecked()){
                holder.absentEdt.setEnabled(true);
                holder.absentEdt.setText(item.getCauseNote());
            }
            else {
                // While the cause is unchecked the field is disabled, so no note can be typed for
                // it, and its text is not reset here.
                holder.absentEdt.setEnabled(false);
            }
            holder.causeView.setVisibility(View.VISIBLE);

        }
        else {
            holder.causeView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return  mBusCause.size();
    }


    /**
     * This is a non-static inner class so its listeners can reach mBusCause and the adapter's
     * notifyDataSetChanged.
     */
    public class AbsentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_cause_reason_view)
        ExpandableLinearLayout causeView;

        @BindView(R.id.item_cause_absent_edt)
        EditText absentEdt;

        @BindView(R.id.item_cause_answer_cb)
        CheckBox answerCb;

        public AbsentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            absentEdt.addTextChangedListener(new TextWatcher() {
                // Each keystroke cancels the pending save and creates a new Timer, because a
                // cancelled Timer can't schedule again. For example, typing "sick" restarts the
                // timer four times, and only one save runs, 600 ms after the last key.
                Timer timer;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Debounce: store the note only after typing pauses
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the timer thread, so the save is handed to the UI thread;
                            // the position is read when the save runs, so a row moved or removed
                            // in between maps to its current item or is skipped.
                            absentEdt.post(() -> {
                                int pos = getAbsoluteAdapterPosition();
                                if (pos != RecyclerView.NO_POSITION){
                                    // The note is stored only if the row is still checked when the
                                    // save runs, so text saved after its row was unchecked is
                                    // dropped.
                                    if (mBusCause.get(pos).isChecked()){
                                        mBusCause.get(pos).setCauseNote(s.toString());
                                    }

                                }
                            });

                        }
                    },600);
                }
            });
            // Checking is exclusive: every item, the tapped one included, is cleared first and
            // then the tapped one is set. For example, tapping row 2 while row 0 is checked leaves
            // only row 2 checked.
            answerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int pos = getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION){
                    if (isChecked){
                        for (BusCauses item : mBusCause){
                            item.setChecked(false);
                        }
                        mBusCause.get(pos).setChecked(true);
                        // The refresh is posted rather than called at once because RecyclerView
                        // throws if notified while it is computing a layout, and this listener can
                        // fire during a bind.
                        itemView.post(() -> AbsentAdapter.this.notifyDataSetChanged());
                    }
                    else {
                        // Unchecking clears only this item and skips the refresh, so the list can
                        // end with no cause checked.
                        mBusCause.get(pos).setChecked(false);
                    }
                }
            });
        }
    }

}
