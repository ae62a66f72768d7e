/*
 * ButterKnife binding for the activity. The constructor finds each bound view by id under a root
 * view and stores it in the matching field. A missing id, or a view of the wrong type, throws with
 * the field name in the message. unbind nulls those fields and may run only once.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class PostDetailActivity_ViewBinding implements Unbinder {
  private PostDetailActivity target;

  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PostDetailActivity_ViewBinding(PostDetailActivity target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_zoom, "field 'ivCover'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // commentFooter is declared as a plain View, so no type check is done here.
    target.commentFooter = Utils.findRequiredView(source, R.id.custom_write_comment, "field 'commentFooter'");
  }

  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.webView = null;
    target.tvTitle = null;
    target.commentFooter = null;
  }
}
