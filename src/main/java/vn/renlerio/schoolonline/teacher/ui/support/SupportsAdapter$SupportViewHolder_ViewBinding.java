/*
 * Binds a support row's title, content, status, time and divider views to the holder's fields, and
 * sets those fields to null again on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public final class SupportsAdapter$SupportViewHolder_ViewBinding implements Unbinder {
  private SupportsAdapter.SupportViewHolder target;

  public SupportsAdapter$SupportViewHolder_ViewBinding(SupportsAdapter.SupportViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or the view has the wrong type; the divider
    // is only checked to exist, because any View fits it.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    SupportsAdapter.SupportViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.status = null;
    target.time = null;
    target.divider = null;
  }
}
