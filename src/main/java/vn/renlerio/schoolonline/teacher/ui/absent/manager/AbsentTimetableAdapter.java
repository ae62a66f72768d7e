/*
 * Shows absence periods grouped by date in an expandable list. Each AbsentTimetable is a group row
 * with its date, a selected/total period count and a checkbox, and each TimetablePeriod is a child
 * row with a name, a time and a checkbox. Checkbox toggles set period status to 1 or 0 directly in
 * the shared list and then refresh every row, so the next bind recomputes group checkboxes and
 * counts from the children. canEdit controls both whether checkboxes are enabled and whether their
 * listeners act. Taps on the group checkbox are kept from expanding or collapsing the group.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;
import java.util.Locale;

import java8.util.stream.StreamSupport;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetable;
import vn.renlerio.schoolonline.teacher.data.model.TimetablePeriod;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableItemIndicator;

class AbsentTimetableAdapter
        extends AbstractExpandableItemAdapter<AbsentTimetableAdapter.MyGroupViewHolder, AbsentTimetableAdapter.MyChildViewHolder> {
    /**
     * Held by reference rather than copied, so the periods that listeners change in place are the
     * caller's own objects.
     */
    List<AbsentTimetable> absentTimetables;
    boolean canEdit = false;

    /**
     * Swaps the data and the edit flag without notifying, so rows show the new state only after
     * the caller triggers a refresh.
     */
    public void setAbsentTimetables(List<AbsentTimetable> data, boolean canEdit) {
        this.absentTimetables = data;
        this.canEdit = canEdit;
    }

    public AbsentTimetableAdapter(List<AbsentTimetable> absentTimetables, boolean canEdit) {
        this.absentTimetables = absentTimetables;
        this.canEdit = canEdit;
        // Ids are plain positions (see getGroupId and getChildId), so they stay meaningful only
        // while the order of dates and periods does not change.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        LogUtils.e("Bind", "Group" + (absentTimetables == null ? 0 : absentTimetables.size()));
        // A null list is treated as zero groups.
        return absentTimetables != null ? absentTimetables.size() : 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        return absentTimetables.get(groupPosition).getTimetablePeriod().size();
    }

    /**
     * Counts the periods flagged as selected in one date; with 5 periods and 2 selected it returns
     * 2, which the group row shows as 2/5.
     */
    public int getSelectedChildCount(int groupPosition) {
        return (int) StreamSupport.stream(absentTimetables.get(groupPosition).getTimetablePeriod())
                .filter(TimetablePeriod::isSelected)
                .count();

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public MyGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absent_timetable_group, parent, false);
        return new MyGroupViewHolder(itemView);
    }

    @Override
    public MyChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absent_timetable_child, parent, false);
        return new MyChildViewHolder(itemView);
    }

    @Override
    public void onBindGroupViewHolder(MyGroupViewHolder holder, int groupPosition, int viewType) {
        final AbsentTimetable absentTimetable = absentTimetables.get(groupPosition);

        // The old listener is detached before setChecked so that restoring this recycled row's
        // state cannot fire the previous row's listener and overwrite its periods.
        holder.checkBox.setOnCheckedChangeListener(null);

        // The group box is checked when at least one period is selected; allMatch on an empty
        // period list is true, so a date with no periods shows unchecked.
        boolean allFalse = StreamSupport.stream(absentTimetable.getTimetablePeriod())
                .allMatch(s -> !s.isSelected());

        holder.checkBox.setChecked(!allFalse)
        ;
        holder.checkBox.setEnabled(canEdit);
        holder.date.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(absentTimetable.getDate()));
        // For example, 2 of 5 selected renders as "2/5 " followed by the lower-cased period label
        // in the default locale.
        holder.count.setText(String.format(Locale.getDefault(), "%d/%d %s",
                getSelectedChildCount(groupPosition), getChildCount(groupPosition),
                holder.itemView.getContext().getString(R.string.period).toLowerCase()));

        // Undoes the clickable state that the holder's empty click listener turned on.
        holder.itemView.setClickable(false);

        // update the expand indicator
        final int expandState = holder.getExpandStateFlags();

        // The indicator changes only when the manager has flagged the state as updated, and it
        // animates only when the expansion actually changed, so an ordinary rebind snaps into
        // place.
        if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            boolean animate = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0;
            boolean isExpand = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0;

            holder.mIndicator.setExpandedState(isExpand, animate);
        }

        // Attached after the state is set, so only later toggles reach it.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!canEdit) {
                return;
            }

            // Checking or unchecking a date gives every period in it the same status.
            for (TimetablePeriod item : absentTimetable.getTimetablePeriod()) {
                item.setStatus(isChecked ? 1 : 0);
            }

            // A full refresh rebinds this group's count and every child box from the new statuses.
            notifyDataSetChanged();

        });

    }

    @Override
    public void onBindChildViewHolder(MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        TimetablePeriod period = absentTimetables.get(groupPosition).getTimetablePeriod().get(childPosition);

        // Detached for the same reason as on the group row, because the captured period differs
        // between binds.
        holder.checkBox.setOnCheckedChangeListener(null);

        holder.title.setText(period.getFullname());
        holder.time.setText(period.getTime());

        holder.checkBox.setChecked(period.isSelected());
        holder.checkBox.setEnabled(canEdit);

        // set check listener
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (!canEdit) {
                return;
            }
            // Only this period changes; the refresh that follows recomputes its group's checkbox
            // and count.
            period.setStatus(isChecked ? 1 : 0);
            notifyDataSetChanged();
        });
    }


    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MyGroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // A disabled row never expands or collapses.
        if (!holder.itemView.isEnabled()) {
            return false;
        }

        final View containerView = holder.container;
        final View togleView = holder.checkBox;

        // Moves the touch point from row coordinates into the container's coordinates, rounding
        // translation to the nearest pixel; with container left 16, translationX 0.6 and touch x
        // 40, offsetX is 17 and the local x is 23.
        int offsetX = containerView.getLeft() + (int) (containerView.getTranslationX() + 0.5f);
        int offsetY = containerView.getTop() + (int) (containerView.getTranslationY() + 0.5f);

        // Returning false for touches on the checkbox lets the tap toggle the selection without
        // expanding the group.
        return !hitTest(togleView, x - offsetX, y - offsetY);
    }

    /**
     * An inclusive bounds test in the parent's coordinates that includes translation; with left
     * 10, right 58 and translationX 2, x values from 12 to 60 count as hits.
     */
    public static boolean hitTest(View v, int x, int y) {
        final int tx = (int) (v.getTranslationX() + 0.5f);
        final int ty = (int) (v.getTranslationY() + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        return (x >= left) && (x <= right) && (y >= top) && (y <= bottom);
    }

    // MyChildViewHolder
    public class MyChildViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        public MyChildViewHolder(View itemView) {
            super(itemView);
            // The annotated fields must be bound before the next line uses checkBox.
            ButterKnife.bind(this, itemView);

            // Initial editability; each bind refreshes it so later changes to canEdit reach
            // existing holders.
            checkBox.setEnabled(canEdit);
        }
    }

    // MyGroupViewHolder
    public class MyGroupViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.tv_date)
        TextView date;
        @BindView(R.id.indicator)
        public ExpandableItemIndicator mIndicator;
        @BindView(R.id.tv_period_count)
        TextView count;
        @BindView(R.id.container)
        FrameLayout container;


        public MyGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sets only the initial editability; onBindGroupViewHolder sets it again on every
            // bind.
            checkBox.setEnabled(canEdit);

            // An empty listener still makes the row clickable, which onBindGroupViewHolder turns
            // off again.
            itemView.setOnClickListener(v -> {

            });

            // Each group bind replaces this listener with one that updates the date's periods.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            });

        }


    }
}
