/*
 * Draws a strip of six day cells for one week, Monday to Saturday, and tracks the shown week and
 * selected day. The shown week is the pair of weekOfYear and year. nextWeek and prevWeek move this
 * pair by stepping the selected day's date, and a tap stores the day and asks the presenter for
 * that date's lessons. Every change redraws the whole strip, so the highlight and the today label
 * are recomputed on each bind.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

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
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.SquareRelativeLayoutW;
import vn.renlerio.schoolonline.teacher.utils.customView.SquareTextViewW;

public class DayOfWeekAdapter extends RecyclerView.Adapter<DayOfWeekAdapter.DayOfWeekViewHolder> {
    /**
     * Together these name a week by its week-based year, which can differ from the calendar year
     * near New Year.
     */
    private int weekOfYear, year;
    /**
     * Fixed when the adapter is built, and used only to place the today label.
     */
    private int currentWeekOfYear;
    /**
     * Zero-based cell index, with 0 for Monday and 5 for Saturday.
     */
    private int selectedDay;
    private CourseLessonPresenter<CourseLessonView> presenter;

    public void nextWeek() {
        // Stepping the full date rather than the week number lets the year roll over too: from the
        // last week of a weekyear, one week on gives week 1 and the next year.
        DateTime mDateTime = getSelectedDateTime().plusWeeks(1);
        weekOfYear = mDateTime.getWeekOfWeekyear();
        year = mDateTime.getWeekyear();

        notifyDataSetChanged();
    }

    public void prevWeek() {
        DateTime mDateTime = getSelectedDateTime().minusWeeks(1);
        weekOfYear = mDateTime.getWeekOfWeekyear();
        year = mDateTime.getWeekyear();
        LogUtils.e("Year", String.valueOf(year));
        notifyDataSetChanged();
    }

    /**
     * Built from the current instant, so the result keeps the current time of day on the chosen
     * date rather than midnight.
     */
    public DateTime getSelectedDateTime() {
        LogUtils.e("SYear", String.valueOf(year));
        // Joda days run 1 to 7 from Monday, hence the +1; year is the week's weekyear, set before the
        // week (week 1 can start in December).
        DateTime mDateTime = new DateTime().withWeekyear(year).withWeekOfWeekyear(weekOfYear).withDayOfWeek(selectedDay + 1);
        LogUtils.e("S1Year", String.valueOf(mDateTime.getYear()));
        return mDateTime;
    }

    /**
     * Maps to a Sunday-zero numbering: Monday (0) gives 1, Saturday (5) gives 6, and index 6 gives
     * 0.
     */
    public int getSelectedDayOfWeek() {
        int day = selectedDay + 1;
        return day == 7 ? 0 : day;
    }

    class DayOfWeekViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        DayOfWeekViewHolder(SquareRelativeLayoutW itemView) {
            super(itemView);

            textView = (TextView) itemView.getChildAt(0);

            // Storing the tapped day before fetching means the fetch uses the new date, and the
            // redraw moves the highlight.
            itemView.setOnClickListener(view -> {
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }

                selectedDay = getAbsoluteAdapterPosition();
                // Asks for the lessons of the tapped day, in seconds as the activity asks.
                presenter.fetchData(0, getSelectedDateTime().getMillis() / 1000);
                int day = selectedDay + 1;
                notifyDataSetChanged();
            });
        }
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    /**
     * Clamps into the six cells: -2 becomes 0 and 6 becomes 5.
     */
    public void setSelectedDay(int selectedDay) {
        if (selectedDay < 0) {
            selectedDay = 0;
        }
        if (selectedDay > 5) {
            selectedDay = 5;
        }
        this.selectedDay = selectedDay;

        notifyDataSetChanged();
    }

    public DayOfWeekAdapter(CourseLessonPresenter<CourseLessonView> presenter) {
        this.presenter = presenter;
        // Today's zero-based day; on a Sunday this is 6, which lies past the six cells.
        this.selectedDay = new DateTime().getDayOfWeek() - 1;
        this.currentWeekOfYear = new DateTime().getWeekOfWeekyear();
        this.weekOfYear = new DateTime().getWeekOfWeekyear();
        this.year = new DateTime().getWeekyear();
    }

    public void setYear(int year) {
        this.year = year;
    }

    @NonNull
    @Override
    public DayOfWeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells are built in code: a square container holding one square text view, sized so six
        // cells fill the screen width less 20dp.
        SquareRelativeLayoutW relativeLayout = new SquareRelativeLayoutW(parent.getContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setGravity(Gravity.CENTER);
        int padding = (int) UIUtil.dpToPx(10, parent.getContext());
        relativeLayout.setPadding(padding, 0, padding, 0);

        // If 20dp measures 60px on a 1080px screen, each cell gets (1080 - 60) / 6 = 170px.
        int width = (int) (UIUtil.getScreenWidthInPx(parent.getContext()) - UIUtil.dpToPx(20, parent.getContext()));
        // This guards the division, although the count is fixed at six.
        if (getItemCount() != 0) {
            width = width / getItemCount();
            relativeLayout.getLayoutParams().width = width;
        }

        TextView textView = new SquareTextViewW(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        int p = (int) UIUtil.dpToPx(4, parent.getContext());
        textView.setPadding(p, p, p, p);
        textView.getLayoutParams().width = relativeLayout.getLayoutParams().width;
        // The label's height is the cell width less both side paddings, e.g. 170 - 2 * 30 = 110px
        // when 10dp is 30px.
        textView.getLayoutParams().height = relativeLayout.getLayoutParams().width - padding * 2;
        relativeLayout.addView(textView);

        return new DayOfWeekViewHolder(relativeLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull DayOfWeekViewHolder holder, int position) {
        // Positions 0 to 5 read T2 to T7, e.g. position 0 gives T2, and any later position would
        // read CN.
        if (position <= 5) {
            holder.textView.setText(String.format(Locale.getDefault(),"T%d", (position + 2)));
        } else {
            holder.textView.setText("CN");
        }
        // Today's label overrides the day name only in the current week of the current year.
        if (weekOfYear == currentWeekOfYear && year == new DateTime().getWeekyear() && position == new DateTime().getDayOfWeek() - 1) {
            holder.textView.setText(R.string.today);
        }

        // Every branch resets both background and text color, because a recycled cell may still
        // carry the previous highlight.
        if (position == selectedDay) {
            ViewCompat.setBackground(holder.textView, ContextCompat.getDrawable(holder.textView.getContext(), R.drawable.circle_notification));
            ViewCompat.setBackgroundTintList(holder.textView, ContextCompat.getColorStateList(holder.itemView.getContext(), R.color.colorPrimary));
            holder.textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ViewCompat.setBackground(holder.textView, null);
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at six cells, Monday to Saturday.
        return 6;
    }

    public interface GetTimetableCallback {
        void onSuccess();
    }
}
