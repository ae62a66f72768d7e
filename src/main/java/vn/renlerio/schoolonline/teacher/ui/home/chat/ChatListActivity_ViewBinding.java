/*
 * Finds the activity's two RecyclerViews and its search view by id, assigns them to its fields,
 * and clears them again on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.home.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class ChatListActivity_ViewBinding implements Unbinder {
  private ChatListActivity target;

  /**
   * The one-argument form searches the whole window through its decor view, so the layout must
   * already be set.
   */
  public ChatListActivity_ViewBinding(ChatListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is missing from the layout or has another type makes the lookup throw, naming the
   * field in the message.
   */
  public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'recyclerViewAll'", RecyclerView.class);
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored target first makes a second unbind fail at once rather than pass
    // unnoticed.
    ChatListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewAll = null;
    target.floatingSearchView = null;
  }
}
