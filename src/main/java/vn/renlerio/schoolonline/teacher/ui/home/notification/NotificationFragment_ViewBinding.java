/*
 * Looks up five views in the given root, stores them in the fragment's fields, and clears them
 * again on unbind. Each lookup throws if its id is missing, and the typed lookups also throw when
 * the view has the wrong class.
 */
package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvNotification'", XRecyclerView.class);
    // fakeToolbar and ivAction are held as plain View, so no class check is made for them.
    target.fakeToolbar = Utils.findRequiredView(source, R.id.fake_toolbar, "field 'fakeToolbar'");
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.ivAction = Utils.findRequiredView(source, R.id.fake_action, "field 'ivAction'");
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // Unbinding twice throws. After a successful unbind every field here is null, which is what
    // the null check in onActionClicked relies on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.fakeToolbar = null;
    target.tvNoData = null;
    target.floatingSearchView = null;
    target.ivAction = null;
  }
}
