package vn.renlerio.schoolonline.teacher.data.model;

/**
 * A comment in the daily activities answer; no caller reads its fields.
 */
public class DailyActivityComment {
}
