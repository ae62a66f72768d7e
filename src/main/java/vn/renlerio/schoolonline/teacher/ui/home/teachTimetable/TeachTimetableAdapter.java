/*
 * Lists one day's teaching periods as rows. Each row shows a short index taken from the period
 * label, plus the period, the course and an optional classroom. The fragment builds a new instance
 * for each result with a list it has already sorted, and rows are bound through the ButterKnife
 * fields on TimetableViewHolder.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;

public class TeachTimetableAdapter extends RecyclerView.Adapter<TeachTimetableAdapter.TimetableViewHolder> {
    private List<TeachTimetable> timetables;
    private TeachTimetablePresenter<TeachTimetableView> presenter;
    private long date;

    public TeachTimetableAdapter(long _date, List<TeachTimetable> timetables, TeachTimetablePresenter<TeachTimetableView> presenter) {
        this.timetables = timetables;
        this.presenter = presenter;
        this.date = _date;
    }

    @NonNull
    @Override
    public TimetableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimetableViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_teach_timetable, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimetableViewHolder holder, int position) {
        TeachTimetable model = timetables.get(position);
        // The index is the last space-separated word of the period label with colons stripped:
        // "Period 3:" gives "3". An empty label splits into one empty word, so the index view is
        // hidden.
        String[] words = model.getTimetablePeriod().split(" ");
        String index = words[words.length - 1];
        index = index.replace(":", "");
        if (TextUtils.isEmpty(index)) {
            holder.index.setVisibility(View.GONE);
        } else {
            holder.index.setVisibility(View.VISIBLE);
            holder.index.setText(index);
        }
        // The text becomes "period: course", with the classroom on a second line when present,
        // e.g. "Period 3: Math" then "Room 12".
        String text;
        if(!TextUtils.isEmpty(model.getTimetablePeriod())){
            text = model.getTimetablePeriod() +": ";
        }else {
            text = "";
        }
        if(!TextUtils.isEmpty(model.getClassroom())){
            text += model.getCourse() + "\n" + model.getClassroom();
        }else {
            text += model.getCourse();
        }
        holder.text.setText(text);
        // The notification badge is hidden on every row.
        holder.notification.setVisibility(View.GONE);
        // The divider is drawn between rows only, not below the last one.
        holder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return timetables == null ? 0 : timetables.size();
    }

    class TimetableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.notification)
        TextView notification;
        @BindView(R.id.tv_index)
        TextView index;
        @BindView(R.id.divider)
        View divider;

        public TimetableViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener((View v) -> {
                if (getAbsoluteAdapterPosition() < 0) return;
            });
        }
    }
}
