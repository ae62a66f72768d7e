// Stand-in for SublimePicker's recurrence picker (com.appeaser.sublimepickerlibrary.recurrencepicker): only its option type is used; no repeat is ever picked.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {
    public enum RecurrenceOption { DOES_NOT_REPEAT }
}
