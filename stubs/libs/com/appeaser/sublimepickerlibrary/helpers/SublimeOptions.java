// Stand-in for SublimePicker's options (com.appeaser.sublimepickerlibrary.helpers.SublimeOptions).
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class SublimeOptions implements Parcelable {
    public static final int ACTIVATE_DATE_PICKER = 1;
    public static final int ACTIVATE_TIME_PICKER = 2;

    public enum Picker { DATE_PICKER, TIME_PICKER }

    private Picker pickerToShow = Picker.DATE_PICKER;
    private int displayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER;
    private boolean canPickDateRange;
    /** Long.MIN_VALUE: no limit. */
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MIN_VALUE;
    private String title;
    /** Long.MIN_VALUE: today. */
    private long initialDate = Long.MIN_VALUE;

    public SublimeOptions() {
    }

    public SublimeOptions setPickerToShow(Picker picker) {
        pickerToShow = picker;
        return this;
    }

    /** A sum of ACTIVATE_* flags: the pickers shown. */
    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    /** Earliest and latest dates in milliseconds; Long.MIN_VALUE for no limit. */
    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    public SublimeOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The date shown first. */
    public SublimeOptions setDateParams(Calendar calendar) {
        initialDate = calendar.getTimeInMillis();
        return this;
    }

    public boolean isDatePickerActive() {
        return (displayOptions & ACTIVATE_DATE_PICKER) != 0
                || (displayOptions & ACTIVATE_TIME_PICKER) == 0 && pickerToShow == Picker.DATE_PICKER;
    }

    public boolean isTimePickerActive() {
        return (displayOptions & ACTIVATE_TIME_PICKER) != 0
                || (displayOptions & ACTIVATE_DATE_PICKER) == 0 && pickerToShow == Picker.TIME_PICKER;
    }

    public boolean canPickDateRange() {
        return canPickDateRange;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public String getTitle() {
        return title;
    }

    public long getInitialDate() {
        return initialDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickerToShow.name());
        dest.writeInt(displayOptions);
        dest.writeInt(canPickDateRange ? 1 : 0);
        dest.writeLong(minDate);
        dest.writeLong(maxDate);
        dest.writeString(title);
        dest.writeLong(initialDate);
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            SublimeOptions o = new SublimeOptions();
            o.pickerToShow = Picker.valueOf(in.readString());
            o.displayOptions = in.readInt();
            o.canPickDateRange = in.readInt() == 1;
            o.minDate = in.readLong();
            o.maxDate = in.readLong();
            o.title = in.readString();
            o.initialDate = in.readLong();
            return o;
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
