/*
 * Actions the support detail screen asks its presenter for: loading, deleting and closing a
 * support by id, and opening its comments.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IDetailSupportPresenter<V extends DetailSupportView> extends MvpPresenter<V> {
    void fetchData(int supportId);

    void deleteSupport(int supportId);

    void closeSupport(int supportId);

    void fetchCommentData();
}
