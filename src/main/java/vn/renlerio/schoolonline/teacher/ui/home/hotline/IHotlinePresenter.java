/*
 * Presenter contract for the hotline view: a single call that loads and shows its data.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IHotlinePresenter<V extends HotlineView> extends MvpPresenter<V> {
    void fetchData();
}
