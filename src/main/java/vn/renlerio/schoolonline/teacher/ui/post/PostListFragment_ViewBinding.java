/*
 * Binds the fragment's list, container and placeholder bar by id, and clears them on unbind. The
 * list and container are checked against their expected classes, while the placeholder is taken as
 * a plain View. unbind nulls all three fields and throws if it is called twice.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class PostListFragment_ViewBinding implements Unbinder {
  private PostListFragment target;

  public PostListFragment_ViewBinding(PostListFragment target, View source) {
    this.target = target;

    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.cvPosts = Utils.findRequiredViewAsType(source, R.id.cv_posts, "field 'cvPosts'", FrameLayout.class);
    target.fakeToolbar = Utils.findRequiredView(source, R.id.fake_toolbar, "field 'fakeToolbar'");
  }

  @Override
  public void unbind() {
    PostListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPost = null;
    target.cvPosts = null;
    target.fakeToolbar = null;
  }
}
