/*
 * Hides the parent's two static e methods with empty bodies, so calls through this class log
 * nothing.
 */
package vn.renlerio.schoolonline.teacher.utils;

public class LogUtils extends com.pr.commentmodule.utils.LogUtils {
    public static void e(String tag, String msg) {
    }

    public static void e(Throwable e) {
    }
}
