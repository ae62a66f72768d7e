/*
 * Lists timetable entries as rows showing class name, classroom and an optional class size, plus
 * either the class image or a card of periods. The card is used when the entry's class type is 1
 * and the entry has periods. Each period becomes one text line with its name in the app language
 * and its time range. A line gets a green check when the period's id appears among the periods
 * whose attendance has been taken. The presenter is only used to read the app language.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassView;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class TimetableAdapter extends RecyclerView.Adapter<TimetableAdapter.TimetableViewHolder> {

    private List<Timetable> timetables;
    private TodayClassPresenter<TodayClassView> presenter;

    public TimetableAdapter(List<Timetable> timetables, TodayClassPresenter<TodayClassView> presenter) {
        this.timetables = timetables;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public TimetableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without being attached; RecyclerView attaches them itself.
        return new TimetableViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timetable, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimetableViewHolder holder, int position) {
        Timetable timetable = timetables.get(position);
        holder.name.setText(timetable.getClassName());
        holder.classRoom.setText(timetable.getClassroomName());
        // The size line is hidden when the count is missing. Example: 30 students shows the
        // class_size text, a colon and 30.
        if (timetable.getNumberOfStudents() != null) {
            holder.size.setVisibility(View.VISIBLE);
            holder.size.setText(String.format("%s: %d", holder.itemView.getContext().getString(R.string.class_size), timetable.getNumberOfStudents()));
        } else {
            holder.size.setVisibility(View.GONE);
        }
        // The image is loaded even when the period card later hides the avatar.
        GlideHelper.load(holder.itemView.getContext(), timetable.getImage(), holder.avatar);

        // Visibility is reset on every bind because holders are recycled. Without this, a row
        // could keep the card of an earlier entry.
        holder.avatar.setVisibility(View.VISIBLE);
        holder.cvPeriodInfo.setVisibility(View.GONE);

        // Calling equals on Integer.valueOf(1) lets a null class type compare as false instead of
        // failing on unboxing.
        if (Integer.valueOf(1).equals(timetable.getClassType()) && timetable.getPeriodInfo().size() > 0) {
            holder.avatar.setVisibility(View.GONE);
            holder.cvPeriodInfo.setVisibility(View.VISIBLE);
            // Old period lines are cleared first, so a recycled holder does not pile up lines from
            // earlier binds.
            holder.llPeriodInfo.removeAllViews();
            for (PeriodsInfo period : timetable.getPeriodInfo()) {
                TextView textView = UIUtil.createTextView(holder.itemView.getContext());
                // Example: a period named P1 from 07:00 to 07:45 gives the label P1 (07:00-07:45).
                String label = period.getPeriodName(presenter.getDataManager().getAppLanguage()) + " (" + period.getStartTime() + "-" +period.getEndTime() + ")";
                // Boxed period ids are compared with equals; the first match adds the check and
                // ends the search.
                for (RealmInteger realmInteger : timetable.getPeriodTakenAttendance()) {
                    if (realmInteger.getValue().equals(period.getPeriodId())) {
                        label += "<font color=\"green\"> \u2713</font>";
                        break;
                    }
                }
                // The label is parsed as HTML, so the font tag shows as a green check mark.
                textView.setText(Html.fromHtml(label));
                holder.llPeriodInfo.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return timetables == null ? 0 : timetables.size();
    }

    class TimetableViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_classroom)
        TextView classRoom;
        @BindView(R.id.tv_num_of_student)
        TextView size;
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.cv_period_info)
        CardView cvPeriodInfo;
        @BindView(R.id.ll_period_info)
        LinearLayout llPeriodInfo;

        public TimetableViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener returns early on negative positions and otherwise does nothing.
            itemView.setOnClickListener(view -> {
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
            });
        }
    }
}
