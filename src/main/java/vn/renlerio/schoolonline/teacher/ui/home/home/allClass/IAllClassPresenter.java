/*
 * Presenter contract for the class list, adding one request to load the data on top of view
 * attachment.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAllClassPresenter<V extends AllClassView> extends MvpPresenter<V> {
    void fetchData();
}
