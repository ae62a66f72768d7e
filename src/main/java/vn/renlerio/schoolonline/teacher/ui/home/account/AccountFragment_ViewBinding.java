/*
 * ButterKnife binding for AccountFragment. The constructor looks up each required view in the
 * source view, fills the fragment's fields and sets debounced click listeners that call the
 * fragment's handlers. Each clicked view is kept in a field of its own. unbind reverses all of
 * this, nulling the fields and removing each listener, and may run only once.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind, and the null check in unbind relies on that.
   */
  private AccountFragment target;

  private View view2131297493;

  private View view2131297431;

  private View view2131297446;

  private View view2131297528;

  private View view2131296655;

  private View view2131297535;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // string names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.ivZoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom, "field 'ivZoom'", ImageView.class);
    // edit is both a field and a click target. The view is found once, cast to AppCompatImageView,
    // and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onEditClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", AppCompatImageView.class);
    view2131296655 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been let
    // through, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    // The remaining targets only take clicks, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onLogout'");
    view2131297493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onAboutClicked'");
    view2131297431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'onChangePasswordClicked'");
    view2131297446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onSettingClicked'");
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support, "method 'onSupportClicked'");
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind call throws instead of running on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.tvAccount = null;
    target.ivZoom = null;
    target.edit = null;

    // Each listener is removed, so the views no longer call into the fragment after unbinding.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297446.setOnClickListener(null);
    view2131297446 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
  }
}
