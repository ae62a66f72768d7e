/*
 * RecyclerView adapter that inflates a behaviour history row layout but reports zero items, so
 * RecyclerView never creates or binds a row.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.renlerio.schoolonline.teacher.R;

public class BehaviorHistoryAdapter extends RecyclerView.Adapter<BehaviorHistoryAdapter.BehaviorHistoryViewHolder> {


    @Override
    public BehaviorHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BehaviorHistoryViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_behavior_history, parent, false));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(BehaviorHistoryViewHolder holder, int position) {

    }

    /**
     * Binds annotated views of the row with ButterKnife on construction; the holder declares no
     * fields.
     */
    public class BehaviorHistoryViewHolder extends RecyclerView.ViewHolder{
        public BehaviorHistoryViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
