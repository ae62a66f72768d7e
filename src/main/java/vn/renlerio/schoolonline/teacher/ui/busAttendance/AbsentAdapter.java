/*
 * Feeds a spinner of absence reasons. Position 0 is a localized "-- select reason --" placeholder,
 * centred. Each later position shows the description of the BusCauses entry one index earlier,
 * aligned to the start.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;

public class AbsentAdapter extends ArrayAdapter<String> {
    private List<BusCauses> items;

    public AbsentAdapter(Context context, List<BusCauses> items) {
        // No list is handed to ArrayAdapter here; the count and the items come from the overrides
        // below, which read the BusCauses list kept in this adapter.
        super(context, R.layout.item_spinner_absent_reason, R.id.item_spinner_absent_tv);
        this.items = items;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_absent_reason, parent, false);
        TextView absentTextView = (TextView) view.findViewById(R.id.item_spinner_absent_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            absentTextView.setText(String.format("-- %s --", parent.getContext().getText(R.string.select_absent_reason)));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            absentTextView.setLayoutParams(layoutParams);
        } else {
            // Positions are shifted by one for the placeholder, so position 3 shows items.get(2).
            absentTextView.setText(items.get(position - 1).getDesc());
            layoutParams.gravity = Gravity.START;
            absentTextView.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public String getItem(int position) {
        // The placeholder yields an empty string rather than a reason description.
        if (position == 0)
            return "";
        return items.get(position - 1).getDesc();
    }

    @Override
    public int getCount() {
        // One extra slot is added for the placeholder, so an empty list still gives a count of 1.
        return items.size() + 1;
    }
}
