/*
 * Looks up the activity's list and container views by id, assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form searches a given view. findRequiredViewAsType fails if the id is missing or
 * the view has a different type, and the string names the field in that error.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AnnouncementHistoryActivity_ViewBinding implements Unbinder {
  private AnnouncementHistoryActivity target;

  public AnnouncementHistoryActivity_ViewBinding(AnnouncementHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementHistoryActivity_ViewBinding(AnnouncementHistoryActivity target, View source) {
    this.target = target;

    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.cvPosts = Utils.findRequiredViewAsType(source, R.id.cv_posts, "field 'cvPosts'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPost = null;
    target.cvPosts = null;
  }
}
