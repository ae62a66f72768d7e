/*
 * Presenter contract for the post detail screen: loads one post given its id and read flag.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IPostDetailPresenter<V extends PostDetailView> extends MvpPresenter<V> {
    void fetchData(int id, int isReaded);
}
