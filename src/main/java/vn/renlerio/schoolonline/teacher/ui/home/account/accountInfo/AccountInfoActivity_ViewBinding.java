/*
 * Connects the activity's annotated fields and its edit click to views in the layout through
 * ButterKnife, and undoes that connection on unbind. The constructor looks up each required id and
 * assigns the activity's fields. It keeps the edit view so that unbind can remove its listener.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  /**
   * This is kept only so unbind can clear the listener; the target's ivEdit field is set to null
   * separately.
   */
  private View editView;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Without an explicit root, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.grChild = Utils.findRequiredViewAsType(source, R.id.group_child, "field 'grChild'", Group.class);
    target.llChildren = Utils.findRequiredViewAsType(source, R.id.ll_children, "field 'llChildren'", LinearLayout.class);
    View view;
    // The edit view is looked up once and used both for the ivEdit field and for the click
    // handler, so a wrong type fails in castView.
    view = Utils.findRequiredView(source, R.id.edit, "field 'ivEdit' and method 'onEditClick'");
    target.ivEdit = Utils.castView(view, R.id.edit, "field 'ivEdit'", AppCompatImageView.class);
    editView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap opens the editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than clear things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.grChild = null;
    target.llChildren = null;
    target.ivEdit = null;
    target.tvNote = null;

    editView.setOnClickListener(null);
    editView = null;
  }
}
