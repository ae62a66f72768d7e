/*
 * Declares the presenter contract for the post list: loading posts and reacting when one is
 * tapped.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public interface IPostPresenter<V extends PostView> extends MvpPresenter<V> {
    void onPostClicked(Post post);

    void fetchData();
}
