/*
 * Drives the six-cell weekday strip of the timetable screen and holds which week, weekyear and day
 * are selected. The fragment moves the selection with nextWeek, prevWeek, setWeekOfYear, setYear
 * and setSelectedDay, then reads getSelectedDateTime and getSelectedDayOfWeek to build its fetch
 * request. A tap on a cell writes selectedDay directly. It then asks the presenter's view to show
 * the timetable the data manager already holds for that day, without a new fetch. Each change that
 * moves the selection ends in notifyDataSetChanged, so the highlight is redrawn on every cell.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.SquareRelativeLayoutW;
import vn.renlerio.schoolonline.teacher.utils.customView.SquareTextViewW;

public class DayOfWeekAdapter extends RecyclerView.Adapter<DayOfWeekAdapter.DayOfWeekViewHolder> {
    /**
     * Read only by the cell click handler, to reach the view and the stored timetables.
     */
    private TeachTimetablePresenter<TeachTimetableView> presenter;
    /**
     * Zero-based index into the strip, with 0 for Monday. setSelectedDay keeps it in 0..5, while
     * the constructor can leave it at 6 on a Sunday.
     */
    private int selectedDay;
    /**
     * Today's week number, fixed at construction; onBindViewHolder compares weekOfYear with it to
     * find today's cell.
     */
    private int currentWeekOfYear;
    private int weekOfYear = new DateTime().getWeekOfWeekyear();
    private int year;

    /**
     * Steps from the selected date rather than from weekOfYear alone, so Joda carries the week
     * across a weekyear boundary: the last week of one weekyear becomes week 1 of the next, and
     * year is updated with it.
     */
    public void nextWeek() {
        DateTime selected = getSelectedDateTime();
        DateTime result = selected.plusWeeks(1);
        this.weekOfYear = result.getWeekOfWeekyear();
        this.year = result.getWeekyear();
        notifyDataSetChanged();
    }

    /**
     * Mirror of nextWeek; going back from week 1 lands on the last week of the previous weekyear.
     */
    public void prevWeek() {
        DateTime selected = getSelectedDateTime();
        DateTime result = selected.minusWeeks(1);
        this.weekOfYear = result.getWeekOfWeekyear();
        this.year = result.getWeekyear();
        notifyDataSetChanged();
    }

    /**
     * The weekyear is applied first, then the week, then the day; selectedDay 0 maps to Joda day 1,
     * Monday.
     */
    public DateTime getSelectedDateTime() {
        return new DateTime().withWeekyear(year).withWeekOfWeekyear(weekOfYear).withDayOfWeek(selectedDay + 1);
    }

    /**
     * Converts the index to 0 = Sunday, 1 = Monday numbering: selectedDay 2 gives 3, and
     * selectedDay 6 gives 7, which wraps to 0.
     */
    public int getSelectedDayOfWeek() {
        int day = selectedDay + 1;
        return day == 7 ? 0 : day;
    }

    /**
     * Does not redraw. The date picker follows this with setYear and setSelectedDay, and the
     * notifyDataSetChanged in setSelectedDay repaints the strip.
     */
    public void setWeekOfYear(int _weekOfYear) {
        this.weekOfYear = _weekOfYear;
    }

    /**
     * Clamps out-of-range input to the six shown cells: -1 becomes 0 and 6 becomes 5.
     */
    public void setSelectedDay(int day) {
        if (day < 0) day = 0;
        if (day > 5) day = 5;
        this.selectedDay = day;
        notifyDataSetChanged();
    }

    public DayOfWeekAdapter(TeachTimetablePresenter<TeachTimetableView> presenter) {
        this.presenter = presenter;
        // Joda's 1..7 day, where Monday is 1, minus one gives today's index.
        this.selectedDay = new DateTime().getDayOfWeek() - 1;
        this.currentWeekOfYear = new DateTime().getWeekOfWeekyear();
        this.year = new DateTime().getWeekyear();
    }

    public void setYear(int year) {
        this.year = year;
    }

    @NonNull
    @Override
    public DayOfWeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SquareRelativeLayoutW layout = new SquareRelativeLayoutW(parent.getContext());
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        int padding = (int) UIUtil.dpToPx(10, parent.getContext());
        layout.setPadding(padding, 0, padding, 0);
        // Each cell gets an equal share of the screen width less 20 dp. On a 1080 px screen where
        // 20 dp is 60 px, each of the six cells is (1080 - 60) / 6 = 170 px wide.
        int parentWidth = (int) (UIUtil.getScreenWidthInPx(parent.getContext())
                - UIUtil.dpToPx(20, parent.getContext()));

        // Guards the division; with getItemCount fixed at 6 it always passes.
        if (getItemCount() != 0) {
            layout.getLayoutParams().width = parentWidth / this.getItemCount();
        }
        TextView textView = new SquareTextViewW(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        int pad = (int) UIUtil.dpToPx(4, parent.getContext());
        textView.setPadding(pad, pad, pad, pad);
        textView.getLayoutParams().width = layout.getLayoutParams().width;
        // The square text is as tall as the cell width minus the 10 dp padding on both sides; with
        // 10 dp = 30 px that is 170 - 60 = 110 px.
        textView.getLayoutParams().height = layout.getLayoutParams().width - padding * 2;
        layout.addView(textView);
        return new DayOfWeekViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull DayOfWeekViewHolder holder, int position) {
        // Positions 0..5 read T2..T7; the else branch is reached only for position 6.
        if (position <= 5) {
            holder.textView.setText(String.format(Locale.getDefault(), "T%d", position + 2));
        } else {
            holder.textView.setText("CN");
        }

        // Today's cell in the current week of the current year takes the accent colour ahead of
        // the selection colour.
        if (weekOfYear == currentWeekOfYear && year == new DateTime().getWeekyear() && new DateTime().getDayOfWeek() - 1 == position) {
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
        } else if (position == selectedDay) {
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.textView.setTextColor(Color.parseColor("#ffffff"));
        }

        // The background is set or cleared on every bind because holders are recycled and would
        // otherwise keep another cell's circle.
        if (position == selectedDay) {
            ViewCompat.setBackground(holder.textView, ContextCompat.getDrawable(holder.textView.getContext(), R.drawable.circle_notification));
            ViewCompat.setBackgroundTintList(holder.textView, ColorStateList.valueOf(Color.parseColor("#ffffff")));
        } else {
            ViewCompat.setBackground(holder.textView, null);
        }
    }

    @Override
    public int getItemCount() {
        return 6;
    }


    class DayOfWeekViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        DayOfWeekViewHolder(@NonNull SquareRelativeLayoutW itemView) {
            super(itemView);
            textView = (TextView) itemView.getChildAt(0);
            itemView.setOnClickListener((v) -> {
                // Ignores clicks that arrive while the holder has no adapter position.
                if (getAbsoluteAdapterPosition() < 0) return;
                selectedDay = getAbsoluteAdapterPosition();
                DateTime selectedDay = new DateTime().withWeekOfWeekyear(weekOfYear).withDayOfWeek(DayOfWeekAdapter.this.selectedDay + 1);
                int day = DayOfWeekAdapter.this.selectedDay + 1;
                // Shows the data already stored for the tapped day instead of fetching it.
                presenter.getMvpView().showTeachTimetable(presenter.getDataManager().getTeachTimetables(getSelectedDayOfWeek()));
                notifyDataSetChanged();
            });
        }
    }

    public interface GetTimetableCallback {
        void onSuccess();
    }
}
