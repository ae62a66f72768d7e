package vn.renlerio.schoolonline.teacher.base;

/*
  Here goes another sub interface for DialogFragments, which defines what
  should our DialogFragment do.
 */
public interface DialogMvpView extends MvpView {

    // Dismisses the dialog with the given tag
    void dismissDialog(String tag);
}
