/*
 * Presenter contract for the post list: fetchData loads the posts and onPostClicked handles a tap
 * on one.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public interface IPostPresenter<V extends PostView> extends MvpPresenter<V> {

    void fetchData();

    void onPostClicked(Post post);
}
