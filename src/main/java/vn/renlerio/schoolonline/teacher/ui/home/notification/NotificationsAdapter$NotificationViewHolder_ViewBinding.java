package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import vn.renlerio.schoolonline.teacher.R;

/**
 * Binds the holder's views and the mark-read and delete buttons; each view must exist in the
 * layout or binding throws.
 */
public class NotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.NotificationViewHolder target;

  private View view7f0902fa;

  private View view7f09013b;

  public NotificationsAdapter$NotificationViewHolder_ViewBinding(
      NotificationsAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'body'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.mark_read, "method 'onMarkReadClicked'");
    view7f0902fa = view;
    // The debouncing listener drops repeat taps in quick succession, so one swipe action cannot
    // fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarkReadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  /**
   * May run only once; a second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    NotificationsAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.tvTime = null;
    target.body = null;
    target.swipeLayout = null;

    // The listeners are detached so the buttons no longer keep the holder reachable after
    // unbinding.
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
  }
}
