package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ContactViewHolder target;

  public ContactAdapter$ContactViewHolder_ViewBinding(ContactAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'message'", ImageView.class);
    target.onlineIndicator = Utils.findRequiredViewAsType(source, R.id.iv_online_indicator, "field 'onlineIndicator'", ImageView.class);
    target.chatIndicator = Utils.findRequiredViewAsType(source, R.id.iv_chat_indicator, "field 'chatIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.subtitle = null;
    target.message = null;
    target.onlineIndicator = null;
    target.chatIndicator = null;
  }
}
