/*
 * Formats and parses dates for the app's screens. Epoch values are in seconds and are multiplied
 * or divided by 1000 at the java.util boundary. Parsing helpers return 0 or false when the text
 * does not parse, after printing the stack trace. The date-picker helpers come in pairs: an
 * addListener method makes a TextView open a picker on click. The matching show method preselects
 * the TextView's current dd/MM/yyyy text, applies an optional min or max limit, and writes the
 * chosen day back to the TextView.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import vn.renlerio.schoolonline.teacher.R;

public class DateTimeUtils {

    /**
     * Built once by getInstance with double-checked locking; volatile makes the other threads see
     * the finished object.
     */
    private static volatile DateTimeUtils instance;
    /**
     * Only getEpochFromHour reads this, for its parsing locale; it is the Context of the first
     * getInstance call, and later calls' contexts are ignored.
     */
    public Context mContext;

    public static DateTimeUtils getInstance(Context context) {
        if (instance == null)
            synchronized (DateTimeUtils.class) {
                if (instance == null) {
                    instance = new DateTimeUtils(context);
                }
            }
        return instance;
    }

    private DateTimeUtils(Context context) {
        mContext = context;
    }

    /**
     * Shared formatters in the device default locale, meant for getFormatedDateTime, which expects
     * seconds, as getWeekText shows.
     */
    public static SimpleDateFormat HH_mm = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static SimpleDateFormat HH_mm_aa = new SimpleDateFormat("HH:mm aa", Locale.getDefault());
    public static SimpleDateFormat dd_MM_yyyy_HH_mm = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    public static SimpleDateFormat HH_mm_dd_MM_yyyy = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat dd_MM_HH_mm = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());
    public static SimpleDateFormat dd_MM = new SimpleDateFormat("dd/MM", Locale.getDefault());
    public static SimpleDateFormat dd_MM_yyyy = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat MM = new SimpleDateFormat("MM", Locale.getDefault());
    public static SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static SimpleDateFormat MM_yyyy = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat yyyyMM = new SimpleDateFormat("yyyyMM", Locale.getDefault());


    /**
     * ts is in seconds; for example, 86400 with dd_MM_yyyy gives 02/01/1970 when the default zone
     * is UTC.
     */
    public static String getFormatedDateTime(SimpleDateFormat sdf, long ts) {
        return sdf.format(ts * 1000);
    }

    /**
     * Uses the device clock and default zone and locale, so the string matches what
     * getEpochFromddMMyyyy can parse back.
     */
    public static String getCurrentddMMyyyy() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    public static String get_ddMMyyyy_fromEpoch(long epoch) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        long ts = epoch * 1000;
        return dateFormat.format(ts);
    }

    /**
     * Unlike get_ddMMyyyy_fromEpoch, date here is already in milliseconds and is not scaled.
     */
    public static String get_ddMMyyyy(long date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Returns seconds for whatever timeFormat yields; an "HH:mm" pattern alone parses on 1 January
     * 1970. A parse failure returns 0, the same value as the epoch itself.
     */
    public static long getTimestampFromTime(SimpleDateFormat timeFormat, String time) {
        Date date;
        long dateTime = 0;
        try {
            date = timeFormat.parse(time);
            dateTime = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Gives local midnight of the date in seconds, for example "02/01/1970" → 86400 in a UTC zone;
     * text that does not parse gives 0.
     */
    public static long getEpochFromddMMyyyy(String date_ddMMyyyy) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date;
        long dateTime = 0;
        try {
            date = sdf.parse(date_ddMMyyyy);
            dateTime = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * epoch is in seconds; the result is the 24-hour local time of day.
     */
    public static String getHourFromEpoch(long epoch) {
        long ts = epoch * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(ts);
    }

    public static boolean isSunday(String dateStr) {
        boolean isSunday = false;
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date date = dateFormat.parse(dateStr);
            calendar.setTime(date);
            // Calendar.SUNDAY is 1, so subtracting 1 tests for Sunday; unparseable text leaves the
            // result false.
            isSunday = (calendar.get(Calendar.DAY_OF_WEEK) - 1 == 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isSunday;
    }

    /**
     * Both epochs are in seconds and are compared by their formatted day, so two times on the same
     * calendar day give the single-date form. A null Long throws NullPointerException on unboxing;
     * a null context returns "" before that.
     */
    public static String getFromToDate(Context context, Long from_date, Long to_date) {
        if (context == null) return "";
        String fromDate = DateTimeUtils.get_ddMMyyyy_fromEpoch(from_date);
        String toDate = DateTimeUtils.get_ddMMyyyy_fromEpoch(to_date);
        if (fromDate.equals(toDate)) {
            return String.format("%s %s", context.getString(R.string.date), fromDate);
        } else {
            return String.format("%s %s %s %s", context.getString(R.string.from), fromDate, context.getString(R.string.to).toLowerCase(), toDate);
        }
    }

    /**
     * Turns an "HH:mm" string into seconds for that time today, parsed in mContext's locale; for
     * example, "08:30" gives today's local 08:30. Text that does not parse returns 0, and
     * getInstance must have been called first.
     */
    public long getEpochFromHour(String hour) {
        Date date;
        long dateTime = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, the "MM" pattern is one-based
            String lDate = calendar.get(Calendar.DAY_OF_MONTH) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.YEAR) + " " + hour;
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", mContext.getResources().getConfiguration().locale);
            date = sdf.parse(lDate);
            dateTime = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Both values are seconds. TimeUnit.convert truncates toward zero, so 5400 seconds in HOURS
     * gives 1, and a negative span gives a negative result.
     */
    public static long getDateDiff(Long dateFrom, Long dateTo, TimeUnit timeUnit) {

        return timeUnit.convert((dateTo - dateFrom), TimeUnit.SECONDS);
    }

    /**
     * Joda's withDayOfWeek stays within the same Monday-first ISO week, so a Sunday input gives
     * the Monday six days earlier and the day before it. Millis are cut to seconds because
     * getFormatedDateTime multiplies by 1000 again.
     */
    public static String getWeekText(DateTime dateTime) {
        int weekOfWeekyear = dateTime.getWeekOfWeekyear();
        int year = dateTime.getYear();
        DateTime monday = dateTime.withDayOfWeek(DateTimeConstants.MONDAY);
        DateTime saturday = dateTime.withDayOfWeek(DateTimeConstants.SATURDAY);

        String text = "";
        text += DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy, monday.getMillis() / 1000);
        text += " - ";
        text += DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy, saturday.getMillis() / 1000);

        return text;
    }

    /**
     * Each click opens a new dialog, so the preselected date always reflects the TextView's text
     * at that moment.
     */
    public static void addListenerPickDateMinToday(Context context, TextView dateTextView) {
        dateTextView.setOnClickListener(v -> showDatePickerGetDateMinToday(context, dateTextView));
    }

    /**
     * The picker's month is zero-based, like Calendar's, so the listener passes it to c.set
     * unchanged; the time of day kept from getInstance does not show in the output.
     */
    public static void showDatePickerGetDateMinToday(Context context, TextView dateTextView) {
        DatePickerDialog dialog = createDateDialog(context, (view, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            String date = dateFormat.format(c.getTime());
            dateTextView.setText(date);
        });
        // setMinDate takes milliseconds; setting it ten seconds before now keeps today on the
        // allowed side of the limit.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        // Text that is blank or not dd/MM/yyyy leaves the dialog on today's date from
        // createDateDialog.
        if (!TextUtils.isEmpty(dateTextView.getText().toString().trim())) {
            String dateStr = dateTextView.getText().toString().trim();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            Date date;
            try {
                date = dateFormat.parse(dateStr);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                dialog.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }

    public static void addListenerPickDateMinDate(Context context, TextView dateTextView, long minDate) {
        dateTextView.setOnClickListener(v -> showDatePickerGetDateMinDate(context, dateTextView, minDate));
    }

    /**
     * minDate is in milliseconds, as DatePicker.setMinDate expects, unlike the second-based epochs
     * elsewhere in this class.
     */
    public static void showDatePickerGetDateMinDate(Context context, TextView dateTextView, long minDate) {
        DatePickerDialog dialog = createDateDialog(context, (view, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            String date = dateFormat.format(c.getTime());
            dateTextView.setText(date);
        });
        dialog.getDatePicker().setMinDate(minDate);
        if (!TextUtils.isEmpty(dateTextView.getText().toString().trim())) {
            String dateStr = dateTextView.getText().toString().trim();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            Date date;
            try {
                date = dateFormat.parse(dateStr);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                dialog.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }

    public static void addListenerPickDateMaxToday(Context context, TextView dateTextView) {
        dateTextView.setOnClickListener(v -> showDatePickerGetDateMaxToday(context, dateTextView));
    }

    public static void showDatePickerGetDateMaxToday(Context context, TextView dateTextView) {
        DatePickerDialog dialog = createDateDialog(context, (view, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            String date = dateFormat.format(c.getTime());
            dateTextView.setText(date);
        });
        // Ten seconds past now, so today itself can still be picked while later days cannot.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 10000);
        if (!TextUtils.isEmpty(dateTextView.getText().toString().trim())) {
            String dateStr = dateTextView.getText().toString().trim();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            Date date;
            try {
                date = dateFormat.parse(dateStr);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                dialog.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }

    public static void addListenerPickDate(Context context, TextView dateTextView) {
        dateTextView.setOnClickListener(v -> {
            showDatePickerGetDate(context, dateTextView);
        });
    }

    /**
     * Same flow as the other pickers, with no min or max limit.
     */
    public static void showDatePickerGetDate(Context context, TextView dateTextView) {
        DatePickerDialog dialog = createDateDialog(context, (view, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            String date = dateFormat.format(c.getTime());
            dateTextView.setText(date);
        });
        if (!TextUtils.isEmpty(dateTextView.getText().toString().trim())) {
            String dateStr = dateTextView.getText().toString().trim();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", context.getResources().getConfiguration().locale);
            Date date;
            try {
                date = dateFormat.parse(dateStr);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                dialog.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }

    private static boolean mResult;

    /**
     * Starts on today in the default zone. The title always comes from R.string.from_date,
     * whatever the caller picks. A tap outside the dialog dismisses it without calling listener.
     */
    public static DatePickerDialog createDateDialog(Context context, DatePickerDialog.OnDateSetListener listener) {
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(context,
                listener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(context.getResources().getString(R.string.from_date));
        return dialog;
    }

}
