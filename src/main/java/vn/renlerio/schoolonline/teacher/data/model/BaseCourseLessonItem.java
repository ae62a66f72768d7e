/*
 * Tags an item with one of four int codes, read back through getType: ASSIGNMENTS 0, LESSON 1,
 * FILE 2, GENERAL 3.
 */
package vn.renlerio.schoolonline.teacher.data.model;

public class BaseCourseLessonItem {

    public static final int ASSIGNMENTS = 0;
    public static final int LESSON = 1;
    public static final int FILE = 2;
    public static final int GENERAL = 3;

    int type;

    public int getType() {
        return type;
    }

    public BaseCourseLessonItem(int type) {
        this.type = type;
    }

}
