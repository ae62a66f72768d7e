/*
 * Finds the avatar, title, time and type views of one post row by id and stores them in the
 * holder's fields. unbind nulls them again. Each lookup fails if the id is missing from the row
 * layout or the view has a different type, and the quoted string names the field in that failure.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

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
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.time = null;
    target.type = null;
  }
}
