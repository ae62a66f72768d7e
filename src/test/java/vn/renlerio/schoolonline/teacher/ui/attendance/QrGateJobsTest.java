/*
 * Robolectric tests that drive the QR gate flow against the fake server. Each test seeds records
 * into the server's "qr_scans" list and logs in. It opens the history of one scan kind from the QR
 * tile's sheet, then scans cards in ScanBarcodeActivity and checks both what the server stored and
 * which rows the history lists. The helpers history, rows and find all wait for the history list
 * to get its adapter. They then idle the main looper and look for a row whose code text reads
 * "<student_id label>: <code>".
 */
package vn.renlerio.schoolonline.teacher.ui.attendance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceJobsTest.*;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

/** The QR gate history per day and kind, and scanning student cards at the gate. */
@RunWith(RobolectricTestRunner.class)
public class QrGateJobsTest extends AppTestSupport {

    /** From the QR tile's sheet, the history of one kind (R.id.btn_in, btn_out, btn_eat). */
    private static HistoryAttendanceActivity history(HomeActivity home, int kind) {
        // The QR tile starts no activity, so openModule returns null. Instead it shows a sheet,
        // and the history screen is started by the kind button pressed on that sheet.
        assertNull(openModule(home, R.string.qr_attendance));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(kind).performClick();
        HistoryAttendanceActivity screen = start(HistoryAttendanceActivity.class, nextStarted(home));
        // The adapter is set only once the first load has been shown, so a non-null result from
        // rows marks the screen as ready.
        waitUntil(() -> rows(screen) != null);
        return screen;
    }

    private static RecyclerView rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rcv_history);
        return list.getAdapter() == null ? null : list;
    }

    /**
     * Gives epoch seconds for the hour in the system zone. For example, yesterday at 7 falls on
     * the previous day, so today's history leaves it out while yesterday's history shows it.
     */
    private static long at(LocalDate day, int hour) {
        return day.atTime(hour, 0).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void scanCardsAtTheGate() {
        LocalDate today = LocalDate.now();
        // Seeds one type 1 scan (shown under btn_in) for 1003 yesterday and one type 3 meal scan
        // for 1002 at midnight today.
        server.state().list("qr_scans").add(JsonParser.parseString("{student_id: 1003, school_id: 1, type: 1, qr_scanned_by: 'Guard', qr_scanned_at: "
                + at(today.minusDays(1), 7) + "}"));
        server.state().list("qr_scans").add(JsonParser.parseString("{student_id: 1002, school_id: 1, type: 3, qr_scanned_by: 'Cook', qr_scanned_at: "
                + at(today, 0) + "}"));
        HomeActivity home = loginToHome();
        HistoryAttendanceActivity in = history(home, R.id.btn_in);
        // Today's check-in history cannot show 1003, because that scan belongs to yesterday.
        assertNull(find(in, "HS1003"));

        // The camera permission is granted first, so the QR button starts the scanner, which the
        // next lines expect.
        shadowOf(in.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(in, R.id.btn_qr_attendance);
        Intent scanIntent = nextStarted(in);
        ScanBarcodeActivity scanner = start(ScanBarcodeActivity.class, scanIntent);
        scanner.handleResult(new Result("HS1001", null, null, BarcodeFormat.QR_CODE));
        scanner.handleResult(new Result("HS1002", null, null, BarcodeFormat.QR_CODE));
        // HS1001 is scanned twice. The server still ends with 4 scans (2 seeded plus 1001 and
        // 1002), so the repeated card is sent only once.
        scanner.handleResult(new Result("HS1001", null, null, BarcodeFormat.QR_CODE));
        click(scanner, R.id.btn_send_all);
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(4, server.state().list("qr_scans").size());

        // Robolectric does not return the scanner's result on its own. Feeding RESULT_OK back to
        // the history screen is what makes it reload.
        shadowOf(in).receiveResult(scanIntent, Activity.RESULT_OK, null);
        waitUntil(() -> find(in, "HS1001") != null);
        assertNotNull(find(in, "HS1002"));
        // Only the two new check-ins are listed; the type 3 meal scan of 1002 is not.
        assertEquals(2, ((RecyclerView) in.findViewById(R.id.rcv_history)).getAdapter().getItemCount());

        // The day before, as picked in the date dialog.
        click(in, R.id.v_right);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = today.minusDays(1);
        // DatePicker months count from 0, which is why one is subtracted from getMonthValue.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> find(in, "HS1003") != null);
        assertNull(find(in, "HS1001"));

        // Meals: only the meal scans of the day.
        HistoryAttendanceActivity meals = history(home, R.id.btn_eat);
        // This is a second history screen, opened from the same home, that lists only type 3 scans
        // of today.
        waitUntil(() -> find(meals, "HS1002") != null);
        assertNull(find(meals, "HS1001"));
    }

    @Test
    public void historyPagesOlderScans() {
        // Seeds 23 type 2 scans, one minute apart from midnight today, so they span more than one
        // page.
        for (int n = 0; n < 23; n++)
            server.state().list("qr_scans").add(JsonParser.parseString("{student_id: 1001, school_id: 1, type: 2, qr_scanned_by: 'Guard', qr_scanned_at: "
                    + (at(LocalDate.now(), 0) + n * 60) + "}"));
        HistoryAttendanceActivity out = history(loginToHome(), R.id.btn_out);
        RecyclerView list = out.findViewById(R.id.rcv_history);
        // The first load shows 20 rows. Scrolling to position 20 fetches the remaining 3, for 23
        // in all.
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        list.smoothScrollToPosition(20);
        waitUntil(() -> list.getAdapter().getItemCount() == 23);
    }

    @Test
    public void leavingTheScannerSendsWhatWasScanned() {
        HistoryAttendanceActivity in = history(loginToHome(), R.id.btn_in);
        shadowOf(in.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(in, R.id.btn_qr_attendance);
        ScanBarcodeActivity scanner = start(ScanBarcodeActivity.class, nextStarted(in));
        // Sending with an empty list calls nothing and only shows the empty_student_attendance
        // alert.
        click(scanner, R.id.btn_send_all);   // nothing scanned: nothing is sent
        assertEquals(scanner.getString(R.string.empty_student_attendance), alert());
        scanner.handleResult(new Result("HS1002", null, null, BarcodeFormat.QR_CODE));
        scanner.handleResult(new Result("NOPE9", null, null, BarcodeFormat.QR_CODE));
        // Going back with scans still pending does not close the scanner. It asks first, and only
        // the confirm button sends the scans and finishes.
        scanner.onBackPressed();
        assertFalse(scanner.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.swalert_confirm).performClick();
        waitUntil(scanner::isFinishing);
        // The known card is stored; the unknown one makes the answer a failure, which the screen says.
        assertEquals(1, server.state().list("qr_scans").size());
        assertEquals(1002, server.state().list("qr_scans").get(0).getAsJsonObject().get("student_id").getAsInt());
        assertEquals(scanner.getString(R.string.update_attendance_fall), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    }

    /** The history row of a student code, or null. */
    private static android.view.View find(Activity screen, String code) {
        // Idling the main looper lets posted list updates land before the search. pick throws
        // AssertionError when no row matches, and that is turned into null.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            return pick(rows(screen), R.id.tv_code, screen.getString(R.string.student_id) + ": " + code);
        } catch (AssertionError e) {
            return null;
        }
    }
}
