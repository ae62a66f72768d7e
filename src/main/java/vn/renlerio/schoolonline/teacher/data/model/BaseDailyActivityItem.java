/*
 * Tags a daily-activity entry with one of four integer kinds, 0 to 3, which is fixed at
 * construction and read back through getType.
 */
package vn.renlerio.schoolonline.teacher.data.model;

public class BaseDailyActivityItem {

    public static final int ASSIGNMENTS = 0;
    public static final int ATTENDANCE_COURSE = 1;
    public static final int ATTENDANCE_HOMEROOM_CLASS = 2;
    public static final int COMMENTS = 3;

    int type;

    public int getType() {
        return type;
    }

    public BaseDailyActivityItem(int type) {
        this.type = type;
    }
}
