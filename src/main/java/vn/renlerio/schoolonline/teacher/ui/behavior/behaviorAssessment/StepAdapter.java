/*
 * Shows a list of steps as rows, each with a name, a description that can be expanded and a
 * checkbox, and lets at most one row be checked at a time. onFirstLoad replaces the whole list and
 * redraws it. Each bind sets the row's text and listeners. The checkbox listener updates the
 * shared selectedPosition and redraws the row that was checked before, so that row unchecks.
 * getSelectedStep reads that same index back and returns null when nothing is checked.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.LevelSteps;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

    private List<LevelSteps> mLevels;

    /**
     * Index of the checked row, or -1 when none is checked; every view holder reads and writes
     * this one value.
     */
    private int selectedPosition = -1;

    public void onFirstLoad(List<LevelSteps> levelSteps) {
        if (mLevels == null) {
            mLevels = new ArrayList<>();
        }
        // Items are copied into the adapter's own list, so adding to or removing from the caller's
        // list later does not change the rows.
        mLevels.clear();
        mLevels.addAll(levelSteps);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StepViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_level, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        holder.bind(mLevels.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mLevels == null ? 0 : mLevels.size();
    }

    public LevelSteps getSelectedStep() {
        if (selectedPosition == -1)
            return null;
        return mLevels.get(selectedPosition);
    }

    public class StepViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_level_cb)
        CheckBox levelCb;
        @BindView(R.id.item_level_name_tv)
        TextView nameTv;
        @BindView(R.id.item_level_detail_tv)
        TextView levelDetailTv;
        @BindView(R.id.item_level_expand_iv)
        ImageView expandIv;


        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(LevelSteps levelSteps, int position) {
            nameTv.setText(levelSteps.getFullName());
            levelDetailTv.setText(levelSteps.getDescription());

            expandIv.setOnClickListener(v -> {
                if (levelDetailTv.getVisibility() == View.VISIBLE) {
                    triggerRotate(expandIv, false);
                    levelDetailTv.setVisibility(View.GONE);
                } else {
                    triggerRotate(expandIv, true);
                    levelDetailTv.setVisibility(View.VISIBLE);
                }
            });

            // The old listener is removed first, so setting the state of a recycled checkbox does
            // not fire it and change selectedPosition.
            levelCb.setOnCheckedChangeListener(null);
            levelCb.setChecked(position == selectedPosition);

            levelCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    int previousPosition = selectedPosition;
                    // Example: with row 2 checked, checking row 5 sets selectedPosition to 5 and
                    // rebinds row 2, which then shows as unchecked.
                    selectedPosition = position;
                    notifyItemChanged(previousPosition);
                } else {
                    selectedPosition = -1;
                }
            });
        }

        private void triggerRotate(ImageView imageView, boolean clockwise) {
            // Expanding turns the icon from 360 to 180 degrees and collapsing turns it from 180
            // back to 360, both about its centre. Fill-after keeps the end angle once the 300 ms
            // animation stops.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    clockwise ? 360.0f : 180.0f,
                    clockwise ? 180.0f : 360.0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(300);
            rotateAnimation.setFillAfter(true);
            imageView.startAnimation(rotateAnimation);
        }
    }
}
