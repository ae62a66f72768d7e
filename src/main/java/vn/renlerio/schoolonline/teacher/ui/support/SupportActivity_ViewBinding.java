/*
 * Binds SupportActivity's view fields to the views in its layout and connects the pick, delete and
 * send clicks to the activity's handlers. The constructor looks up each id under the given root
 * view. unbind clears the fields and listeners so the activity is no longer held by them.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View pickImageView;

  private View deletePickedView;

  private View sendView;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has a different type, so the
    // layout and these fields must stay in step.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_supports, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_pick_image, "field 'btnPickImage' and method 'onAttachmentClick'");
    target.btnPickImage = Utils.castView(view, R.id.btn_pick_image, "field 'btnPickImage'", TextView.class);
    pickImageView = view;
    // A debouncing listener ignores a repeat click that arrives too soon after one it handled, so
    // a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachmentClick();
      }
    });
    target.ivImagePicked = Utils.findRequiredViewAsType(source, R.id.iv_image_picked, "field 'ivImagePicked'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_picked, "field 'ivDeletePicked' and method 'onDeleteClicked'");
    target.ivDeletePicked = Utils.castView(view, R.id.iv_delete_picked, "field 'ivDeletePicked'", ImageView.class);
    deletePickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.tvNoSupports = Utils.findRequiredViewAsType(source, R.id.tv_no_supports, "field 'tvNoSupports'", TextView.class);
    target.cvSupports = Utils.findRequiredViewAsType(source, R.id.cv_supports, "field 'cvSupports'", CardView.class);
    // The send button has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onSendClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.edtContent = null;
    target.recyclerView = null;
    target.btnPickImage = null;
    target.ivImagePicked = null;
    target.ivDeletePicked = null;
    target.tvNoSupports = null;
    target.cvSupports = null;

    pickImageView.setOnClickListener(null);
    pickImageView = null;
    deletePickedView.setOnClickListener(null);
    deletePickedView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
