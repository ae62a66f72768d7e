package vn.renlerio.schoolonline.teacher.utils.keyboard;

/**
 * Told by KeyboardHeightProvider how tall the soft keyboard is.
 */
public interface KeyboardHeightObserver {
    /**
     * @param height      the keyboard height in pixels, 0 when it is closed
     * @param orientation Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
