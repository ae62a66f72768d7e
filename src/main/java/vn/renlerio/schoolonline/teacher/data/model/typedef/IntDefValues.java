/*
 * Defines integer constants for user attendance roles, gate versus bus attendance, bus attendance
 * events and session states. Each group is tied to an @IntDef annotation with SOURCE retention.
 * That retention only lets lint check annotated ints; it disappears after compilation, so the
 * values are plain ints at runtime.
 */
package vn.renlerio.schoolonline.teacher.data.model.typedef;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IntDefValues {
    public static final int DEFAULT = 0;
    public static final int NONE = -1;

    /**
     * OTHER has the same value, 0, as DEFAULT, so the two cannot be told apart at runtime.
     */
    public static final int OTHER = DEFAULT;

    public static final int STAFF = 5;
    public static final int DRIVER = 1;
    public static final int MONITOR = 2;
    public static final int STUDENT = 3;
    public static final int TEACHER = 4;

    /**
     * DEFAULT, OTHER and NONE are not in this set, so valid roles run from 1 to 5, with STAFF last
     * at 5.
     */
    @IntDef({STAFF, DRIVER, MONITOR, STUDENT, TEACHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAttendanceType {}

    /**
     * GATE_ATTENDANCE also has the value 0, the same as DEFAULT.
     */
    public static final int GATE_ATTENDANCE = DEFAULT;
    public static final int BUS_ATTENDANCE = 1;

    @IntDef({GATE_ATTENDANCE, BUS_ATTENDANCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AttendanceType {}

    public static final int MONITOR_ON_BUS = 1;
    public static final int STUDENT_ON_BUS = 2;
    public static final int STUDENT_OFF_BUS = 3;

    @IntDef({MONITOR_ON_BUS, STUDENT_ON_BUS, STUDENT_OFF_BUS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BusAttendType {}

    /**
     * Pick-up states use 0 to 3 and drop-off states use 4 to 7, so each drop-off value is its
     * pick-up counterpart plus 4. For example, PICK_UP_MONITOR_DONE is 1 and DROP_OFF_MONITOR_DONE
     * is 5.
     */
    public static final int PICK_UP_BEGIN = DEFAULT;
    public static final int PICK_UP_MONITOR_DONE = 1;
    public static final int PICK_UP_STUDENT_UP_DONE = 2;
    public static final int PICK_UP_STUDENT_DOWN_DONE = 3;

    public static final int DROP_OFF_BEGIN = 4;
    public static final int DROP_OFF_MONITOR_DONE = 5;
    public static final int DROP_OFF_STUDENT_UP_DONE = 6;
    public static final int DROP_OFF_STUDENT_DOWN_DONE = 7;

    public static final int EVALUATION_BY_MONITOR = 8;
    public static final int CLOSED = 9;

    @IntDef({
            PICK_UP_BEGIN, PICK_UP_MONITOR_DONE, PICK_UP_STUDENT_UP_DONE, PICK_UP_STUDENT_DOWN_DONE,
            DROP_OFF_BEGIN, DROP_OFF_MONITOR_DONE, DROP_OFF_STUDENT_UP_DONE, DROP_OFF_STUDENT_DOWN_DONE,
            EVALUATION_BY_MONITOR, CLOSED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionState {}


    private int sessionState;

}
