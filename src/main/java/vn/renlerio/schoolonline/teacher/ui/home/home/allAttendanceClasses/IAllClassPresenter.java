/*
 * Presenter contract for the class screen, where fetchData loads periods and uses the context for
 * strings.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses;

import android.content.Context;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAllClassPresenter<V extends AllClassView> extends MvpPresenter<V> {
    void fetchData(Context context);
}
