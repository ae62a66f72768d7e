/*
 * Declares the callbacks the post presenter drives: delivering loaded posts and opening one post's
 * details.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public interface PostView extends MvpView {
    void onPostLoaded(List<Post> posts);
    void switchToPostDetail(Post post);
}
