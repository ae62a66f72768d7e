/*
 * Finds the views of SupportDetailActivity and assigns them to the activity's fields, and wires
 * the close and reply buttons to onCloseClicked and onReplyClicked through debouncing click
 * listeners. The two button views are kept in fields so unbind can remove their listeners. unbind
 * clears every bound field and both listeners and may run only once; a second call throws.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class SupportDetailActivity_ViewBinding implements Unbinder {
  private SupportDetailActivity target;

  private View view2131296426;

  private View view2131296444;

  public SupportDetailActivity_ViewBinding(SupportDetailActivity target) {
    // With no source given, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SupportDetailActivity_ViewBinding(final SupportDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivAttach = Utils.findRequiredViewAsType(source, R.id.iv_attach, "field 'ivAttach'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.tvAttach = Utils.findRequiredViewAsType(source, R.id.tv_attach, "field 'tvAttach'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reply, "field 'btnReply' and method 'onReplyClicked'");
    target.btnReply = Utils.castView(view, R.id.btn_reply, "field 'btnReply'", Button.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.ivAttach = null;
    target.tvTime = null;
    target.btnClose = null;
    target.tvAttach = null;
    target.btnReply = null;

    // Removing the listeners drops their references to the activity.
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
