package vn.renlerio.schoolonline.teacher.data.model;

/**
 * One entry of a school's dining menu; no caller reads its fields.
 */
public class DiningMenu {
}
