/*
 * Shows a SublimePicker date, time and recurrence picker inside a dialog fragment. onCreateView
 * inflates the picker layout, reads optional SublimeOptions from the SUBLIME_OPTIONS argument and
 * attaches the internal listener. That listener forwards a cancel, or the chosen date, time and
 * recurrence, to the Callback given through setCallback, then dismisses the dialog. Without a
 * callback set before the user acts, the result is dropped.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import vn.renlerio.schoolonline.teacher.R;

public class SublimePickerFragment extends DialogFragment {
    SublimePicker mSublimePicker;
    Callback mCallback;

    public SublimePickerFragment() {
    }

    /**
     * Both outcomes close the dialog whether or not a callback is set, so the picker never stays
     * open after a choice or a cancel.
     */
    SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (mCallback != null) {
                mCallback.onCancelled();
            }
            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                mCallback.onDateTimeRecurrenceSet(selectedDate, hourOfDay, minute, recurrenceOption, recurrenceRule);
            }
            dismiss();

        }

    };

    DateFormat mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    DateFormat mTimeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

    {
        // Time formatting uses GMT+0 rather than the device zone, while the date formatter keeps
        // the default zone.
        mTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * The callback lives only in this field and is not saved in the fragment state, so a fragment
     * recreated by the system has none until this is called again.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSublimePicker = (SublimePicker) inflater.inflate(R.layout.sublime_picker,
                container);

        //Retrieve the SublimePicker from layout
        SublimePicker sublimePicker = mSublimePicker;
        Bundle arg = getArguments();
        // Missing arguments or a missing key give null options, which initializePicker accepts.
        SublimeOptions options = arg != null ? (SublimeOptions) arg.getParcelable("SUBLIME_OPTIONS") : null;
        //Options can be null (you are not required to pass on any options)
        sublimePicker.initializePicker(options, mListener);

        return mSublimePicker;
    }


    /**
     * Receives the picker's result. hourOfDay, minute and the recurrence values are passed on
     * exactly as the picker reports them.
     */
    public interface Callback {
        void onCancelled();
        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
