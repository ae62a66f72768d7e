/*
 * Feeds period-grouped classes to the expandable recycler: each PeriodsInfo is a group row and
 * each of its AllClass entries is a child row. Every count, id and bind reads from filtered, which
 * starts as a copy of all periods and is swapped as a whole by the search filter, while periods
 * keeps the full data that searches run over. A tap on a class opens the attendance screen for it,
 * and a long press vibrates, stores the class id and hands the class to the presenter's view.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.content.Intent;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableItemIndicator;

public class AllAttendanceClassesAdapter extends AbstractExpandableItemAdapter<AllAttendanceClassesAdapter.MyGroupViewHolder, AllAttendanceClassesAdapter.AllClassViewHolder> implements Filterable {

    private AttendanceClassPresenter<AllClassView> presenter;

    private List<PeriodsInfo> periods;
    /**
     * This is what the list shows; inside this adapter it is only replaced whole by
     * publishResults, so group positions shift after a search.
     */
    List<PeriodsInfo> filtered;

    public AllAttendanceClassesAdapter(List<PeriodsInfo> periods, AttendanceClassPresenter<AllClassView> presenter) {
        this.periods = periods;
        filtered = new ArrayList<>();
        // Filtered is a copy, so swapping it later leaves periods as it was given.
        filtered.addAll(periods);
        this.presenter = presenter;
        // Groups take their ids from period ids and children from class ids, with the homeroom
        // group using 0.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        return filtered == null ? 0 : filtered.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A period whose class list is null shows as a group with no children.
        return filtered.get(groupPosition).getClasses() == null ? 0 : filtered.get(groupPosition).getClasses().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return filtered.get(groupPosition).getPeriodId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return filtered.get(groupPosition).getClasses().get(childPosition).getId();
    }

    @Override
    public MyGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v = inflater.inflate(R.layout.attendance_period_header, parent, false);

        return new MyGroupViewHolder(v);
    }

    @Override
    public AllClassViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v = inflater.inflate(R.layout.attendance_class_item, parent, false);

        return new AllClassViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(MyGroupViewHolder holder, int groupPosition, int viewType) {
        PeriodsInfo info = filtered.get(groupPosition);
        holder.name.setText(info.getPeriodName(presenter.getDataManager().getAppLanguage()));
        // Period id 0 marks the homeroom group built by the presenter, which has no time range, so
        // its time line is hidden.
        if (info.getPeriodId().equals(0)) {
            holder.time.setVisibility(View.GONE);
        } else {
            holder.time.setText(info.getStartTime() + " - " + info.getEndTime());
            holder.time.setVisibility(View.VISIBLE);
        }
        final int expandState = holder.getExpandStateFlags();
        // The indicator changes only when the manager has flagged the holder's expand state as
        // updated, and it animates only when that state actually flipped: a tap that opens a group
        // turns the arrow with animation, while a plain rebind sets it directly.
        if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            boolean animate = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0;
            boolean isExpaned = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0;
            holder.mIndicator.setExpandedState(isExpaned, animate);
        }
    }

    @Override
    public void onBindChildViewHolder(AllClassViewHolder holder, int groupPosition, int childPosition, int viewType) {
        AllClass ac = filtered.get(groupPosition).getClasses().get(childPosition);
        holder.name.setText(ac.getClassName());
        // The class id is stored before the view's onClassClicked is called, so it is already
        // saved when the fragment opens the module sheet.
        holder.itemView.setOnLongClickListener(view -> {
            Vibrator v = (Vibrator) holder.itemView.getContext().getSystemService(holder.itemView.getContext().VIBRATOR_SERVICE);
            // Vibrate for 50 milliseconds
            v.vibrate(50);
            presenter.getDataManager().storeSelectedClassId(ac.getId());
            presenter.getMvpView().onClassClicked(ac);
            return true;
        });
        // A short tap goes straight to the attendance screen and passes the class id under the
        // extra key classId.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(holder.itemView.getContext(), AttendanceActivity.class);
            intent.putExtra("classId", ac.getId());
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MyGroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return true;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query restores every period into a new list, leaving the list that the
                // adapter is showing untouched.
                List<PeriodsInfo> filteredList = new ArrayList<>();
                if (constraint.toString().isEmpty()) {
                    filteredList.addAll(periods);
                } else {
                    String regEx = getRegEx(constraint);
                    for (PeriodsInfo p : periods) {
                        List<AllClass> list = new ArrayList<>();
                        // Each class is tested against its period's name in the app language
                        // joined to its class name with no space between; period Morning and class
                        // 10A give Morning10A, which the query "morning 10" matches.
                        for (AllClass a : p.getClasses()) {
                            String filter = p.getPeriodName(presenter.getDataManager().getAppLanguage()) + a.getClassName();
                            if (filter.matches(regEx)) {
                                list.add(a);
                            }
                        }
                        // Periods with no matching class are dropped, and a period that matches
                        // gets a fresh PeriodsInfo copy holding only its matching classes, so the
                        // originals in periods keep all their classes.
                        if (list.size() > 0) {
                            PeriodsInfo info = new PeriodsInfo();
                            info.setPeriodVi(p.getPeriodVi());
                            info.setPeriodEn(p.getPeriodEn());
                            info.setPeriodId(p.getPeriodId());
                            info.setStartTime(p.getStartTime());
                            info.setEndTime(p.getEndTime());
                            info.setClasses(list);
                            if (!filteredList.contains(info)) {

                                filteredList.add(info);
                            }
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            // Case-insensitive pattern matching every typed word in order
            public String getRegEx(CharSequence constraint) {
                String a = "(?i).*";
                // Quoting each word makes symbols such as a dot or plus in the query match
                // literally.
                String[] array = constraint.toString().split("\\s");
                for (String s : array
                ) {
                    a += Pattern.quote(s) + ".*";
                }
                // For "math 10" this returns (?i).*\Qmath\E.*\Q10\E.*.*, and the leading and
                // trailing wildcards are there because String.matches must match the whole text.
                return a + ".*";

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The displayed list is swapped as a whole, and a full refresh then rebinds every
                // row.
                filtered = (ArrayList<PeriodsInfo>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Child row that shows only the class name, bound from tv_name.
     */
    class AllClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView name;

        public AllClassViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Group row that looks up its views by id directly and exposes the indicator for
     * onBindGroupViewHolder to set.
     */
    public static class MyGroupViewHolder extends AbstractExpandableItemViewHolder {
        TextView name;
        TextView time;
        public ExpandableItemIndicator mIndicator;

        public MyGroupViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.text);
            time = (TextView) v.findViewById(R.id.tv_time);
            mIndicator = (ExpandableItemIndicator) v.findViewById(R.id.indicator);
        }
    }
}
