// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary): a view to pick a date or a date range (and a time), handed back on OK.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A tap on a day picks it. When a range may be picked, the next tap ends the range (the earlier
 * day becomes its start) and the tap after that starts a new one.
 */
public class SublimePicker extends FrameLayout {
    private final TextView title;
    private final TextView summary;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private SublimeOptions options = new SublimeOptions();
    private SublimeListenerAdapter listener;
    private Calendar start;
    private Calendar end;
    private boolean expectEnd;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(20);
        summary = new TextView(context);
        summary.setGravity(Gravity.CENTER);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancelled();
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> done());
        buttons.addView(cancel);
        buttons.addView(ok);
        column.addView(title);
        column.addView(summary);
        column.addView(datePicker);
        column.addView(timePicker);
        column.addView(buttons);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
        initializePicker(null, null);
    }

    /** options may be null: one date and a time, from today, without limits. */
    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        this.options = options != null ? options : new SublimeOptions();
        this.listener = listener;
        SublimeOptions o = this.options;
        title.setText(o.getTitle());
        title.setVisibility(o.getTitle() == null || o.getTitle().isEmpty() ? GONE : VISIBLE);
        datePicker.setVisibility(o.isDatePickerActive() ? VISIBLE : GONE);
        timePicker.setVisibility(o.isTimePickerActive() ? VISIBLE : GONE);
        if (o.getMinDate() != Long.MIN_VALUE) datePicker.setMinDate(o.getMinDate());
        if (o.getMaxDate() != Long.MIN_VALUE) datePicker.setMaxDate(o.getMaxDate());
        Calendar initial = Calendar.getInstance();
        if (o.getInitialDate() != Long.MIN_VALUE) initial.setTimeInMillis(o.getInitialDate());
        if (o.getMinDate() != Long.MIN_VALUE && initial.getTimeInMillis() < o.getMinDate()) initial.setTimeInMillis(o.getMinDate());
        start = day(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        end = (Calendar) start.clone();
        expectEnd = false;
        datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                (view, year, month, dayOfMonth) -> onDayPicked(day(year, month, dayOfMonth)));
        showSelection();
    }

    private void onDayPicked(Calendar picked) {
        if (options.canPickDateRange() && expectEnd) {
            if (picked.before(start)) {
                end = start;
                start = picked;
            } else {
                end = picked;
            }
            expectEnd = false;
        } else {
            start = picked;
            end = (Calendar) picked.clone();
            expectEnd = options.canPickDateRange();
        }
        showSelection();
    }

    private void showSelection() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        SelectedDate selected = new SelectedDate(start, end);
        summary.setText(selected.getType() == SelectedDate.Type.RANGE
                ? format.format(start.getTime()) + " – " + format.format(end.getTime())
                : format.format(start.getTime()));
    }

    @SuppressWarnings("deprecation")
    private void done() {
        if (listener == null) return;
        boolean time = options.isTimePickerActive();
        // Recurrence always comes back as DOES_NOT_REPEAT with a null rule in this stub, unlike
        // the SublimePicker library, whose recurrence picker lets the user choose a repeat and
        // passes its rule.
        listener.onDateTimeRecurrenceSet(this, new SelectedDate((Calendar) start.clone(), (Calendar) end.clone()),
                time ? timePicker.getCurrentHour() : -1, time ? timePicker.getCurrentMinute() : -1,
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, dayOfMonth);
        return c;
    }
}
