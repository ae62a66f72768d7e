/*
 * Binds the four views of one post row to the view holder's fields and clears them again on
 * unbind. The constructor looks up each view by id in the row and fails if one is missing or has
 * the wrong type.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class PostAdapter$PostViewHolder_ViewBinding implements Unbinder {
  private PostAdapter.PostViewHolder target;

  public PostAdapter$PostViewHolder_ViewBinding(PostAdapter.PostViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    PostAdapter.PostViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbinding may happen once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.time = null;
    target.type = null;
  }
}
