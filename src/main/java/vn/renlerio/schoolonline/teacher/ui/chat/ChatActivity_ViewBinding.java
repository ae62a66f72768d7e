/*
 * Looks up six views in a ChatActivity layout by resource id and assigns them to the activity's
 * fields, then sets those fields back to null on unbind. Each lookup goes through ButterKnife's
 * required-view helpers, so a missing id or a view of the wrong type throws during construction.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ChatActivity_ViewBinding implements Unbinder {
	private ChatActivity target;

	public ChatActivity_ViewBinding(ChatActivity target) {
		// With only an activity, views are searched under its window's decor view, so the content
		// view must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public ChatActivity_ViewBinding(ChatActivity target, View source) {
		this.target = target;

		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
		target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
		target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", ImageView.class);
		target.etContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'etContent'", EditText.class);
		// Kept as a plain View, so any view type under this id is accepted.
		target.vChooseImage = Utils.findRequiredView(source, R.id.choose_image, "field 'vChooseImage'");
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		ChatActivity target = this.target;
		// A second unbind throws rather than silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.progressBar = null;
		target.rvChat = null;
		target.tvSend = null;
		target.etContent = null;
		target.vChooseImage = null;
		target.swipeRefreshLayout = null;
	}
}
