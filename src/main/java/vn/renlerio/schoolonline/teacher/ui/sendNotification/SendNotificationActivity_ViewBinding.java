/*
 * Looks up each widget of the activity's form in a view tree, stores it in the activity's fields,
 * and attaches click listeners that call the activity's handler methods. The constructor does
 * every lookup at once, so the layout must contain every listed id, or Butter Knife's
 * required-view lookup throws. The five clickable views are also kept in this object so that
 * unbind() can detach their listeners later. unbind() clears the activity's fields and these
 * references, and it may run only once.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class SendNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also serves as the flag that rejects a second unbind call.
   */
  private SendNotificationActivity target;

  /**
   * Each of these five fields keeps one clickable view so its listener can still be removed in
   * unbind(), after the activity's own fields have already been nulled.
   */
  private View view7f0904e5;

  private View view7f0904ed;

  private View view7f0904a0;

  private View view7f0900be;

  private View view7f0904e6;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public SendNotificationActivity_ViewBinding(SendNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendNotificationActivity_ViewBinding(final SendNotificationActivity target, View source) {
    this.target = target;

    View view;
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    // Looked up once as a plain View so the same object can be cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_pick_image, "field 'tvPickImage' and method 'onAttachmentClick'");
    target.tvPickImage = Utils.castView(view, R.id.tv_pick_image, "field 'tvPickImage'", TextView.class);
    view7f0904e5 = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that follows another too closely,
    // so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_time, "field 'tvPublishTime' and method 'onPublishTimeClicked'");
    target.tvPublishTime = Utils.castView(view, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishTimeClicked();
      }
    });
    target.allowReply = Utils.findRequiredViewAsType(source, R.id.cb_allow_reply, "field 'allowReply'", CheckBox.class);
    target.allowSendEmail = Utils.findRequiredViewAsType(source, R.id.cb_allow_send_email, "field 'allowSendEmail'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_pick_student, "field 'tvPickStudent' and method 'onPickStudentClicked'");
    target.tvPickStudent = Utils.castView(view, R.id.tv_pick_student, "field 'tvPickStudent'", TextView.class);
    view7f0904e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickStudentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_advance, "field 'tvAdvance' and method 'onAdvanceClick'");
    target.tvAdvance = Utils.castView(view, R.id.tv_advance, "field 'tvAdvance'", TextView.class);
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvanceClick();
      }
    });
    // layoutAdvance is typed as View, so it needs no cast; it gets no listener here and is only
    // nulled in unbind.
    target.layoutAdvance = Utils.findRequiredView(source, R.id.layout_advance, "field 'layoutAdvance'");
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onSendClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.cvContent = Utils.findRequiredViewAsType(source, R.id.cv_content, "field 'cvContent'", CardView.class);
  }

  @Override
  public void unbind() {
    SendNotificationActivity target = this.target;
    // A second call finds target null and throws, rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.edtContent = null;
    target.tvPickImage = null;
    target.tvPublishTime = null;
    target.allowReply = null;
    target.allowSendEmail = null;
    target.tvPickStudent = null;
    target.tvAdvance = null;
    target.layoutAdvance = null;
    target.btnSend = null;
    target.rvImages = null;
    target.cvContent = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
