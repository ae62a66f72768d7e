/*
 * View callback the presenter uses to render a loaded post, added on top of the MvpView callbacks.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public interface PostDetailView extends MvpView {
    void showPostDetail(Post post);
}
