/*
 * Connects a chat contact row's six view fields to the views in its layout and clears them again
 * on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.home.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ChatContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ChatContactAdapter.ContactViewHolder target;

  /**
   * Each lookup finds the view with the given id under source and casts it to the expected type;
   * the quoted name describes the field in the error raised when a required view is missing or has
   * the wrong type.
   */
  public ChatContactAdapter$ContactViewHolder_ViewBinding(ChatContactAdapter.ContactViewHolder target,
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
    // The stored reference is cleared before the fields, so a second unbind finds it null and
    // throws instead of silently doing nothing.
    ChatContactAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views after unbinding.
    target.avatar = null;
    target.title = null;
    target.subtitle = null;
    target.message = null;
    target.onlineIndicator = null;
    target.chatIndicator = null;
  }
}
