/*
 * View side of the post list: it receives the loaded posts and opens the screen for a tapped post.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Post;

public interface PostView extends MvpView {

    void onPostLoaded(List<Post> data);

    void switchToPostDetail(Post post);
}
